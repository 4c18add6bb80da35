/*
 * Plain settings holder for syncing with an old basics service: Boolean switches, endpoint URL
 * strings and nested database settings, with Lombok @Data generating the accessors.
 */
package com.college.vip.common.config.properties;

import lombok.Data;

@Data
public class OldBasicsProperties {
    /**
     * Boxed Boolean, so an unset switch reads as null rather than false.
     */
    private Boolean syncEnable;
    private Boolean syncBindChildEnable;
    private String getChildrenInfo;
    private String cutChildrenUrl;
    private String syncBindChildUrl;
    private String syncUnBindChildUrl;
    private Boolean syncUserInfoEnable;
    private String syncUpdateUserInfoUrl;
    private String syncSchoolInfoUrl;
    private String syncClassesInfoUrl;
    private String syncUserBaseInfoUrl;
    private String syncStudentCardUrl;

    private OldBasicsDatabaseProperties oldDb;
}
