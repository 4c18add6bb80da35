/*
 * Mapped superclass that gives each entity extending it a caller-assigned id, a logical-delete
 * flag, a revision counter, a data-source tag and audit fields. The JPA columnDefinition strings
 * describe the MySQL columns. The MyBatis-Plus annotations drive id handling and auto-fill. They
 * also drive soft delete: delete calls set delFlag to '1', and queries keep only rows with '0'.
 */
package com.college.vip.common.base.entity;

import com.baomidou.mybatisplus.annotation.FieldFill;
import com.baomidou.mybatisplus.annotation.IdType;
import com.baomidou.mybatisplus.annotation.TableField;
import com.baomidou.mybatisplus.annotation.TableId;
import com.baomidou.mybatisplus.annotation.TableLogic;

import lombok.Data;

import java.io.Serializable;
import java.time.LocalDateTime;

import javax.persistence.Column;
import javax.persistence.Id;
import javax.persistence.MappedSuperclass;

/**
 * 公用基础实体
 */
@MappedSuperclass
@Data
public class BaseEntity implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * IdType.INPUT means MyBatis-Plus generates no id, so the caller must set it before insert,
     * for example from SnowFlakeUtil.getId().
     */
    @Id
    @TableId(type = IdType.INPUT)
    @Column(columnDefinition = " bigint(20) NOT NULL COMMENT '主键id' ")
    private Long id;

    /**
     * 删除标记(0:正常;1:删除)
     */
    @TableLogic(value = "0", delval = "1")
    @TableField(fill = FieldFill.INSERT)
    @Column(columnDefinition = " char(1) NOT NULL DEFAULT '0' COMMENT '删除标记(0:正常;1:删除)' ")
    private String delFlag;

    /**
     * FieldFill.INSERT fills this only on insert, through a MyBatis-Plus MetaObjectHandler; the
     * column itself defaults to 1.
     */
    @TableField(fill = FieldFill.INSERT)
    @Column(columnDefinition = " bigint(20) NOT NULL DEFAULT '1' COMMENT '乐观锁' ")
    private Long revision;

    @TableField(fill = FieldFill.INSERT)
    @Column(columnDefinition = " varchar(32) NOT NULL DEFAULT '' COMMENT '数据来源' ")
    private String dataSource;

    @TableField(fill = FieldFill.INSERT)
    @Column(columnDefinition = " varchar(64) DEFAULT NULL COMMENT '创建人' ")
    private String createdBy;

    /**
     * INSERT_UPDATE fill sets this on both insert and update, unlike createdBy, which is filled on
     * insert only.
     */
    @TableField(fill = FieldFill.INSERT_UPDATE)
    @Column(columnDefinition = " varchar(64) DEFAULT NULL COMMENT '更新人' ")
    private String updatedBy;

    @TableField(fill = FieldFill.INSERT)
    @Column(columnDefinition = " datetime DEFAULT NULL COMMENT '创建时间' ")
    private LocalDateTime createdTime;

    @TableField(fill = FieldFill.INSERT_UPDATE)
    @Column(columnDefinition = " datetime DEFAULT NULL COMMENT '更新时间' ")
    private LocalDateTime updatedTime;
}
