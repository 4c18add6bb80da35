package com.college.vip.service.impl;

import cn.hutool.extra.cglib.CglibUtil;

import com.alibaba.dubbo.config.annotation.Service;
import com.college.vip.api.mode.dto.ApiUpdateUserVipMultipleDto;
import com.college.vip.api.mode.dto.UserOpenVipDto;
import com.college.vip.api.mode.vo.ApiUserOpenVipVo;
import com.college.vip.api.mode.vo.UserOpenVipVo;
import com.college.vip.api.service.ApiUserOpenVipService;
import com.college.vip.api.service.UserOpenVipService;
import com.college.vip.common.core.service.impl.BaseServiceImpl;
import com.college.vip.common.utils.PubUtils;
import com.college.vip.mapper.UserOpenVipMapper;
import com.college.vip.model.entity.UserOpenVip;

import javax.annotation.Resource;

import lombok.extern.slf4j.Slf4j;

/**
 * <p>
 * 用户开通的vip表 服务实现类
 * </p>
 */
@Slf4j
@Service
public class UserOpenVipServiceImpl extends BaseServiceImpl<UserOpenVipMapper, UserOpenVip> implements UserOpenVipService {

    @Resource
    private ApiUserOpenVipService apiUserOpenVipService;

    /**
     * Opens a VIP for the card in dto as ApiUserOpenVipService.save does. The open time is now, the
     * expiry comes from the card's validity settings, and the validity status and multiple are
     * copied from the card.
     */
    @Override
    public Boolean save(UserOpenVipDto dto) {
        return apiUserOpenVipService.save(dto);
    }

    /**
     * The user's VIP view as ApiUserOpenVipService.detail builds it from the open record, its card,
     * and the card's rights merged with each link's gift settings. Null when the user has no open
     * record.
     */
    @Override
    public UserOpenVipVo detail(Long userId) {
        ApiUserOpenVipVo apiUserOpenVipVo = apiUserOpenVipService.detail(userId);
        return PubUtils.isNull(apiUserOpenVipVo) ? null : CglibUtil.copy(apiUserOpenVipVo, UserOpenVipVo.class);
    }

    /**
     * Sets the multiple on the record that matches both userId and cardId, as
     * ApiUserOpenVipService.updateUserVipMultiple does. If either id is missing, or no record
     * matches, the update is rejected.
     */
    @Override
    public Boolean updateUserVipMultiple(ApiUpdateUserVipMultipleDto dto) {
        return apiUserOpenVipService.updateUserVipMultiple(dto);
    }
}
