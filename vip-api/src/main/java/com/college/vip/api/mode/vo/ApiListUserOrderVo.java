/*
 * Serializable row of a user's order list: the card's id and name, the Double price paid to open
 * it, and the open and expiry times.
 */
package com.college.vip.api.mode.vo;

import lombok.Data;

import java.io.Serializable;
import java.time.LocalDateTime;

/**
 * app 用户订单信息(返回前端)
 */
@Data
public class ApiListUserOrderVo implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * 会员卡id
     */
    private Long cardId;

    /**
     * 会员卡名称
     */
    private String cardName;

    /**
     * 开通价格
     */
    private Double openPrice;

    /**
     * 开通时间
     */
    private LocalDateTime openTime;

    /**
     * 过期时间
     */
    private LocalDateTime expireTime;

}
