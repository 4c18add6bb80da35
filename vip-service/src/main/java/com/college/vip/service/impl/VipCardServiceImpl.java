/*
 * Administers cards and keeps their VipCardRights links in step inside transactions. save inserts
 * the card and then its links; update rewrites the card, deletes every link and recreates them
 * from the request; delete removes the card and then its links. batchUpdateVipCardRights sets each
 * link's gift value and type by matching the right's name, and detail reads those gift values back
 * onto the card view. page and updateStatus work on the card table alone.
 */
package com.college.vip.service.impl;

import cn.hutool.extra.cglib.CglibUtil;

import com.baomidou.mybatisplus.core.toolkit.Wrappers;
import com.college.vip.common.base.enums.ErrorCodeEnum;
import com.college.vip.common.base.enums.GlobalEnum;
import com.college.vip.common.base.exception.BusinessException;
import com.college.vip.common.base.vo.PageVo;
import com.college.vip.common.core.service.impl.BaseServiceImpl;
import com.college.vip.common.utils.PubUtils;
import com.college.vip.mapper.VipCardMapper;
import com.college.vip.model.dto.DataDeleteDto;
import com.college.vip.model.dto.UpdateStatusDto;
import com.college.vip.model.dto.VipCardDto;
import com.college.vip.model.dto.VipCardQueryDto;
import com.college.vip.model.dto.VipCardRightsDto;
import com.college.vip.model.entity.VipCard;
import com.college.vip.model.entity.VipCardRights;
import com.college.vip.model.entity.VipRights;
import com.college.vip.model.vo.VipCardRightsVo;
import com.college.vip.model.vo.VipCardVo;
import com.college.vip.service.VipCardRightsService;
import com.college.vip.service.VipCardService;
import com.college.vip.service.VipRightsService;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import javax.annotation.Resource;
import javax.transaction.Transactional;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

/**
 * ClassName : VipCardServiceImpl
 * Package : com.college.vip.service.impl
 * Description: 会员卡 服务实现
 */

@Service
public class VipCardServiceImpl extends BaseServiceImpl<VipCardMapper, VipCard> implements VipCardService {
    private static final Logger log = LoggerFactory.getLogger(VipCardServiceImpl.class);

    /**
     * 注入 会员卡权益关系 服务
     */
    @Resource
    private VipCardRightsService vipCardRightsService;

    /**
     * 注入 会员卡 Mapper
     */
    @Resource
    private VipCardMapper vipCardMapper;

    /**
     * 注入 会员权益 服务
     */
    @Resource
    private VipRightsService vipRightsService;

    /**
     * Whatever status the request carries, the card is stored as enabled. cardId is read after
     * super.save because the insert fills the generated id into the entity. The links are written
     * in the same transaction, so a failure while linking rolls back the new card too.
     */
    @Override
    @Transactional(rollbackOn = Exception.class)
    public Boolean save(VipCardDto dto) {
        //转换
        VipCard vipCard = CglibUtil.copy(dto, VipCard.class);
        //默认启用
        vipCard.setStatus(GlobalEnum.ENABLE_STATUS.ENABLE.getCode());
        //新增
        super.save(vipCard);
        //新增会员卡权益
        Long cardId = vipCard.getId();
        //新增会员卡权益关系
        batchUpdateVipCardRights(cardId, dto);
        return true;
    }

    /**
     * 批量新增会员卡权益
     *
     * @param cardId
     * @param dto
     */
    private void batchUpdateVipCardRights(Long cardId, VipCardDto dto) {
        List<VipCardRightsDto> vipCardRightsDtos = dto.getCardRights();
        if (PubUtils.isNotNull(vipCardRightsDtos)) {
            // The whole rights table is loaded once into an id-to-name map, so detecting gift
            // types needs no query per row.
            Map<Long, String> vipRightsMap = vipRightsService.list().stream().collect(Collectors.toMap(VipRights::getId, VipRights::getName));
            List<VipCardRights> vipCardRights = new ArrayList<>(vipCardRightsDtos.size());
            vipCardRightsDtos.stream().forEach(cardRightsDto -> {
                VipCardRights vcr = CglibUtil.copy(cardRightsDto, VipCardRights.class);
                vcr.setCardId(cardId);
                String rightsName = vipRightsMap.get(vcr.getRightsId());
                if (PubUtils.isNotNull(rightsName)) {
                    // The gift type is found by checking whether the right's name contains a gift
                    // type's description. The checks run SCORE, CODE, MULTIPLE in that order with
                    // no early exit, so the last match wins. For example, a name containing both
                    // the CODE and MULTIPLE descriptions is saved as MULTIPLE with giftMultiple.
                    if (rightsName.contains(GlobalEnum.GIFT_TYPE.SCORE.getDesc())) {
                        // Gift values come from the card-level fields of the request, so every
                        // linked right of one gift type gets the same value. A missing value is
                        // stored as an empty string.
                        vcr.setGiftValue(PubUtils.isNotNull(dto.getGiftScore()) ? dto.getGiftScore() : "");
                        vcr.setGiftType(GlobalEnum.GIFT_TYPE.SCORE.getCode());
                    }
                    if (rightsName.contains(GlobalEnum.GIFT_TYPE.CODE.getDesc())) {
                        vcr.setGiftValue(PubUtils.isNotNull(dto.getGiftCode()) ? dto.getGiftCode() : "");
                        vcr.setGiftType(GlobalEnum.GIFT_TYPE.CODE.getCode());
                    }
                    if (rightsName.contains(GlobalEnum.GIFT_TYPE.MULTIPLE.getDesc())) {
                        vcr.setGiftValue(PubUtils.isNotNull(dto.getGiftMultiple()) ? dto.getGiftMultiple() : "");
                        vcr.setGiftType(GlobalEnum.GIFT_TYPE.MULTIPLE.getCode());
                    }
                }
                // A row whose rightsId is not in the map, or whose name matches no description, is
                // still saved, holding only the fields the copy brought.
                vipCardRights.add(vcr);
            });
            if (vipCardRights.size() > 0) {
                vipCardRightsService.saveBatch(vipCardRights);
            }
        }
    }

