package com.college.vip.common.config.properties;

import java.util.ArrayList;
import java.util.List;

/**
 * ES配置信息
 */
public class ElasticsearchProperties {

    // es 服务 URL
    private List<String> serverUrls = new ArrayList<>();

}
