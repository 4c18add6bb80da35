package com.college.vip.common.core.annotation;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * @Title: LogInfo.java
 * @Package: com.college.vip.common.core.annotation
 * @Description: 日志参数
 */
@Target({ElementType.PARAMETER, ElementType.METHOD})
@Retention(RetentionPolicy.RUNTIME)
@Documented
public @interface LogInfo {
    /**
     * 记录kes名（默认参数为id）
     *
     * @return
     */
    String fieldKey() default "#id";
}
