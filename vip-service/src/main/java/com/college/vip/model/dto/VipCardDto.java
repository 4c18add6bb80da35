/*
 * Carries a membership card's settings as a data object extending BaseDto, with Lombok generating
 * its accessors. Most options come as a 0/1 switch followed by the value it governs, such as a
 * price, and each duration pairs an amount with a unit code from 1 (day) to 4 (year). The rights
 * attached to the card travel as a nested list of VipCardRightsDto.
 */
package com.college.vip.model.dto;

import com.college.vip.common.base.dto.BaseDto;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.util.List;

/**
 * @description: 会员卡Dto
 */
@Data
public class VipCardDto extends BaseDto {
    @ApiModelProperty(value = "会员卡名称")
    private String name;
    @ApiModelProperty(value = "开卡条件-是否付费(0:否;1:是)")
    private Integer openStatus;
    @ApiModelProperty(value = "开卡价格")
    private Double openPrice;
    @ApiModelProperty(value = "展示价格-是否使用(0:否;1:是)")
    private Integer showStatus;
    @ApiModelProperty(value = "展示价格")
    private Double showPrice;
    @ApiModelProperty(value = "首月优惠价-是否使用(0:否;1:是)")
    private Integer specialStatus;
    @ApiModelProperty(value = "首月优惠价格")
    private Double specialPrice;
    @ApiModelProperty(value = "有效期-是否永久有效(0:否;1:是)")
    private Integer validityStatus;
    /**
     * Counted in the unit that validityType gives, so 3 with type 3 means three months.
     */
    @ApiModelProperty(value = "有效时间")
    private Integer validityTime;
    @ApiModelProperty(value = "有效类型(0:未知;1:日;2:周;3:月;4:年)")
    private Integer validityType;
    @ApiModelProperty(value = "续卡提醒-是否提醒(0:否;1:是)")
    private Integer tipStatus;
    @ApiModelProperty(value = "提醒时间")
    private Integer tipTime;
    @ApiModelProperty(value = "提醒类型(0:未知;1:日;2:周;3:月;4:年)")
    private Integer tipType;
    @ApiModelProperty(value = "宣传图地址")
    private String logo;
    @ApiModelProperty(value = "会员ICON")
    private String icon;
    @ApiModelProperty(value = "成长速度")
    private Double multiple;
    @ApiModelProperty(value = "购买说明")
    private String description;
    @ApiModelProperty(value = "备注信息")
    private String remark;
    @ApiModelProperty(value = "状态(0:冻结;1:正常)")
    private Integer status;
    @ApiModelProperty(value = "会员卡权益")
    private List<VipCardRightsDto> cardRights;
    @ApiModelProperty(value = "赠送积分")
    private String giftScore;
    @ApiModelProperty(value = "赠送优惠券")
    private String giftCode;
    @ApiModelProperty(value = "积分翻倍")
    private String giftMultiple;

}
