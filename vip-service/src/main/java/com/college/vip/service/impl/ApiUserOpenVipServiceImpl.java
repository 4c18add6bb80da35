/*
 * Records users' memberships against cards and reads them back joined with card and rights data.
 * save looks up the card, derives the expiry from the card's validity settings and stores a
 * UserOpenVip carrying the card's multiple. detail, listVipCard and detailVipCard share
 * toApiVipCardVo, which follows card to VipCardRights relation rows to VipRights. getUserVipCodes
 * and listUserOrder read the stored memberships by user, and listUserOrder fetches all their cards
 * in one batched lookup.
 */
package com.college.vip.service.impl;

import cn.hutool.extra.cglib.CglibUtil;

import com.alibaba.dubbo.config.annotation.Service;
import com.baomidou.mybatisplus.core.toolkit.Wrappers;
import com.college.vip.api.mode.dto.ApiUpdateUserVipMultipleDto;
import com.college.vip.api.mode.dto.ApiUserOpenVipDto;
import com.college.vip.api.mode.vo.ApiListUserOrderVo;
import com.college.vip.api.mode.vo.ApiUserOpenVipVo;
import com.college.vip.api.mode.vo.ApiVipCardRightsVo;
import com.college.vip.api.mode.vo.ApiVipCardVo;
import com.college.vip.api.service.ApiUserOpenVipService;
import com.college.vip.common.base.enums.ErrorCodeEnum;
import com.college.vip.common.base.enums.GlobalEnum;
import com.college.vip.common.base.exception.BusinessException;
import com.college.vip.common.core.service.impl.BaseServiceImpl;
import com.college.vip.common.utils.PubUtils;
import com.college.vip.mapper.UserOpenVipMapper;
import com.college.vip.model.entity.UserOpenVip;
import com.college.vip.model.entity.VipCard;
import com.college.vip.model.entity.VipCardRights;
import com.college.vip.model.entity.VipRights;
import com.college.vip.service.VipCardRightsService;
import com.college.vip.service.VipCardService;
import com.college.vip.service.VipRightsService;

import java.time.LocalDateTime;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * ClassName : ApiUserOpenVipServiceImpl
 * Package : com.college.vip.service.impl
 * Description:
 *  用户开通会员关系服务
 */
@Service
public class ApiUserOpenVipServiceImpl extends BaseServiceImpl<UserOpenVipMapper, UserOpenVip> implements ApiUserOpenVipService {
    private static final Logger log = LoggerFactory.getLogger(ApiUserOpenVipServiceImpl.class);

    /**
     * 注入 会员卡服务
     */
    @Resource
    private VipCardService vipCardService;

    /**
     * 注入 会员卡权益关系服务
     */
    @Resource
    private VipCardRightsService vipCardRightsService;

    /**
     * 注入 会员权益服务
     */
    @Resource
    private VipRightsService vipRightsService;

    /**
     * Opens a membership on the card named by dto.cardId. The expiry is computed from the open
     * time and the card's validity settings, and the card's validityStatus and multiple are copied
     * onto the record.
     */
    @Override
    public Boolean save(ApiUserOpenVipDto dto) {
        //转换
        VipCard vipCard = vipCardService.getById(dto.getCardId());
        UserOpenVip userOpenVip = CglibUtil.copy(dto, UserOpenVip.class);

        // The open time is captured once, so the stored open time and the base of the expiry are
        // the same instant.
        LocalDateTime openTime = LocalDateTime.now();
        userOpenVip.setOpenTime(openTime);
        // When validityStatus equals the ENABLE code, the card counts as permanent and the type
        // and time are ignored. Otherwise validityType picks the unit and validityTime gives the
        // amount.
        Integer validityStatus = vipCard.getValidityStatus();
        Integer validityTime = vipCard.getValidityTime();
        Integer validityType = vipCard.getValidityType();
        //处理会员有限期
        LocalDateTime expireTime = null;
        //有限期 为永久
        if (GlobalEnum.ENABLE_STATUS.ENABLE.getCode().equals(validityStatus)) {
            //有限期为100年（永久）
            expireTime = openTime.plus(100, ChronoUnit.YEARS);
        } else {
            // Example: type MONTH with time 3 gives the open time plus three months. Adding months
            // clamps to the last valid day when the target month is shorter.
            if (GlobalEnum.TIME_TYPE.YEAR.getCode().equals(validityType)){
                //为年
                expireTime = openTime.plus(validityTime, ChronoUnit.YEARS);
            }  else if (GlobalEnum.TIME_TYPE.MONTH.getCode().equals(validityType)){
                //为月
                expireTime = openTime.plus(validityTime, ChronoUnit.MONTHS);
            }  else if (GlobalEnum.TIME_TYPE.WEEK.getCode().equals(validityType)){
                //为周
                expireTime = openTime.plus(validityTime, ChronoUnit.WEEKS);
            }  else if (GlobalEnum.TIME_TYPE.DAY.getCode().equals(validityType)){
                //为日
                expireTime = openTime.plus(validityTime, ChronoUnit.DAYS);
            } else {
                // A non-permanent card whose validityType matches none of the four units stops the
                // save before anything is written.
                throw new BusinessException(ErrorCodeEnum.QUERY_RESULT_ERROR);
            }
        }
        // getUserVipCodes compares this value against the current time, so the 100-year expiry of
        // a permanent card keeps that membership listed as active.
        userOpenVip.setExpireTime(expireTime);
        userOpenVip.setValidityStatus(vipCard.getValidityStatus());
        // The card's multiple is only the starting value, and updateUserVipMultiple can change it
        // later for this membership.
        userOpenVip.setMultiple(vipCard.getMultiple());
        //处理
        return super.save(userOpenVip);
    }

