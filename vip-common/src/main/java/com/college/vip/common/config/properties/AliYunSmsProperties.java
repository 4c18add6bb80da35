package com.college.vip.common.config.properties;

import lombok.Data;

/**
 * 阿里云 SMS
 */
@Data
public class AliYunSmsProperties {
}
