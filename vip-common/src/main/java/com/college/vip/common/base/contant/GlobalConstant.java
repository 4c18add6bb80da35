package com.college.vip.common.base.contant;

/**
 * 功能: 全局常量
 */
public class GlobalConstant {

    /**
     * 数字常量
     */
    public static class NumSymbol {
        /**
         * 最小正整数
         */
        public static final Integer MIN_POSITIVE_NUM = 1;

        /**
         * 最小正长整数
         */
        public static final Long MIN_POSITIVE_LONG = 1L;
    }
}
