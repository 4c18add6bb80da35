/*
 * Declares one query method, getInt, whose boxed Integer result can be null.
 */
package com.college.vip.mapper;

/**
 * @description: 测试
 */
public interface TestMapper {
    public Integer getInt();
}
