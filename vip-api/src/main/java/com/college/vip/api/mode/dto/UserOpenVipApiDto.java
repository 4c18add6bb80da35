/*
 * Serializable record of an opened membership: user and card ids, open and expiry times, a
 * validity flag where 1 means permanent, and the points multiplier.
 */
package com.college.vip.api.mode.dto;

import lombok.Data;

import java.io.Serializable;
import java.time.LocalDateTime;

/**
 * 用户开通vip 入参/出参
 */
@Data
public class UserOpenVipApiDto implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * 用户id
     */
    private Long userId;

    /**
     * 会员卡id
     */
    private Long cardId;

    /**
     * 开通时间
     */
    private LocalDateTime openTime;

    /**
     * 过期时间
     */
    private LocalDateTime expireTime;

    /**
     * 有效期状态;0-关闭，1-开启(永久)
     */
    private Integer validityStatus;

    /**
     * 积分会员倍数
     */
    private Double multiple;

}
