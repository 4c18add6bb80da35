package com.college.vip.service.impl;

import cn.hutool.extra.cglib.CglibUtil;

import com.alibaba.dubbo.config.annotation.Service;
import com.baomidou.mybatisplus.core.toolkit.Wrappers;
import com.college.vip.api.mode.dto.ApiUpdateUserVipMultipleDto;
import com.college.vip.api.mode.dto.UserOpenVipDto;
import com.college.vip.api.mode.vo.ApiUserOpenVipVo;
import com.college.vip.api.mode.vo.UserOpenVipVo;
import com.college.vip.api.service.ApiUserOpenVipService;
import com.college.vip.api.service.UserOpenVipService;
import com.college.vip.common.base.enums.ErrorCodeEnum;
import com.college.vip.common.base.enums.GlobalEnum;
import com.college.vip.common.base.exception.BusinessException;
import com.college.vip.common.core.service.impl.BaseServiceImpl;
import com.college.vip.common.utils.PubUtils;
import com.college.vip.mapper.UserOpenVipMapper;
import com.college.vip.model.entity.UserOpenVip;
import com.college.vip.model.entity.VipCard;
import com.college.vip.service.VipCardService;

import java.time.LocalDateTime;
import java.time.temporal.ChronoUnit;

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
    private VipCardService vipCardService;
    @Resource
    private ApiUserOpenVipService apiUserOpenVipService;

    /**
     * Opens a VIP for the card in dto. The open time is now, the expiry comes from the card's
     * validity settings, and the validity status and multiple are copied from the card.
     */
    @Override
    public Boolean save(UserOpenVipDto dto) {
        VipCard vipCard = vipCardService.getById(dto.getCardId());
        UserOpenVip userOpenVip = CglibUtil.copy(dto,UserOpenVip.class);

        LocalDateTime openTime = LocalDateTime.now();
        userOpenVip.setOpenTime(openTime);
        Integer  validityStatus = vipCard.getValidityStatus();
        Integer  validityTime = vipCard.getValidityTime();
        Integer  validityType = vipCard.getValidityType();

        LocalDateTime expireTime;
        // An enabled validity status means there is no fixed term. Expiry is set 100 years ahead,
        // and validityTime and validityType are ignored.
        if(GlobalEnum.ENABLE_STATUS.ENABLE.getCode().equals(validityStatus)){
            expireTime = openTime.plus(100,ChronoUnit.YEARS);
        }else if(GlobalEnum.TIME_TYPE.YEAR.getCode().equals(validityType)){
            expireTime = openTime.plus(validityTime,ChronoUnit.YEARS);
        }else if(GlobalEnum.TIME_TYPE.MONTH.getCode().equals(validityType)){
            expireTime = openTime.plus(validityTime,ChronoUnit.MONTHS);
        }else if(GlobalEnum.TIME_TYPE.WEEK.getCode().equals(validityType)){
            expireTime = openTime.plus(validityTime,ChronoUnit.WEEKS);
        }else if(GlobalEnum.TIME_TYPE.DAY.getCode().equals(validityType)){
            expireTime = openTime.plus(validityTime,ChronoUnit.DAYS);
        }else{
            // An unrecognised validityType aborts the save, so no row is written without an
            // expiry.
            throw new BusinessException(ErrorCodeEnum.QUERY_RESULT_ERROR);
        }
        userOpenVip.setExpireTime(expireTime);
        userOpenVip.setValidityStatus(vipCard.getValidityStatus());

        userOpenVip.setMultiple(vipCard.getMultiple());
        return super.save(userOpenVip);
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
     * Sets the multiple on the record that matches both userId and cardId. If either id is
     * missing, or no record matches, the update is rejected.
     */
    @Override
    public Boolean updateUserVipMultiple(ApiUpdateUserVipMultipleDto dto) {
        if(!PubUtils.isNull(dto.getUserId()) && !PubUtils.isNull(dto.getCardId())){
            UserOpenVip userOpenVip = super.getOne(Wrappers.<UserOpenVip>lambdaQuery()
                    .eq(UserOpenVip::getUserId,dto.getUserId())
                    .eq(UserOpenVip::getCardId,dto.getCardId()));
            if(PubUtils.isNull(userOpenVip)){
                throw new BusinessException(ErrorCodeEnum.RECORD_NOT_EXIST);
            }
            userOpenVip.setMultiple(dto.getMultiple());
            return super.updateById(userOpenVip);
        }
        throw new BusinessException(ErrorCodeEnum.UPDATE_ID_MUST_EXIST);
    }
}
