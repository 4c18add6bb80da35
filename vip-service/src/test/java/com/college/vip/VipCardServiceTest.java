/*
 * Tests VipCardService as a bean of the started context, reading the card-to-right relation rows
 * through VipCardRightsService to see what save, update and delete wrote. Save fills each
 * relation's gift value and type according to the right it links. Update replaces the relation
 * set, and delete removes the card along with its relations. Paging filters by name and status and
 * counts matches beyond the page, and calls without an id or status are refused with set error
 * codes. The assertRefused helper compares BusinessException codes and is also imported by
 * CommonLayerTest.
 */
package com.college.vip;

import com.baomidou.mybatisplus.core.toolkit.Wrappers;
import com.college.vip.common.base.enums.ErrorCodeEnum;
import com.college.vip.common.base.exception.BusinessException;
import com.college.vip.common.base.vo.PageVo;
import com.college.vip.mapper.TestMapper;
import com.college.vip.model.dto.DataDeleteDto;
import com.college.vip.model.dto.UpdateStatusDto;
import com.college.vip.model.dto.VipCardDto;
import com.college.vip.model.dto.VipCardQueryDto;
import com.college.vip.model.dto.VipCardRightsDto;
import com.college.vip.model.entity.VipCard;
import com.college.vip.model.entity.VipCardRights;
import com.college.vip.model.entity.VipRights;
import com.college.vip.model.vo.VipCardVo;
import com.college.vip.service.VipCardRightsService;

import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.function.Executable;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

/**
 * VipCardService as the started program's bean, with the card mapper's statements.
 */
class VipCardServiceTest extends VipTestBase {

    @Resource
    private VipCardRightsService vipCardRightsService;

    @Resource
    private TestMapper testMapper;

    static void assertRefused(ErrorCodeEnum error, Executable call) {
        assertEquals(error.getCode(), assertThrows(BusinessException.class, call).getCode());
    }

    private List<VipCardRights> relations(Long cardId) {
        return vipCardRightsService.list(Wrappers.<VipCardRights>lambdaQuery().eq(VipCardRights::getCardId, cardId));
    }

    /**
     * "dto" and type 0 are placeholder values, so the test can see where save keeps them and where
     * it replaces them.
     */
    private VipCardRightsDto relation(Long rightsId) {
        VipCardRightsDto dto = new VipCardRightsDto();
        dto.setRightsId(rightsId);
        dto.setGiftValue("dto");
        dto.setGiftType(0);
        return dto;
    }

    @Test
    void databaseAnswers() {
        // A plain query that answers 1 shows the database connection and the mapper statements
        // work.
        assertEquals(1, testMapper.getInt());
    }

    @Test
    void saveMapsGiftsByRightsNameAndDetailReadsThemBack() {
        String tag = tag();
        VipRights score = newRights("赠送积分" + tag);
        VipRights code = newRights("赠送优惠券" + tag);
        VipRights multiple = newRights("积分翻倍" + tag);
        VipRights plain = newRights("阅读免费" + tag);
        VipCardDto dto = new VipCardDto();
        dto.setName("年卡" + tag);
        // Status 0 is sent, but the saved card comes out with status 1.
        dto.setStatus(0);
        dto.setGiftScore("100");
        dto.setGiftMultiple("2");
        dto.setCardRights(List.of(relation(score.getId()), relation(code.getId()),
                relation(multiple.getId()), relation(plain.getId())));
        assertTrue(vipCardService.save(dto));

        VipCard card = vipCardService.getOne(Wrappers.<VipCard>lambdaQuery().eq(VipCard::getName, "年卡" + tag));
        assertEquals(1, card.getStatus());
        Map<Long, VipCardRights> byRights = relations(card.getId()).stream()
                .collect(Collectors.toMap(VipCardRights::getRightsId, r -> r));
        // The gift is chosen by the right's name. The score right gets "100" with type 1, the
        // coupon right gets "" with type 2 and the multiple right gets "2" with type 3. Any other
        // right keeps the DTO's "dto" and 0.
        assertEquals("100", byRights.get(score.getId()).getGiftValue());
        assertEquals(1, byRights.get(score.getId()).getGiftType());
        assertEquals("", byRights.get(code.getId()).getGiftValue());
        assertEquals(2, byRights.get(code.getId()).getGiftType());
        assertEquals("2", byRights.get(multiple.getId()).getGiftValue());
        assertEquals(3, byRights.get(multiple.getId()).getGiftType());
        assertEquals("dto", byRights.get(plain.getId()).getGiftValue());
        assertEquals(0, byRights.get(plain.getId()).getGiftType());

        // detail gathers the gift values back into the card's score, code and multiple fields.
        VipCardVo vo = vipCardService.detail(card.getId());
        assertEquals("年卡" + tag, vo.getName());
        assertEquals("100", vo.getGiftScore());
        assertEquals("", vo.getGiftCode());
        assertEquals("2", vo.getGiftMultiple());
        assertEquals(4, vo.getCardRights().size());
    }

