/*
 * Holds four login and authorization URL strings, with Lombok-generated getters and setters.
 */
package com.college.vip.common.config.properties;

import lombok.Data;

@Data
public class WeChatMpAppProperties {
    private String homeSchoolLoginUrl;
    private String homeSchoolAuthorizationUrl;
    private String cardLoginUrl;
    private String cardAuthorizationUrl;
}
