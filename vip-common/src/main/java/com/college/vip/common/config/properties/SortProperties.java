/*
 * Binds the sort-river.sort-list configuration key into a string list and registers it as a Spring
 * bean for injection.
 */
package com.college.vip.common.config.properties;

import java.util.ArrayList;
import java.util.List;

import lombok.Data;
import org.springframework.boot.context.properties.ConfigurationProperties;
import org.springframework.boot.context.properties.EnableConfigurationProperties;
import org.springframework.stereotype.Component;

@Data
@Component
@EnableConfigurationProperties(SortProperties.class)
@ConfigurationProperties(prefix = "sort-river")
public class SortProperties {

    /**
     * Starts as an empty list, so a missing property leaves it empty rather than null.
     */
    private List<String> sortList = new ArrayList<>();


}
