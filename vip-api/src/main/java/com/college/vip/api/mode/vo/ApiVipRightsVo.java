package com.college.vip.api.mode.vo;

import com.college.vip.api.common.base.vo.ApiBaseVo;
import lombok.Data;

/**
 * 会员权益(VipRights)实体类(返回前端)
 */
@Data
public class ApiVipRightsVo extends ApiBaseVo {

    /**
     * 权益名称
     */
    private String name;

    /**
     * 权益图标
     */
    private String icon;

    /**
     * 权益描述
     */
    private String description;

    /**
     * 备注说明
     */
    private String remark;

    /**
     * 状态;0-关闭，1-开启
     */
    private Integer status;

}
