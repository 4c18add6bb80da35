/*
 * Lists three membership card kinds, each pairing a fixed code string with a Chinese display name;
 * only the code is readable, through code().
 */
package com.college.vip.api.common.base.enums;

public enum ApiVipCardTypeEnum {
    MONTH_VIP("MONTH_VIP","单月会员"),
    CONTINUE_MONTH_VIP("CONTINUE_MONTH_VIP","连续包月会员"),
    YEAR_VIP("YEAR_VIP","年会员")
    ;

    private String code;
    private String name;
    ApiVipCardTypeEnum(String code,String name){
        this.code = code;
        this.name = name;
    }

    public String code() {
        return code;
    }
}
