/*
 * Entity for table account_bind_app that links a user id to an openId from a bound app, with
 * appType 1 for WeChat and 0 unknown. The id, soft-delete and audit columns come from BaseEntity.
 */
package com.college.vip.model.entity;

import com.college.vip.common.base.entity.BaseEntity;

import lombok.Data;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Table;

/**
 * <p>
 * 账号绑定app表
 * </p>
 */
@Entity
@Data
@Table(name = "account_bind_app")
public class AccountBindApp extends BaseEntity {

    @Column(columnDefinition = " bigint(20) NOT NULL DEFAULT '0' COMMENT '用户id' ")
    private Long userId;

    @Column(columnDefinition = " tinyint(2) NOT NULL DEFAULT '0' COMMENT '绑定的应用类型(0:未知;1:微信)' ")
    private Integer appType;

    @Column(columnDefinition = " varchar(128) NOT NULL DEFAULT '' COMMENT 'openId' ")
    private String openId;

}
