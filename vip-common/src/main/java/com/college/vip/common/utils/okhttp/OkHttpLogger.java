/*
 * Sends the OkHttp logging interceptor's output to this class's SLF4J logger at debug level, each
 * line prefixed with a fixed marker.
 */
package com.college.vip.common.utils.okhttp;

import lombok.extern.slf4j.Slf4j;
import okhttp3.logging.HttpLoggingInterceptor;

/**
 * 功能描述：OkHttp3请求日志打印
 *
 */
@Slf4j
public class OkHttpLogger implements HttpLoggingInterceptor.Logger {


    @Override
    public void log(String message) {
        log.debug("-----OkHttpLogger-----" + message);
    }
}
