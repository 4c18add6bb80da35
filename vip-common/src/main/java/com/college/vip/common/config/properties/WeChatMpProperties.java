package com.college.vip.common.config.properties;

import lombok.Data;

/**
 * 微信公众号配置信息
 */
@Data
public class WeChatMpProperties {
}
