/*
 * Entity for table user_open_vip recording that a user opened a card. It holds the card id, open
 * and expiry times, a permanence flag and a growth multiplier, plus BaseEntity's id, soft-delete
 * and audit columns.
 */
package com.college.vip.model.entity;

import com.college.vip.common.base.entity.BaseEntity;

import lombok.Data;

import java.time.LocalDateTime;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Table;

/**
 * <p>
 * 用户开通的vip表
 * </p>
 */
@Entity
@Data
@Table(name = "user_open_vip")
public class UserOpenVip extends BaseEntity {

    @Column(columnDefinition = " bigint(20) NOT NULL DEFAULT '0' COMMENT '用户id' ")
    private Long userId;

    @Column(columnDefinition = " bigint(20) NOT NULL DEFAULT '0' COMMENT '会员卡表主键id' ")
    private Long cardId;

    @Column(columnDefinition = " datetime DEFAULT NULL COMMENT '开通时间' ")
    private LocalDateTime openTime;

    @Column(columnDefinition = " datetime DEFAULT NULL COMMENT '过期时间' ")
    private LocalDateTime expireTime;

    /**
     * 1 marks the membership as permanent and 0 as limited; the column also allows null.
     */
    @Column(columnDefinition = " tinyint(2) DEFAULT NULL COMMENT '有效期-是否永久有效(0:否;1:是)' ")
    private Integer validityStatus;

    @Column(columnDefinition = " double DEFAULT NULL COMMENT '成长速度' ")
    private Double multiple;

}
