/*
 * Registers an Aliyun OSS client bean named ossClient, built from the endpoint and credentials
 * held in the shared core properties.
 */
package com.college.vip.config;

import com.aliyun.oss.OSS;
import com.aliyun.oss.OSSClientBuilder;
import com.college.vip.common.config.properties.BaseCoreProperties;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;

/**
 * @Description: OSS配置
 */
@Configuration
public class AliYunOssConfig {

    @Autowired
    private BaseCoreProperties baseCoreProperties;

    @Bean(name = "ossClient")
    public OSS ossClient() {
        // All three values are read from the same OSS section of the properties, so if that
        // section is null the getter chain throws and the bean cannot be created.
        String endpoint = baseCoreProperties.getAliyunOss().getEndPoint();
        String accessKeyId = baseCoreProperties.getAliyunOss().getAccessKey();
        String accessKeySecret = baseCoreProperties.getAliyunOss().getAccessSecret();
        // 创建OSSClient实例。
        return new OSSClientBuilder().build(endpoint, accessKeyId, accessKeySecret);
    }


}
