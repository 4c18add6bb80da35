package com.college.vip.common.config.properties;

import lombok.Data;

/**
 * 数据源配置
 */
@Data
public class DataSourceProperties {
}
