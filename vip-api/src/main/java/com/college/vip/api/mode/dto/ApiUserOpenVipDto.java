/*
 * Serializable request identifying a user and the membership card they open, both as nullable Long
 * ids.
 */
package com.college.vip.api.mode.dto;

import lombok.Data;

import java.io.Serializable;

/**
 * 用户开通会员 入参
 */
@Data
public class ApiUserOpenVipDto implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * 用户id
     */
    private Long userId;

    /**
     * 会员卡id
     */
    private Long cardId;

}
