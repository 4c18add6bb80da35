/*
 * Adds no fields; all of its data and accessors come from ApiAccountBindAppVo.
 */
package com.college.vip.api.mode.vo;

/**
 * 账号绑定app(AccountBindApp)实体类(返回前端)，字段同 ApiAccountBindAppVo
 */
public class AccountBindAppVo extends ApiAccountBindAppVo {

    private static final long serialVersionUID = 1L;

}
