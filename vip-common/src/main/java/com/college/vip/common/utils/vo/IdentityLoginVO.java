/*
 * Adds no fields; it carries only the userId inherited from BaseUserVo.
 */
package com.college.vip.common.utils.vo;

import com.college.vip.common.base.vo.BaseUserVo;

/**
 * 功能描述：登录用户信息
 */
public class IdentityLoginVO extends BaseUserVo {

    private static final long serialVersionUID = 1L;
}
