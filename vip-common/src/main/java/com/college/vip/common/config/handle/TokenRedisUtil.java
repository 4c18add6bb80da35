package com.college.vip.common.config.handle;

import com.college.vip.common.utils.redis.RedisUtil;

import org.springframework.stereotype.Component;

/**
 * 功能描述：token 缓存辅助类
 */
@Component
public class TokenRedisUtil extends RedisUtil {
}
