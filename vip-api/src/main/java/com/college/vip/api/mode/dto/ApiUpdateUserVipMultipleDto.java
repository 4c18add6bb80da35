/*
 * Serializable request naming a user and a membership card, with the new points multiplier as a
 * Double that may be null.
 */
package com.college.vip.api.mode.dto;

import lombok.Data;

import java.io.Serializable;

/**
 * 更新用户会员倍数 入参
 */
@Data
public class ApiUpdateUserVipMultipleDto implements Serializable {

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
     * 积分会员倍数
     */
    private Double multiple;

}
