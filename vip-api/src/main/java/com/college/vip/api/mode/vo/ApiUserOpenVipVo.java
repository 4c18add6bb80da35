package com.college.vip.api.mode.vo;

import com.college.vip.api.common.base.vo.ApiBaseVo;
import lombok.Data;

import java.time.LocalDateTime;

/**
 * 用户开通会员(UserOpenVip)实体类(返回前端)
 */
@Data
public class ApiUserOpenVipVo extends ApiBaseVo {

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

    /**
     * 对应的会员卡
     */
    private ApiVipCardVo vipCard;

}
