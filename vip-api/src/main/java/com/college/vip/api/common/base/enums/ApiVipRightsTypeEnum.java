/*
 * Lists six membership benefit kinds, each pairing a fixed code string with a Chinese display
 * name.
 */
package com.college.vip.api.common.base.enums;

public enum ApiVipRightsTypeEnum {
    GIFT_HOMEWORK_CLASS("GIFT_HOMEWORK_CLASS","作文课赠送"),
    FREE_READING("FREE_READING","阅读免费"),
    FREE_ELOQUENCE_CLASS("FREE_ELOQUENCE_CLASS","口才课免费"),
    GIFT_SCORE("GIFT_SCORE","赠送积分"),
    GIFT_COUPON("GIFT_COUPON","赠送优惠券"),
    MULTIPLE_SCORE("MULTIPLE_SCORE","积分翻倍")
    ;

    private String code;
    private String name;
    ApiVipRightsTypeEnum(String code, String name){
        this.code = code;
        this.name = name;
    }
    /**
     * Returns the code string given to the constant, such as GIFT_SCORE for the score gift.
     */
    public String code(){
        return this.code;
    }

}