    /**
     * Returns the user's membership together with its card and that card's rights, or null when the
     * user has opened none. The card part stays unset when the card row is not found.
     */
    @Override
    public ApiUserOpenVipVo detail(Long userId) {
        //参数校验
        if (PubUtils.isNull(userId)) {
            throw new BusinessException(ErrorCodeEnum.DETAIL_ID_MUST_EXIST);
        }
        //查询
        //查询用户会员关系数据
        UserOpenVip userOpenVip = super.getOne(Wrappers.<UserOpenVip>lambdaQuery()
                .eq(UserOpenVip::getUserId, userId));
        if (PubUtils.isNull(userOpenVip)) {
            return null;
        }
        // The membership is copied before the card lookup, so its fields are still returned when
        // the card row no longer exists.
        ApiUserOpenVipVo apiUserOpenVipVo = CglibUtil.copy(userOpenVip, ApiUserOpenVipVo.class);
        //查询会员信息
        VipCard vipCard = vipCardService.getById(userOpenVip.getCardId());
        //处理
        if (PubUtils.isNotNull(vipCard)) {
            apiUserOpenVipVo.setVipCard(toApiVipCardVo(vipCard));
        }
        return apiUserOpenVipVo;
    }

    /**
     * The card together with its rights: rights fields from VipRights, gift fields from each
     * relation row.
     */
    private ApiVipCardVo toApiVipCardVo(VipCard vipCard) {
        // The card's own fields are copied first, and cardRights is set only when the relation
        // query yields rows.
        ApiVipCardVo apiVipCardVo = CglibUtil.copy(vipCard, ApiVipCardVo.class);
        List<VipCardRights> vipCardRights = vipCardRightsService.list(Wrappers.<VipCardRights>lambdaQuery()
                .eq(VipCardRights::getCardId, vipCard.getId()));

        if (PubUtils.isNotNull(vipCardRights)) {
            // rightsIds can repeat when a card links the same right twice; the IN query still
            // returns each right only once.
            List<Long> rightsIds = vipCardRights.stream().map(cr -> cr.getRightsId()).collect(Collectors.toList());
            List<VipRights> vipRights = vipRightsService.list(Wrappers.<VipRights>lambdaQuery()
                    .in(VipRights::getId, rightsIds));
            // The map lets each relation row find its right in memory instead of running one query
            // per row. Example: relation rows for rights 5, 5 and 7 give rightsIds [5, 5, 7]. The
            // query returns two rights, so the map holds keys 5 and 7, and the output still has
            // three entries because the loop runs over the relation rows.
            Map<Long, VipRights> vipRightsMap = vipRights.stream().collect(Collectors.toMap(VipRights::getId, r -> r, (k1, k2) -> k1));
            List<ApiVipCardRightsVo> apiVipCardRightsVos = new ArrayList<>(vipCardRights.size());
            vipCardRights.stream().forEach(cr -> {
                VipRights r = vipRightsMap.get(cr.getRightsId());
                // Fields are copied from VipRights first. cardId, rightsId, giftValue and giftType
                // are then overwritten from the relation row, so these per-card values win over
                // any same-named fields.
                ApiVipCardRightsVo apiVipCardRightsVo = CglibUtil.copy(r, ApiVipCardRightsVo.class);
                apiVipCardRightsVo.setCardId(cr.getCardId());
                apiVipCardRightsVo.setRightsId(cr.getRightsId());
                apiVipCardRightsVo.setGiftValue(cr.getGiftValue());
                apiVipCardRightsVo.setGiftType(cr.getGiftType());
                apiVipCardRightsVos.add(apiVipCardRightsVo);
            });
            apiVipCardVo.setCardRights(apiVipCardRightsVos);
        }
        return apiVipCardVo;
    }

