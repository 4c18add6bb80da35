package com.college.vip.api.service;

import com.college.vip.api.mode.dto.ApiUpdateUserVipMultipleDto;
import com.college.vip.api.mode.dto.ApiUserOpenVipDto;
import com.college.vip.api.mode.vo.ApiListUserOrderVo;
import com.college.vip.api.mode.vo.ApiUserOpenVipVo;
import com.college.vip.api.mode.vo.ApiVipCardVo;

import java.util.List;

/**
 * app会员信息
 *
 **/
public interface ApiUserOpenVipService {


    /**
     * 开通会员
     *
     * @param dto dto
     * @return boolean
     */
    Boolean save(ApiUserOpenVipDto dto);


    /**
     * 根据openId查询会员信息
     *
     * @param userId userId
     * @return vo
     */
    ApiUserOpenVipVo detail(Long userId);


    /**
     * 批量更新用户会员等级
     *
     * @param dto dto
     * @return boolean
     */
    Boolean updateUserVipMultiple(ApiUpdateUserVipMultipleDto dto);


    /**
     * 展示 所有可开通的会员卡
     *
     * @return list
     */
    List<ApiVipCardVo> listVipCard();


    /**
     * 根据 会员卡code 查询会员卡
     *
     * @param vipCode 会员卡code
     * @return vo
     */
    ApiVipCardVo detailVipCard(Long vipCode);


    /**
     * 获取用户持有的会员卡数字码
     *
     * @param userId userId
     * @return vip code
     */
    List<String> getUserVipCodes(Long userId);

    /**
     * app 用户订单信息
     *
     * @param userId userId
     * @return list
     */
    List<ApiListUserOrderVo> listUserOrder(Long userId);
}
