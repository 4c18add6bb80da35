package com.college.vip.model.vo;

import io.swagger.annotations.ApiModelProperty;

import lombok.Data;

/**
 * <p>
 * 会员卡与权益表
 * </p>
 */
@Data
public class VipCardRightsVo {

    /**
     * 会员卡表主键id
     */
    @ApiModelProperty(value = "会员卡表主键id")
    private Long cardId;

    /**
     * 会员权益表主键id
     */
    @ApiModelProperty(value = "会员权益表主键id")
    private Long rightsId;

    /**
     * 赠送值
     */
    @ApiModelProperty(value = "赠送值")
    private String giftValue;

    /**
     * 赠送类型(0:无;1:积分;2:代码;3:倍数)
     */
    @ApiModelProperty(value = "赠送类型(0:无;1:积分;2:代码;3:倍数)")
    private Integer giftType;
}
