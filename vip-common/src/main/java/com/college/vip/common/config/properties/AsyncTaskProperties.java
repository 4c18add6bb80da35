package com.college.vip.common.config.properties;

import lombok.Data;

/**
 * 自定义线程池配置
 */
@Data
public class AsyncTaskProperties {
}
