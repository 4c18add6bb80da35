package com.college.vip.model.vo;

import com.college.vip.common.base.vo.BaseVo;

import io.swagger.annotations.ApiModelProperty;

import lombok.Data;

/**
 * <p>
 * 会员权益表
 * </p>
 */
@Data
public class VipRightsVo extends BaseVo {

    /**
     * 权益名称
     */
    @ApiModelProperty(value = "权益名称")
    private String name;

    /**
     * 权益图标
     */
    @ApiModelProperty(value = "权益图标")
    private String icon;

    /**
     * 权益描述
     */
    @ApiModelProperty(value = "权益描述")
    private String description;

    /**
     * 备注信息
     */
    @ApiModelProperty(value = "备注信息")
    private String remark;

    /**
     * 状态(0:冻结;1:正常)
     */
    @ApiModelProperty(value = "状态(0:冻结;1:正常)")
    private Integer status;
}
