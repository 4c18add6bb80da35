package com.college.vip.api.mode.vo;

import com.college.vip.api.common.base.vo.ApiBaseVo;
import lombok.Data;

/**
 * 账号绑定app(AccountBindApp)实体类(返回前端)
 */
@Data
public class ApiAccountBindAppVo extends ApiBaseVo {

    /**
     * 用户id
     */
    private Long userId;

    /**
     * 绑定的应用类型;0-未知，1-微信
     */
    private Integer appType;

    /**
     * openId
     */
    private String openId;

}