    /**
     * Changes only the multiple of the membership that matches both the user and the card. Both
     * ids are required, and the membership must exist.
     */
    @Override
    public Boolean updateUserVipMultiple(ApiUpdateUserVipMultipleDto dto) {
        //参数校验
        if (PubUtils.isNull(dto.getUserId()) || PubUtils.isNull(dto.getCardId())) {
            throw new BusinessException(ErrorCodeEnum.UPDATE_ID_MUST_EXIST);
        }
        //查询
        UserOpenVip userOpenVip = super.getOne(Wrappers.<UserOpenVip>lambdaQuery()
                .eq(UserOpenVip::getUserId, dto.getUserId())
                .eq(UserOpenVip::getCardId, dto.getCardId())
        );
        if (PubUtils.isNull(userOpenVip)) {
            throw new BusinessException(ErrorCodeEnum.RECORD_NOT_EXIST);
        }
        // Only multiple is changed on the loaded row, and updateById writes that row back by its
        // id.
        userOpenVip.setMultiple(dto.getMultiple());
        return super.updateById(userOpenVip);
    }

    /**
     * Every enabled card, each with its rights.
     */
    @Override
    public List<ApiVipCardVo> listVipCard() {
        // Only cards whose status is the ENABLE code are kept, and each kept card costs two more
        // queries inside toApiVipCardVo.
        List<VipCard> vipCards = vipCardService.list(Wrappers.<VipCard>lambdaQuery()
                .eq(VipCard::getStatus, GlobalEnum.ENABLE_STATUS.ENABLE.getCode()));
        return vipCards.stream().map(this::toApiVipCardVo).collect(Collectors.toList());
    }

    /**
     * The card whose id is vipCode, with its rights; null when no such card exists.
     */
    @Override
    public ApiVipCardVo detailVipCard(Long vipCode) {
        //参数校验
        if (PubUtils.isNull(vipCode)) {
            throw new BusinessException(ErrorCodeEnum.DETAIL_ID_MUST_EXIST);
        }
        VipCard vipCard = vipCardService.getById(vipCode);
        return PubUtils.isNull(vipCard) ? null : toApiVipCardVo(vipCard);
    }

    /**
     * The card ids, as text, of the user's memberships that have not expired yet.
     */
    @Override
    public List<String> getUserVipCodes(Long userId) {
        //参数校验
        if (PubUtils.isNull(userId)) {
            throw new BusinessException(ErrorCodeEnum.DETAIL_ID_MUST_EXIST);
        }
        // The expiry must be strictly later than now, so a membership whose expireTime equals the
        // current instant is already left out.
        List<UserOpenVip> userOpenVips = super.list(Wrappers.<UserOpenVip>lambdaQuery()
                .eq(UserOpenVip::getUserId, userId)
                .gt(UserOpenVip::getExpireTime, LocalDateTime.now()));
        // Card ids are returned as strings. A user holding two active memberships on the same card
        // gets that id twice.
        return userOpenVips.stream().map(uov -> String.valueOf(uov.getCardId())).collect(Collectors.toList());
    }

    /**
     * The user's memberships, newest first, each with its card's name and open price.
     */
    @Override
    public List<ApiListUserOrderVo> listUserOrder(Long userId) {
        //参数校验
        if (PubUtils.isNull(userId)) {
            throw new BusinessException(ErrorCodeEnum.DETAIL_ID_MUST_EXIST);
        }
        List<UserOpenVip> userOpenVips = super.list(Wrappers.<UserOpenVip>lambdaQuery()
                .eq(UserOpenVip::getUserId, userId)
                .orderByDesc(UserOpenVip::getOpenTime));
        // The method returns a non-null list whether it comes from this branch or from the stream
        // below.
        if (PubUtils.isNull(userOpenVips)) {
            return new ArrayList<>();
        }
        // All card ids are gathered first, so one listByIds call serves every membership instead
        // of one query per row.
        List<Long> cardIds = userOpenVips.stream().map(UserOpenVip::getCardId).collect(Collectors.toList());
        Map<Long, VipCard> vipCardMap = vipCardService.listByIds(cardIds).stream()
                .collect(Collectors.toMap(VipCard::getId, c -> c));
        return userOpenVips.stream().map(uov -> {
            ApiListUserOrderVo apiListUserOrderVo = CglibUtil.copy(uov, ApiListUserOrderVo.class);
            VipCard vipCard = vipCardMap.get(uov.getCardId());
            // When a card no longer exists, the membership is still listed but its cardName and
            // openPrice stay unset.
            if (PubUtils.isNotNull(vipCard)) {
                apiListUserOrderVo.setCardName(vipCard.getName());
                apiListUserOrderVo.setOpenPrice(vipCard.getOpenPrice());
            }
            return apiListUserOrderVo;
        }).collect(Collectors.toList());
    }
}
