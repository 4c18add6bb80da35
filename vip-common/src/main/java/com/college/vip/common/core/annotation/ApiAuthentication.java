package com.college.vip.common.core.annotation;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;
import java.util.concurrent.TimeUnit;

/**
 * @Title: ApiAuthentication.java
 * @Package: com.college.vip.common.core.annotation
 * @Description: 访问认证，默认过期时间：1分钟（基于缓存方式）
 */
@Target({ElementType.TYPE, ElementType.METHOD})
@Retention(RetentionPolicy.RUNTIME)
@Documented
public @interface ApiAuthentication {

    /**
     * token超时时间，默认长度为一分钟
     *
     * @return
     */
    long timeout() default 1000L * 60;

    /**
     * 过期时间单位，默认为毫秒
     *
     * @return
     */
    TimeUnit timeUnit() default TimeUnit.MILLISECONDS;
}
