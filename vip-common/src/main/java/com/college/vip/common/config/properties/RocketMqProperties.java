package com.college.vip.common.config.properties;

import lombok.Data;

/**
 * rocket-mq 配置
 */
@Data
public class RocketMqProperties {
}
