/*
 * Links one card to one right by their ids, with a gift value whose meaning the giftType code
 * selects.
 */
package com.college.vip.model.dto;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

/**
 * @description: 会员卡权益Dto
 */
@Data
public class VipCardRightsDto {
    @ApiModelProperty(value = "会员卡表主键id")
    private Long cardId;
    @ApiModelProperty(value = "会员权益表主键id")
    private Long rightsId;
    @ApiModelProperty(value = "赠送值")
    private String giftValue;
    @ApiModelProperty(value = "赠送类型(0:无;1:积分;2:代码;3:倍数)")
    private Integer giftType;

}
