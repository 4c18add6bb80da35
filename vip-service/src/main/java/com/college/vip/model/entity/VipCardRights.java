/*
 * JPA entity for the vip_card_rights table, linking one card id to one rights id with a gift value
 * and type, plus the columns inherited from BaseEntity.
 */
package com.college.vip.model.entity;

import com.college.vip.common.base.entity.BaseEntity;

import lombok.Data;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Table;

/**
 * <p>
 * 会员卡与权益表
 * </p>
 */
@Entity
@Data
@Table(name = "vip_card_rights")
public class VipCardRights extends BaseEntity {

    /**
     * The column defaults to 0 when no card id is set.
     */
    @Column(columnDefinition = " bigint(20) NOT NULL DEFAULT '0' COMMENT '会员卡表主键id' ")
    private Long cardId;

    @Column(columnDefinition = " bigint(20) NOT NULL DEFAULT '0' COMMENT '会员权益表主键id' ")
    private Long rightsId;

    /**
     * Kept as text so that one column can hold any gift type's value.
     */
    @Column(columnDefinition = " varchar(128) NOT NULL DEFAULT '' COMMENT '赠送值' ")
    private String giftValue;

    @Column(columnDefinition = " tinyint(2) NOT NULL DEFAULT '0' COMMENT '赠送类型(0:未知;1:积分;2:代码;3:倍数)' ")
    private Integer giftType;

}
