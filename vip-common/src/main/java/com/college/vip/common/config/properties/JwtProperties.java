package com.college.vip.common.config.properties;

import lombok.Data;

/**
 * jwt 配置信息
 */
@Data
public class JwtProperties {
    // 携带 token 的请求头名称
    private String tokenPrefix;
}
