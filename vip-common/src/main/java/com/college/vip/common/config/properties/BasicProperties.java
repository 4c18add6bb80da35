package com.college.vip.common.config.properties;

import lombok.Data;

/**
 * 基础配置信息
 */
@Data
public class BasicProperties {

    //服务地址
    private String serverApiUrl;
    // 默认账号
    private String defaultAdmin;
}
