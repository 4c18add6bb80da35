/*
 * Serializable base for request DTOs, carrying a nullable Long id with Lombok accessors.
 */
package com.college.vip.common.base.dto;

import lombok.Data;

import java.io.Serializable;

/**
 * 功能: 基础dto
 */
@Data
public class BaseDto implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * 数据ID
     */
    private Long id;
}
