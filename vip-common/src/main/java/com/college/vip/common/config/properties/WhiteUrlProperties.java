package com.college.vip.common.config.properties;

import lombok.Data;

/**
 * 白名单
 */
@Data
public class WhiteUrlProperties {
}
