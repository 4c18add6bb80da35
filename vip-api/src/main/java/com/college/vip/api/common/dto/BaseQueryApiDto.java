/*
 * Serializable holder for parameters shared by API queries, combining record filters with paging
 * values; Lombok's @Data generates its getters, setters, equals, hashCode and toString.
 */
package com.college.vip.api.common.dto;

import lombok.Data;

import java.io.Serializable;

@Data
public class BaseQueryApiDto implements Serializable {

    /**
     * Fixed version id keeps serialized instances readable across compatible class changes.
     */
    private static final long serialVersionUID = 1089878448977337125L;

    /**
     * 平台id
     */
    private Long platFormId ;

    /**
     * id
     */
    private Long id ;

    /**
     * 当前页数
     */
    private Integer pageNum;

    /**
     * 每页条数
     */
    private Integer pageSize;

    /**
     * 是否删除
     */
    private String delFlag;

    /**
     * 当前时间
     */
    private Long nowTime;

    /**
     * 数据来源
     */
    private String dataSourceType;

    /**
     * 附加字段
     */
    private String query;

    /**
     * 数据id
     */
    private Long dataId;

}
