package com.college.vip.common.config.properties;

import lombok.Data;

/**
 * rsa 密钥配置文件
 */
@Data
public class EncryptionProperties {
    //公钥
    private String rsaPublicKey;
    //私钥
    private String rsaPrivateKey;
}
