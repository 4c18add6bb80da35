package com.college.vip.common.base.contant;

/**
 * 功能: 数据库常量
 */
public class DbConstant {
    /**
     * 数据删除标识
     */
    public static final String NONE_DEL= "0";

    /**
     * 数据删除标识
     */
    public static final Integer NONE_DEL_NUM= 0;
}
