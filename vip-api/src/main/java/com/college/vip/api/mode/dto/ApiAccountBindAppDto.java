/*
 * Serializable request carrying the user id and the openId used to bind an account to an app.
 */
package com.college.vip.api.mode.dto;

import lombok.Data;

import java.io.Serializable;

/**
 * 账号绑定app 入参
 */
@Data
public class ApiAccountBindAppDto implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * 用户id
     */
    private Long userId;

    /**
     * openId
     */
    private String openId;

}
