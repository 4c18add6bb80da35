package com.college.vip.common.config.properties;

import lombok.Data;

/**
 * 刷卡机数据解析服务
 */
@Data
public class NettyCardProperties {
}
