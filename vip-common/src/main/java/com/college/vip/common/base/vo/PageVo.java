/*
 * Serializable page of results: the rows of type T, the total row count and the page count.
 */
package com.college.vip.common.base.vo;

import lombok.Data;
import lombok.NoArgsConstructor;

import java.io.Serializable;
import java.util.List;

/**
 * 功能: 分页数据vo
 */
@Data
@NoArgsConstructor
public class PageVo<T> implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * 数据
     */
    private List<T> rows;

    /**
     * 总条数
     */
    private Long total;

    /**
     * 总页数
     */
    private Long pages;

    /**
     * Leaves pages null; use the three-argument form when the page count is known.
     */
    public PageVo(List<T> rows, long total) {
        this.rows = rows;
        this.total = total;
    }

    public PageVo(List<T> rows, long total, long pages) {
        this(rows, total);
        this.pages = pages;
    }
}
