/*
 * Entity for table vip_card describing a membership card. It holds the name and whether opening is
 * paid, with its price, plus an optional display price and first-month discount. It also holds a
 * validity period, renewal reminders, images, a growth multiplier, texts and a status.
 */
package com.college.vip.model.entity;

import com.college.vip.common.base.entity.BaseEntity;

import lombok.Data;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Table;

/**
 * <p>
 * 会员卡表
 * </p>
 */
@Entity
@Data
@Table(name = "vip_card")
public class VipCard extends BaseEntity {

    @Column(columnDefinition = " varchar(64) NOT NULL DEFAULT '' COMMENT '会员卡名称' ")
    private String name;

    /**
     * 1 means opening the card costs openPrice; 0 means it is free.
     */
    @Column(columnDefinition = " tinyint(2) DEFAULT NULL COMMENT '开卡条件-是否付费(0:否;1:是)' ")
    private Integer openStatus;

    @Column(columnDefinition = " double DEFAULT NULL COMMENT '开卡价格' ")
    private Double openPrice;

    /**
     * 1 means showPrice is the displayed price.
     */
    @Column(columnDefinition = " tinyint(2) DEFAULT NULL COMMENT '展示价格-是否使用(0:否;1:是)' ")
    private Integer showStatus;

    @Column(columnDefinition = " double DEFAULT NULL COMMENT '展示价格' ")
    private Double showPrice;

    /**
     * 1 means specialPrice applies for the first month.
     */
    @Column(columnDefinition = " tinyint(2) DEFAULT NULL COMMENT '首月优惠价-是否使用(0:否;1:是)' ")
    private Integer specialStatus;

    @Column(columnDefinition = " double DEFAULT NULL COMMENT '首月优惠价格' ")
    private Double specialPrice;

    /**
     * 1 means the card is permanent. Otherwise validityTime counts units of validityType, so 3
     * with type 3 reads as three months.
     */
    @Column(columnDefinition = " tinyint(2) DEFAULT NULL COMMENT '有效期-是否永久有效(0:否;1:是)' ")
    private Integer validityStatus;

    @Column(columnDefinition = " int(11) DEFAULT NULL COMMENT '有效时间' ")
    private Integer validityTime;

    @Column(columnDefinition = " tinyint(2) DEFAULT NULL COMMENT '有效类型(0:未知;1:日;2:周;3:月;4:年)' ")
    private Integer validityType;

    @Column(columnDefinition = " tinyint(2) DEFAULT NULL COMMENT '续卡提醒-是否提醒(0:否;1:是)' ")
    private Integer tipStatus;

    /**
     * tipTime counts units of tipType, so 7 with type 1 reads as seven days; reminders are
     * switched on by tipStatus 1.
     */
    @Column(columnDefinition = " int(11) DEFAULT NULL COMMENT '提醒时间' ")
    private Integer tipTime;

    @Column(columnDefinition = " tinyint(2) DEFAULT NULL COMMENT '提醒类型(0:未知;1:日;2:周;3:月;4:年)' ")
    private Integer tipType;

    @Column(columnDefinition = " varchar(255) DEFAULT NULL COMMENT '宣传图地址' ")
    private String logo;

    @Column(columnDefinition = " varchar(255) DEFAULT NULL COMMENT '会员ICON' ")
    private String icon;

    @Column(columnDefinition = " double DEFAULT NULL COMMENT '成长速度' ")
    private Double multiple;

    @Column(columnDefinition = " varchar(1024) DEFAULT NULL COMMENT '购买说明' ")
    private String description;

    @Column(columnDefinition = " varchar(512) DEFAULT NULL COMMENT '备注信息' ")
    private String remark;

    /**
     * Defaults to 1, meaning normal; 0 freezes the card.
     */
    @Column(columnDefinition = " tinyint(2) NOT NULL DEFAULT '1' COMMENT '状态(0:冻结;1:正常)' ")
    private Integer status;

}
