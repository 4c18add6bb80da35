/*
 * Maps one membership right to the vip_rights table: its name, icon, description, remark and
 * status. The id, delete flag, revision, data source and audit columns come from BaseEntity.
 */
package com.college.vip.model.entity;

import com.college.vip.common.base.entity.BaseEntity;

import lombok.Data;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Table;

/**
 * <p>
 * 会员权益表
 * </p>
 */
@Entity
@Data
@Table(name = "vip_rights")
public class VipRights extends BaseEntity {

    @Column(columnDefinition = " varchar(64) NOT NULL DEFAULT '' COMMENT '权益名称' ")
    private String name;

    @Column(columnDefinition = " varchar(255) DEFAULT NULL COMMENT '权益图标' ")
    private String icon;

    @Column(columnDefinition = " varchar(1024) DEFAULT NULL COMMENT '权益描述' ")
    private String description;

    @Column(columnDefinition = " varchar(512) DEFAULT NULL COMMENT '备注信息' ")
    private String remark;

    /**
     * The schema fills in 1 (normal) when no status is written, so a new right starts active.
     */
    @Column(columnDefinition = " tinyint(2) NOT NULL DEFAULT '1' COMMENT '状态(0:冻结;1:正常)' ")
    private Integer status;

}
