/*
 * Serializable base for view objects, carrying a nullable Long id with Lombok accessors.
 */
package com.college.vip.common.base.vo;

import lombok.Data;

import java.io.Serializable;

/**
 * 功能: 基础vo
 */
@Data
public class BaseVo implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * 数据ID
     */
    private Long id;
}
