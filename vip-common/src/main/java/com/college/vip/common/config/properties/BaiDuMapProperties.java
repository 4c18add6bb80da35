package com.college.vip.common.config.properties;

import lombok.Data;

/**
 * 百度地图服务
 */
@Data
public class BaiDuMapProperties {
}
