/*
 * Formats an integer as a left-zero-padded serial number string.
 */
package com.college.vip.common.utils;

import java.text.NumberFormat;

public class SnUtils {

    /**
     * 获取流水号
     *
     * @param value
     * @param miniMum 几位数
     * @return
     */
    public static String getSn(Integer value, Integer miniMum) {
        NumberFormat formatter = NumberFormat.getNumberInstance();
        // Pads to miniMum digits, e.g. getSn(42, 5) gives "00042"; with grouping off, 12345 prints
        // with no separators.
        formatter.setMinimumIntegerDigits(miniMum);
        formatter.setGroupingUsed(false);
        return formatter.format(value);
    }
}
