/*
 * Supplies a MyBatis-Plus interceptor holding a MySQL pagination inner interceptor, so mapper
 * queries given a page object get a count query and a LIMIT clause.
 */
package com.college.vip.config;

import com.baomidou.mybatisplus.annotation.DbType;
import com.baomidou.mybatisplus.extension.plugins.MybatisPlusInterceptor;
import com.baomidou.mybatisplus.extension.plugins.inner.PaginationInnerInterceptor;

import org.springframework.context.annotation.Bean;

/**
 * @Description: mybatis-plus 基础配置(分页插件)
 */
public class BaseMyBatisPlusConfig {

    @Bean
    public MybatisPlusInterceptor mybatisPlusInterceptor() {
        MybatisPlusInterceptor interceptor = new MybatisPlusInterceptor();
        interceptor.addInnerInterceptor(new PaginationInnerInterceptor(DbType.MYSQL));
        return interceptor;
    }
}
