/*
 * Spring Boot entry point for the membership service. It enables Dubbo annotation scanning under
 * com.college.vip and binds BaseCoreProperties from configuration.
 */
package com.college.vip;

import com.college.vip.common.config.properties.BaseCoreProperties;

import org.apache.dubbo.config.spring.context.annotation.EnableDubbo;
import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;
import org.springframework.boot.context.properties.EnableConfigurationProperties;

/**
 * 会员服务启动类
 */
@SpringBootApplication
@EnableDubbo(scanBasePackages = "com.college.vip")
@EnableConfigurationProperties(BaseCoreProperties.class)
public class VipApplication {

    public static void main(String[] args) {
        SpringApplication.run(VipApplication.class, args);
    }
}
