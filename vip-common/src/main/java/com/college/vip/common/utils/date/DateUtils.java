/*
 * Date helper whose getTodayDate returns the current date from Hutool as a yyyy-MM-dd string.
 */
package com.college.vip.common.utils.date;

import cn.hutool.core.date.DateUtil;

/**
 * 功能描述：日期辅助类
 */
public class DateUtils {

    /**
     * 功能描述：当天日期(yyyy-MM-dd)
     *
     * @return
     */
    public static String getTodayDate() {
        return DateUtil.today();
    }
}
