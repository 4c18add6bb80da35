/*
 * Adds no fields; it inherits userId and cardId from ApiUserOpenVipDto.
 */
package com.college.vip.api.mode.dto;

/**
 * 用户开通会员 入参，字段同 ApiUserOpenVipDto
 */
public class UserOpenVipDto extends ApiUserOpenVipDto {

    private static final long serialVersionUID = 1L;

}
