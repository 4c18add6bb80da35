/*
 * Lists where a record's data came from, each value with a code string and a Chinese display name.
 * Only the code has an accessor.
 */
package com.college.vip.common.base.enums;

/**
 * 功能: 数据源枚举类
 */
public enum DataSourceEnum {

    /**
     * 数据源
     */
    HAND_INPUT("HAND_INPUT", "人工录入"),

    EXCEL_IMPORT("EXCEL_IMPORT", "excel导入"),

    LDAP_SYNC("LDAP_SYNC", "ldap同步"),

    DB_SYNC("DB_SYNC", "数据库同步"),

    API_SYNC("API_SYNC", "API同步"),

    OTHER("OTHER", "其它");

    private String code;

    private String name;

    DataSourceEnum(String code, String name) {
        this.code = code;
        this.name = name;
    }

    /**
     * For every value the code is the same as the constant's own name, for example HAND_INPUT.
     */
    public String code() {
        return this.code;
    }

}
