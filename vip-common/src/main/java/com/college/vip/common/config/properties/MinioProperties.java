package com.college.vip.common.config.properties;

import lombok.Data;

/**
 * 文件存储服务
 */
@Data
public class MinioProperties {
}
