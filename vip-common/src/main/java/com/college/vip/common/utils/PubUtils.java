package com.college.vip.common.utils;

import cn.hutool.core.util.ObjectUtil;

/**
 * 功能描述：公共判断辅助类
 */
public class PubUtils {

    /**
     * 功能描述：null 或空(字符串、集合、Map、数组)
     *
     * @param obj
     * @return
     */
    public static boolean isNull(Object obj) {
        return ObjectUtil.isEmpty(obj);
    }

    /**
     * 功能描述：非 null 且非空
     *
     * @param obj
     * @return
     */
    public static boolean isNotNull(Object obj) {
        return !isNull(obj);
    }
}