    @Override
    @Transactional(rollbackOn = Exception.class)
    public Boolean delete(DataDeleteDto dto) {
        if (PubUtils.isNull(dto.getId())) {
            throw new BusinessException(ErrorCodeEnum.DELETE_ID_MUST_EXIST);
        }
        // The card row is removed first and its links second, both in one transaction, so an error
        // while removing the links restores the card.
        super.removeById(dto.getId());
        //删除关联的会员卡权益关联关系
        batchDeleteVipCardRights(dto.getId());
        return true;
    }

    /**
     * 批量删除 会员卡权益关系
     *
     * @param cardId
     */
    private void batchDeleteVipCardRights(Long cardId) {
        vipCardRightsService.remove(Wrappers.<VipCardRights>lambdaQuery()
                .eq(VipCardRights::getCardId, cardId));
    }

    @Override
    @Transactional(rollbackOn = Exception.class)
    public Boolean update(VipCardDto dto) {
        if (PubUtils.isNull(dto.getId())) {
            throw new BusinessException(ErrorCodeEnum.UPDATE_ID_MUST_EXIST);
        }
        //更新
        VipCard vipCard = CglibUtil.copy(dto, VipCard.class);
        // The links are rebuilt wholesale. Deleting them before reinserting from the request keeps
        // old links from surviving next to the new ones, and a request without cardRights leaves
        // the card with no links.
        super.updateById(vipCard);
        //删除所有权益关联关系
        batchDeleteVipCardRights(dto.getId());
        //新增权益关联关系
        batchUpdateVipCardRights(dto.getId(), dto);
        return true;
    }

    /**
     * Gift score, code and multiple are read back from the relation rows into the card view. If
     * several rows share a gift type, the last one read wins. Null when no card has the id.
     */
    @Override
    public VipCardVo detail(Long id) {
        if (PubUtils.isNull(id)) {
            throw new BusinessException(ErrorCodeEnum.DETAIL_ID_MUST_EXIST);
        }
        VipCard vipCard = super.getById(id);
        if (PubUtils.isNull(vipCard)) {
            return null;
        }
        VipCardVo vipCardVo = CglibUtil.copy(vipCard, VipCardVo.class);
        List<VipCardRights> vipCardRights = vipCardRightsService.list(Wrappers.<VipCardRights>lambdaQuery()
                .eq(VipCardRights::getCardId, id));
        if (PubUtils.isNotNull(vipCardRights)) {
            List<VipCardRightsVo> cardRightsVos = new ArrayList<>(vipCardRights.size());
            vipCardRights.stream().forEach(cr -> {
                VipCardRightsVo vipCardRightsVo = CglibUtil.copy(cr, VipCardRightsVo.class);
                cardRightsVos.add(vipCardRightsVo);
                if (GlobalEnum.GIFT_TYPE.SCORE.getCode().equals(cr.getGiftType())) {
                    vipCardVo.setGiftScore(cr.getGiftValue());
                }
                if (GlobalEnum.GIFT_TYPE.CODE.getCode().equals(cr.getGiftType())) {
                    vipCardVo.setGiftCode(cr.getGiftValue());
                }
                if (GlobalEnum.GIFT_TYPE.MULTIPLE.getCode().equals(cr.getGiftType())) {
                    vipCardVo.setGiftMultiple(cr.getGiftValue());
                }
            });
            vipCardVo.setCardRights(cardRightsVos);
        }
        return vipCardVo;
    }

    /**
     * Paging is handed to the mapper's own list and count queries. Both get the same queryDto, so
     * the total matches the filter applied to the page.
     */
    @Override
    public PageVo<VipCardVo> page(VipCardQueryDto queryDto) {
        //列表查询
        List<VipCardVo> cardVos = vipCardMapper.list(queryDto);
        //统计
        Integer count = vipCardMapper.count(queryDto);
        return new PageVo<>(cardVos, count);
    }

    @Override
    public Boolean updateStatus(UpdateStatusDto dto) {
        if (PubUtils.isNull(dto.getId())) {
            throw new BusinessException(ErrorCodeEnum.UPDATE_ID_MUST_EXIST);
        }
        if (PubUtils.isNull(dto.getStatus())) {
            throw new BusinessException(ErrorCodeEnum.PARAM_ERROR);
        }
        // A fresh entity holding only the id and the new status is passed to updateById instead of
        // a row loaded from the table, and no existence check is made first.
        VipCard vipCard = new VipCard();
        vipCard.setId(dto.getId());
        vipCard.setStatus(dto.getStatus());
        return super.updateById(vipCard);
    }
}
