/*
 * Adds no fields; it inherits userId and openId from ApiAccountBindAppDto.
 */
package com.college.vip.api.mode.dto;

/**
 * 账号绑定app 入参，字段同 ApiAccountBindAppDto
 */
public class AccountBindAppDto extends ApiAccountBindAppDto {

    private static final long serialVersionUID = 1L;

}
