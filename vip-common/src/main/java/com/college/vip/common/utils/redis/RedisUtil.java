/*
 * Spring component that reads string values from Redis through an injected StringRedisTemplate.
 */
package com.college.vip.common.utils.redis;

import javax.annotation.Resource;

import org.springframework.data.redis.core.StringRedisTemplate;
import org.springframework.stereotype.Component;

/**
 * 功能描述：Redis 缓存辅助类
 */
@Component
public class RedisUtil {

    @Resource
    private StringRedisTemplate stringRedisTemplate;

    /**
     * 功能描述：按key获取缓存，key为空时返回null
     *
     * @param key
     * @return
     */
    public Object get(String key) {
        // A null key returns null without touching Redis; a key absent from Redis also yields
        // null.
        return key == null ? null : stringRedisTemplate.opsForValue().get(key);
    }
}
