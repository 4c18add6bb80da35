/*
 * Serializable holder for the logged-in user's id, resolved from a token, with Lombok accessors.
 */
package com.college.vip.common.base.vo;

import lombok.Data;

import java.io.Serializable;

/**
 * 功能: token 对应的登录用户
 */
@Data
public class BaseUserVo implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * 用户ID
     */
    private Long userId;
}