    @Test
    void updateReplacesRelations() {
        String tag = tag();
        VipRights first = newRights("赠送积分" + tag);
        VipRights second = newRights("口才课免费" + tag);
        VipCard card = newCard("季卡" + tag, 1, null, null, first.getId());
        VipCardDto dto = new VipCardDto();
        dto.setId(card.getId());
        dto.setName("季卡改" + tag);
        dto.setCardRights(List.of(relation(second.getId())));
        // The update swaps the first right for the second, leaving exactly one relation.
        assertTrue(vipCardService.update(dto));

        assertEquals("季卡改" + tag, vipCardService.getById(card.getId()).getName());
        List<VipCardRights> relations = relations(card.getId());
        assertEquals(1, relations.size());
        assertEquals(second.getId(), relations.get(0).getRightsId());
    }

    @Test
    void deleteRemovesCardAndRelations() {
        String tag = tag();
        VipCard card = newCard("删除卡" + tag, 1, null, null, newRights("阅读免费" + tag).getId());
        DataDeleteDto dto = new DataDeleteDto();
        dto.setId(card.getId());
        // After delete, getById and detail both give null and no relation rows remain.
        assertTrue(vipCardService.delete(dto));
        assertNull(vipCardService.getById(card.getId()));
        assertNull(vipCardService.detail(card.getId()));
        assertTrue(relations(card.getId()).isEmpty());
    }

    @Test
    void pageFiltersByNameAndStatusAndCountsPastThePage() {
        String tag = tag();
        VipCard a = newCard("分页卡" + tag + "a", 1, null, null);
        VipCard b = newCard("分页卡" + tag + "b", 1, null, null);
        VipCard c = newCard("分页卡" + tag + "c", 1, null, null);
        newCard("别的卡" + tag, 1, null, null);
        VipCardQueryDto query = new VipCardQueryDto();
        query.setName("分页卡" + tag);
        query.setPageNum(1);
        query.setPageSize(2);
        // Three of the four cards match the name filter, and the total counts all 3. The page of 2
        // holds c then b, newest first.
        PageVo<VipCardVo> page = vipCardService.page(query);
        assertEquals(3, page.getTotal());
        assertEquals(List.of(c.getId(), b.getId()), page.getRows().stream().map(VipCardVo::getId).collect(Collectors.toList()));

        UpdateStatusDto status = new UpdateStatusDto();
        status.setId(a.getId());
        status.setStatus(0);
        assertTrue(vipCardService.updateStatus(status));
        // The status 0 filter with a null page size returns the one disabled card unpaged.
        query.setStatus(0);
        query.setPageSize(null);
        page = vipCardService.page(query);
        assertEquals(1, page.getTotal());
        assertEquals(a.getId(), page.getRows().get(0).getId());

        // Once the card is removed it no longer counts, so the result is empty with a total of 0.
        vipCardService.removeById(a.getId());
        page = vipCardService.page(query);
        assertEquals(0, page.getTotal());
        assertTrue(page.getRows().isEmpty());
    }

    @Test
    void emptyIdsAreRefused() {
        assertRefused(ErrorCodeEnum.DELETE_ID_MUST_EXIST, () -> vipCardService.delete(new DataDeleteDto()));
        assertRefused(ErrorCodeEnum.UPDATE_ID_MUST_EXIST, () -> vipCardService.update(new VipCardDto()));
        assertRefused(ErrorCodeEnum.DETAIL_ID_MUST_EXIST, () -> vipCardService.detail(null));
        assertRefused(ErrorCodeEnum.UPDATE_ID_MUST_EXIST, () -> vipCardService.updateStatus(new UpdateStatusDto()));
        UpdateStatusDto noStatus = new UpdateStatusDto();
        noStatus.setId(1L);
        // An id is given but no status, so the call is refused as a parameter error instead of a
        // missing id.
        assertRefused(ErrorCodeEnum.PARAM_ERROR, () -> vipCardService.updateStatus(noStatus));
    }
}
