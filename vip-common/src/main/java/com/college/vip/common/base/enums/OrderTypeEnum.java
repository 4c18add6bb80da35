/*
 * Sort direction with two constants: ASC ascending, DESC descending.
 */
package com.college.vip.common.base.enums;

public enum OrderTypeEnum {
    /**
    * 升序
    *
    **/
    ASC,
    /**
     * 降序
     *
     **/
    DESC;
}
