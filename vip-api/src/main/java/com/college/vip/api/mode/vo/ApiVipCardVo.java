package com.college.vip.api.mode.vo;

import com.college.vip.api.common.base.vo.ApiBaseVo;
import lombok.Data;

import java.util.List;

/**
 * 会员卡(VipCard)实体类(返回前端)
 */
@Data
public class ApiVipCardVo extends ApiBaseVo {

    /**
     * 会员类型名称
     */
    private String name;

    /**
     * 会员类型编码
     */
    private String code;

    /**
     * 开通状态;0-关闭，1-开启
     */
    private Integer openStatus;

    /**
     * 开通价格
     */
    private Double openPrice;

    /**
     * 展示状态;0-关闭，1-开启
     */
    private Integer showStatus;

    /**
     * 展示价格
     */
    private Double showPrice;

    /**
     * 优惠状态;0-关闭，1-开启
     */
    private Integer specialStatus;

    /**
     * 优惠价格
     */
    private Double specialPrice;

    /**
     * 有效期状态;0-关闭，1-开启
     */
    private Integer validityStatus;

    /**
     * 有效期时间
     */
    private Integer validityTime;

    /**
     * 有效期类型: 1-天，2-周，3-月，4-年，5-次
     */
    private Integer validityType;

    /**
     * 提示状态;0-关闭，1-开启
     */
    private Integer tipStatus;

    /**
     * 提示时间
     */
    private Integer tipTime;

    /**
     * 提示类型;1-天，2-周，3-月，4-年
     */
    private Integer tipType;

    /**
     * logo图标
     */
    private String logo;

    /**
     * 会员卡底图
     */
    private String icon;

    /**
     * 积分会员倍数卡
     */
    private Double multiple;

    /**
     * 权益描述
     */
    private String description;

    /**
     * 备注说明
     */
    private String remark;

    /**
     * 状态;0-关闭，1-开启
     */
    private Integer status;

    /**
     * 对应的会员权益
     */
    private List<ApiVipCardRightsVo> cardRights;

}
