package com.college.vip.common.config.properties;

import lombok.Data;

/**
 * 文档配置信息
 */
@Data
public class SwaggerProperties {
}
