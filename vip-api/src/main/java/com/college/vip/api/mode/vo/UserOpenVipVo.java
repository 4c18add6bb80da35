/*
 * Adds no fields; everything, including the nested vipCard, comes from ApiUserOpenVipVo.
 */
package com.college.vip.api.mode.vo;

/**
 * 用户开通会员(UserOpenVip)实体类(返回前端)，字段同 ApiUserOpenVipVo
 */
public class UserOpenVipVo extends ApiUserOpenVipVo {

    private static final long serialVersionUID = 1L;

}
