/*
 * Builds a MyBatis-Plus Page from a query DTO's page number and size, replacing missing or
 * too-small values with defaults of page 1 and size 10.
 */
package com.college.vip.common.utils;

import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.college.vip.common.base.contant.GlobalConstant;
import com.college.vip.common.base.dto.BaseQueryDto;

/**
 * 功能描述：分页辅助类
 *
 */
public class PageUtil<T> {


    public static final Integer DEFAULT_PAGENUM = 1;
    public static final Integer DEFAULT_PAGESIZE = 10;

    /***
     * 初始化page查询分页信息
     *
     * @param baseQueryDto
     * @return
     */
    public static <T> Page<T> initPage(BaseQueryDto baseQueryDto) {
        //分页查询
        Integer pageNum = baseQueryDto.getPageNum();
        Integer pageSize = baseQueryDto.getPageSize();
        // A null page number, or one below 1, becomes 1, e.g. pageNum 0 gives page 1.
        if (null == pageNum || pageNum < DEFAULT_PAGENUM) {
            pageNum = DEFAULT_PAGENUM;
        }
        // A null size, or one below GlobalConstant's minimum positive number, falls back to 10; no
        // upper bound is applied, so a large size passes through.
        if (null == pageSize || pageSize < GlobalConstant.NumSymbol.MIN_POSITIVE_NUM) {
            // 默认10条
            pageSize = DEFAULT_PAGESIZE;
        }
        return new Page<T>(pageNum, pageSize);
    }

}
