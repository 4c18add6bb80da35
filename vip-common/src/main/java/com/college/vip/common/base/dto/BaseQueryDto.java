/*
 * Paging input shared by query DTOs: page number and page size, both Integer, so either may arrive
 * null.
 */
package com.college.vip.common.base.dto;

import lombok.Data;

import java.io.Serializable;

/**
 * 功能: 基础查询dto
 */
@Data
public class BaseQueryDto implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * 当前页数
     */
    private Integer pageNum;

    /**
     * 每页条数
     */
    private Integer pageSize;
}
