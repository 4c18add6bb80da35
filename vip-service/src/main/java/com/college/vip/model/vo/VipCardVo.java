package com.college.vip.model.vo;

import com.college.vip.common.base.vo.BaseVo;

import io.swagger.annotations.ApiModelProperty;

import lombok.Data;

import java.util.List;

/**
 * <p>
 * 会员卡表 
 * </p>
 */
@Data
public class VipCardVo extends BaseVo {

    /**
     * 会员卡名称
     */
    @ApiModelProperty(value = "会员卡名称")
    private String name;

    /**
     * 开卡条件-是否付费(0:否;1:是)
     */
    @ApiModelProperty(value = "开卡条件-是否付费(0:否;1:是)")
    private Integer openStatus;

    /**
     * 开卡价格
     */
    @ApiModelProperty(value = "开卡价格")
    private Double openPrice;

    /**
     * 展示价格-是否使用(0:否;1:是)
     */
    @ApiModelProperty(value = "展示价格-是否使用(0:否;1:是)")
    private Integer showStatus;

    /**
     * 展示价格
     */
    @ApiModelProperty(value = "展示价格")
    private Double showPrice;

    /**
     * 首月优惠价-是否使用(0:否;1:是)
     */
    @ApiModelProperty(value = "首月优惠价-是否使用(0:否;1:是)")
    private Integer specialStatus;

    /**
     * 首月优惠价格
     */
    @ApiModelProperty(value = "首月优惠价格")
    private Double specialPrice;

    /**
     * 有效期-是否永久有效(0:否;1:是)
     */
    @ApiModelProperty(value = "有效期-是否永久有效(0:否;1:是)")
    private Integer validityStatus;

    /**
     * 有效时间
     */
    @ApiModelProperty(value = "有效时间")
    private Integer validityTime;

    /**
     * 有效类型(0:未知;1:日;2:周;3:月;4:年)
     */
    @ApiModelProperty(value = "有效类型(0:未知;1:日;2:周;3:月;4:年)")
    private Integer validityType;

    /**
     * 续卡提醒-是否提醒(0:否;1:是)
     */
    @ApiModelProperty(value = "续卡提醒-是否提醒(0:否;1:是)")
    private Integer tipStatus;

    /**
     * 提醒时间
     */
    @ApiModelProperty(value = "提醒时间")
    private Integer tipTime;

    /**
     * 提醒类型(0:未知;1:日;2:周;3:月;4:年)
     */
    @ApiModelProperty(value = "提醒类型(0:未知;1:日;2:周;3:月;4:年)")
    private Integer tipType;

    /**
     * 宣传图地址
     */
    @ApiModelProperty(value = "宣传图地址")
    private String logo;

    /**
     * 会员ICON
     */
    @ApiModelProperty(value = "会员ICON")
    private String icon;

    /**
     * 成长速度
     */
    @ApiModelProperty(value = "成长速度")
    private Double multiple;

    /**
     * 购买说明
     */
    @ApiModelProperty(value = "购买说明")
    private String description;

    /**
     * 备注信息
     */
    @ApiModelProperty(value = "备注信息")
    private String remark;

    /**
     * 状态(0:冻结;1:正常)
     */
    @ApiModelProperty(value = "状态(0:冻结;1:正常)")
    private Integer status;

    /**
     * 会员卡权益
     */
    @ApiModelProperty(value = "会员卡权益")
    private List<VipCardRightsVo> cardRights;

    /**
     * 赠送积分
     */
    @ApiModelProperty(value = "赠送积分")
    private String giftScore;

    /**
     * 赠送优惠券
     */
    @ApiModelProperty(value = "赠送优惠券")
    private String giftCode;

    /**
     * 积分翻倍
     */
    @ApiModelProperty(value = "积分翻倍")
    private String giftMultiple;

}
