package com.college.vip.common.config.properties;

import lombok.Data;

/**
 * 老版数据库配置
 */
@Data
public class OldBasicsDatabaseProperties {
    //数据库名称
    private String dbName;
    //数据库驱动类名
    private String driverName;
    //数据库链接
    private String jdbcUrl;
    //数据库链接账号
    private String jdbcUserName;
    //数据库链接密码
    private String jdbcPassword;
}
