package com.college.vip.common.config.properties;

import java.util.ArrayList;
import java.util.List;

import lombok.Data;

/**
 * ES配置信息
 */
@Data
public class ElasticsearchProperties {

    // es 服务 URL
    private List<String> serverUrls = new ArrayList<>();

}
