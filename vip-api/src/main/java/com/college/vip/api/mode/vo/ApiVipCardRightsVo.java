/*
 * Links one benefit to one card for output, adding both ids, the gift value and gift type to the
 * inherited benefit fields.
 */
package com.college.vip.api.mode.vo;

import lombok.Data;

@Data
public class ApiVipCardRightsVo extends ApiVipRightsVo {
    private Long cardId;

    private Long rightsId;

    private String giftValue;

    /**
     * 赠送类型;可选：单次、每月、永久
     */
    private Integer giftType;

}
