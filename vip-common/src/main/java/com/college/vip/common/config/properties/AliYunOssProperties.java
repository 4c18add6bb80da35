package com.college.vip.common.config.properties;

import lombok.Data;

/**
 * 阿里云 OSS
 */
@Data
public class AliYunOssProperties {
    // 服务地址
    private String endPoint;
    // 访问账号
    private String accessKey;
    // 访问密钥
    private String accessSecret;
    // 桶名
    private String bucketName;
    // 文件预览地址前缀
    private String proxyUrl;
}
