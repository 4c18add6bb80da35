package com.college.vip.common.base.dto;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

import java.io.Serializable;

/**
 * 功能: 缓存基础dto
 */
@Data
@NoArgsConstructor
@AllArgsConstructor
public class BaseCacheDto<T> implements Serializable {

    /**
     * 缓存名称(缓存key)
     */
    private String cacheName;

    /**
     * 缓存数据
     */
    private T cacheData;

}
