/*
 * Returns a snowflake-style Long id from the MyBatis-Plus IdWorker.
 */
package com.college.vip.common.utils;

import com.baomidou.mybatisplus.core.toolkit.IdWorker;

/**
 * 功能描述：雪花算法id
 */
public class SnowFlakeUtil {

    public static Long getId() {
        return IdWorker.getId();
    }
}
