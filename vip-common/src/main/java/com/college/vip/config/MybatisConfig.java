package com.college.vip.config;

import org.mybatis.spring.annotation.MapperScan;
import org.springframework.context.annotation.Configuration;

/**
 * @Description: mybatis 配置扫描
 */
@Configuration
@MapperScan("com.college.**.mapper")
public class MybatisConfig extends BaseMyBatisPlusConfig {


}
