/*
 * Calls the four exported VIP services through Dubbo references pinned to one local provider
 * address, so every call and result crosses the wire instead of being a local bean call.
 * UserOpenVipMapper is used locally to write openings the services would not create, such as
 * back-dated or already expired ones, and to count rows. Each test works on a random user id and
 * tagged card and right names, so rows left by other tests or runs do not match. Both service
 * flavours are mixed in a single test, because their results show they read and write the same
 * rows.
 */
package com.college.vip;

import com.baomidou.mybatisplus.core.toolkit.Wrappers;
import com.college.vip.api.mode.dto.AccountBindAppDto;
import com.college.vip.api.mode.dto.ApiAccountBindAppDto;
import com.college.vip.api.mode.dto.ApiUpdateUserVipMultipleDto;
import com.college.vip.api.mode.dto.ApiUserOpenVipDto;
import com.college.vip.api.mode.dto.UserOpenVipDto;
import com.college.vip.api.mode.vo.AccountBindAppVo;
import com.college.vip.api.mode.vo.ApiAccountBindAppVo;
import com.college.vip.api.mode.vo.ApiListUserOrderVo;
import com.college.vip.api.mode.vo.ApiUserOpenVipVo;
import com.college.vip.api.mode.vo.ApiVipCardRightsVo;
import com.college.vip.api.mode.vo.ApiVipCardVo;
import com.college.vip.api.mode.vo.UserOpenVipVo;
import com.college.vip.api.service.AccountBindAppService;
import com.college.vip.api.service.ApiAccountBindAppService;
import com.college.vip.api.service.ApiUserOpenVipService;
import com.college.vip.api.service.UserOpenVipService;
import com.college.vip.common.base.enums.ErrorCodeEnum;
import com.college.vip.mapper.UserOpenVipMapper;
import com.college.vip.model.dto.UpdateStatusDto;
import com.college.vip.model.entity.UserOpenVip;
import com.college.vip.model.entity.VipCard;
import com.college.vip.model.entity.VipRights;

import java.time.LocalDateTime;
import java.time.temporal.ChronoUnit;
import java.util.List;
import java.util.concurrent.ThreadLocalRandom;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.apache.dubbo.config.annotation.DubboReference;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.function.Executable;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

/**
 * The four exported services, each called over the dubbo protocol against the provider that this
 * test's context starts.
 */
class DubboServicesTest extends VipTestBase {

    /**
     * A direct URL skips any registry lookup, so this address must match the port the provider in
     * the test context listens on.
     */
    private static final String URL = "dubbo://127.0.0.1:20890";

    @DubboReference(url = URL)
    private AccountBindAppService accountBindAppService;

    @DubboReference(url = URL)
    private ApiAccountBindAppService apiAccountBindAppService;

    @DubboReference(url = URL)
    private UserOpenVipService userOpenVipService;

    /**
     * listVipCard reads every enabled card the database holds, earlier runs' too.
     */
    @DubboReference(url = URL, timeout = 30000)
    private ApiUserOpenVipService apiUserOpenVipService;

    @Resource
    private UserOpenVipMapper userOpenVipMapper;

    private static long newUserId() {
        // A fresh random id of at least one billion for each use, so rows of other users almost
        // never share it.
        return ThreadLocalRandom.current().nextLong(1_000_000_000L, Long.MAX_VALUE);
    }

    /**
     * Accepts any RuntimeException and matches on message text, so it holds whatever exception
     * type the remote call raises.
     */
    private static void assertRefused(ErrorCodeEnum error, Executable call) {
        RuntimeException e = assertThrows(RuntimeException.class, call);
        assertTrue(e.getMessage().contains(error.getMsg()), e.getMessage());
    }

    /**
     * Saves an opening for the user, then reads it back with detail, which is looked up by user
     * id.
     */
    private UserOpenVipVo open(long userId, VipCard card) {
        UserOpenVipDto dto = new UserOpenVipDto();
        dto.setUserId(userId);
        dto.setCardId(card.getId());
        assertTrue(userOpenVipService.save(dto));
        return userOpenVipService.detail(userId);
    }

    @Test
    void bindAccountAppCreatesThenReplacesOnlyOpenId() {
        long userId = newUserId();
        AccountBindAppDto dto = new AccountBindAppDto();
        dto.setUserId(userId);
        dto.setOpenId("open-" + userId);
        // The first binding creates the row with app type 1.
        assertTrue(accountBindAppService.bindAccountApp(dto));
        AccountBindAppVo first = accountBindAppService.detail(userId);
        assertEquals(1, first.getAppType());
        assertEquals("open-" + userId, first.getOpenId());

        ApiAccountBindAppDto again = new ApiAccountBindAppDto();
        again.setUserId(userId);
        again.setOpenId("again-" + userId);
        // Binding the same user again through the other service keeps the row id and app type and
        // replaces only the openId.
        assertTrue(apiAccountBindAppService.bindAccountApp(again));
        ApiAccountBindAppVo second = apiAccountBindAppService.detail(userId);
        assertEquals(first.getId(), second.getId());
        assertEquals(1, second.getAppType());
        assertEquals("again-" + userId, second.getOpenId());
    }

    @Test
    void detailByOpenIdFindsTheBinding() {
        long userId = newUserId();
        ApiAccountBindAppDto dto = new ApiAccountBindAppDto();
        dto.setUserId(userId);
        dto.setOpenId("wx-" + userId);
        apiAccountBindAppService.bindAccountApp(dto);
        ApiAccountBindAppVo vo = apiAccountBindAppService.detailByOpenId("wx-" + userId);
        assertEquals(userId, vo.getUserId());
    }

    @Test
    void detailsOfAUserWithNothingAreEmpty() {
        long userId = newUserId();
        // A user with no rows gets null from every detail call, not an error.
        assertNull(accountBindAppService.detail(userId));
        assertNull(apiAccountBindAppService.detail(userId));
        assertNull(apiAccountBindAppService.detailByOpenId("wx-" + userId));
        assertNull(userOpenVipService.detail(userId));
        assertNull(apiUserOpenVipService.detail(userId));
    }

    @Test
    void emptyIdsAreRefused() {
        assertRefused(ErrorCodeEnum.DETAIL_ID_MUST_EXIST, () -> accountBindAppService.detail(null));
        assertRefused(ErrorCodeEnum.DETAIL_ID_MUST_EXIST, () -> apiAccountBindAppService.detail(null));
        // An empty openId is refused in the same way as a null id.
        assertRefused(ErrorCodeEnum.DETAIL_ID_MUST_EXIST, () -> apiAccountBindAppService.detailByOpenId(""));
        assertRefused(ErrorCodeEnum.DETAIL_ID_MUST_EXIST, () -> userOpenVipService.detail(null));
        assertRefused(ErrorCodeEnum.DETAIL_ID_MUST_EXIST, () -> apiUserOpenVipService.detail(null));
        assertRefused(ErrorCodeEnum.DETAIL_ID_MUST_EXIST, () -> apiUserOpenVipService.detailVipCard(null));
        // The DTO has a user but no card, and both services refuse it as an update without an id.
        ApiUpdateUserVipMultipleDto noCard = new ApiUpdateUserVipMultipleDto();
        noCard.setUserId(newUserId());
        assertRefused(ErrorCodeEnum.UPDATE_ID_MUST_EXIST, () -> userOpenVipService.updateUserVipMultiple(noCard));
        assertRefused(ErrorCodeEnum.UPDATE_ID_MUST_EXIST, () -> apiUserOpenVipService.updateUserVipMultiple(noCard));
    }

    @Test
    void openVipAndReadItBackWithCardAndRights() {
        String tag = tag();
        VipRights score = newRights("赠送积分" + tag);
        // Going by the expiry test, arguments 0, 1, 3 give a non-permanent card with a term of one
        // month.
        VipCard card = newCard("月卡" + tag, 0, 1, 3, score.getId());
        long userId = newUserId();
        ApiUserOpenVipDto dto = new ApiUserOpenVipDto();
        dto.setUserId(userId);
        dto.setCardId(card.getId());
        assertTrue(apiUserOpenVipService.save(dto));

        ApiUserOpenVipVo vo = apiUserOpenVipService.detail(userId);
        assertEquals(card.getId(), vo.getCardId());
        assertEquals(0, vo.getValidityStatus());
        // The opening starts with a multiple of 1.5 even though the DTO sends none.
        assertEquals(1.5, vo.getMultiple());
        assertEquals(vo.getOpenTime().plusMonths(1), vo.getExpireTime());
        assertEquals("月卡" + tag, vo.getVipCard().getName());
        ApiVipCardRightsVo rights = vo.getVipCard().getCardRights().get(0);
        assertEquals("赠送积分" + tag, rights.getName());
        assertEquals(score.getId(), rights.getRightsId());
        // The score right gets gift type 1 but an empty value, since this card was made without a
        // gift score.
        assertEquals(1, rights.getGiftType());
        assertEquals("", rights.getGiftValue());

        // The other service reads the same row and includes the card's rights.
        UserOpenVipVo same = userOpenVipService.detail(userId);
        assertEquals(vo.getId(), same.getId());
        assertEquals(rights.getName(), same.getVipCard().getCardRights().get(0).getName());
    }

    @Test
    void expiryFollowsValidityTypeOrIsPermanent() {
        String tag = tag();
        ChronoUnit[] units = {ChronoUnit.DAYS, ChronoUnit.WEEKS, ChronoUnit.MONTHS, ChronoUnit.YEARS};
        // Types 1 to 4 pick days, weeks, months and years, each with a count of 2. For example,
        // type 2 gives an expiry two weeks after the open time.
        for (int type = 1; type <= 4; type++) {
            UserOpenVipVo vo = open(newUserId(), newCard("卡" + type + tag, 0, 2, type));
            assertEquals(vo.getOpenTime().plus(2, units[type - 1]), vo.getExpireTime());
        }
        // A validity status of 1 ignores count and type and sets the expiry 100 years after
        // opening.
        UserOpenVipVo permanent = open(newUserId(), newCard("永久卡" + tag, 1, 2, 1));
        assertEquals(permanent.getOpenTime().plusYears(100), permanent.getExpireTime());
        assertEquals(1, permanent.getValidityStatus());
    }

    @Test
    void unknownValidityTypeIsRefusedAndNothingWritten() {
        // Type 0 is outside 1 to 4, so both services refuse the opening.
        VipCard card = newCard("未知卡" + tag(), 0, 2, 0);
        long userId = newUserId();
        UserOpenVipDto dto = new UserOpenVipDto();
        dto.setUserId(userId);
        dto.setCardId(card.getId());
        assertRefused(ErrorCodeEnum.QUERY_RESULT_ERROR, () -> userOpenVipService.save(dto));
        ApiUserOpenVipDto apiDto = new ApiUserOpenVipDto();
        apiDto.setUserId(userId);
        apiDto.setCardId(card.getId());
        assertRefused(ErrorCodeEnum.QUERY_RESULT_ERROR, () -> apiUserOpenVipService.save(apiDto));
        // The count of zero shows that neither refused save left a row for this user.
        assertEquals(0, userOpenVipMapper.selectCount(Wrappers.<UserOpenVip>lambdaQuery().eq(UserOpenVip::getUserId, userId)));
    }

    @Test
    void updateUserVipMultipleChangesOnlyThatCard() {
        long userId = newUserId();
        // A permanent card, so null count and type are accepted.
        VipCard card = newCard("倍数卡" + tag(), 1, null, null);
        open(userId, card);
        ApiUpdateUserVipMultipleDto dto = new ApiUpdateUserVipMultipleDto();
        dto.setUserId(userId);
        dto.setCardId(card.getId());
        dto.setMultiple(3.0);
        // Each service writes the multiple and the other reads it back, so both update the same
        // row.
        assertTrue(apiUserOpenVipService.updateUserVipMultiple(dto));
        assertEquals(3.0, userOpenVipService.detail(userId).getMultiple());
        dto.setMultiple(4.0);
        assertTrue(userOpenVipService.updateUserVipMultiple(dto));
        assertEquals(4.0, apiUserOpenVipService.detail(userId).getMultiple());
    }

    @Test
    void listVipCardShowsEnabledCardsOnlyWithRights() {
        String tag = tag();
        VipRights rights = newRights("阅读免费" + tag);
        VipCard enabled = newCard("启用卡" + tag, 1, null, null, rights.getId());
        VipCard disabled = newCard("停用卡" + tag, 1, null, null);
        UpdateStatusDto status = new UpdateStatusDto();
        status.setId(disabled.getId());
        status.setStatus(0);
        // Setting status 0 through the card service is what takes the card off the list.
        vipCardService.updateStatus(status);

        // The list covers all enabled cards in the database, so the test checks membership, not
        // size.
        List<ApiVipCardVo> cards = apiUserOpenVipService.listVipCard();
        List<Long> ids = cards.stream().map(ApiVipCardVo::getId).collect(Collectors.toList());
        assertTrue(ids.contains(enabled.getId()));
        assertFalse(ids.contains(disabled.getId()));
        ApiVipCardVo vo = cards.stream().filter(c -> c.getId().equals(enabled.getId())).findFirst().get();
        assertEquals("阅读免费" + tag, vo.getCardRights().get(0).getName());
    }

    @Test
    void detailVipCardGivesTheCardWithRights() {
        String tag = tag();
        VipRights rights = newRights("积分翻倍" + tag);
        VipCard card = newCard("详情卡" + tag, 1, null, null, rights.getId());
        ApiVipCardVo vo = apiUserOpenVipService.detailVipCard(card.getId());
        assertEquals("详情卡" + tag, vo.getName());
        // 9.9 is the price newCard gives its cards, the same as in the order list below.
        assertEquals(9.9, vo.getOpenPrice());
        // The multiple-points right gets gift type 3.
        assertEquals(3, vo.getCardRights().get(0).getGiftType());
    }

    @Test
    void getUserVipCodesLeavesExpiredOut() {
        long userId = newUserId();
        VipCard live = newCard("有效卡" + tag(), 0, 1, 1);
        VipCard expired = newCard("过期卡" + tag(), 0, 1, 1);
        open(userId, live);
        UserOpenVip old = new UserOpenVip();
        old.setUserId(userId);
        old.setCardId(expired.getId());
        old.setOpenTime(LocalDateTime.now().minusDays(2));
        old.setExpireTime(LocalDateTime.now().minusDays(1));
        // Inserted directly with an expiry in the past, which save would not produce.
        userOpenVipMapper.insert(old);

        // Only the live card comes back, as its id in string form.
        assertEquals(List.of(String.valueOf(live.getId())), apiUserOpenVipService.getUserVipCodes(userId));
    }

    @Test
    void listUserOrderIsNewestFirstWithCardNameAndPrice() {
        long userId = newUserId();
        VipCard older = newCard("旧卡" + tag(), 0, 1, 1);
        VipCard newer = newCard("新卡" + tag(), 0, 1, 1);
        UserOpenVip old = new UserOpenVip();
        old.setUserId(userId);
        old.setCardId(older.getId());
        old.setOpenTime(LocalDateTime.now().minusDays(3));
        old.setExpireTime(LocalDateTime.now().minusDays(2));
        // Back-dated three days, so it is older than the opening saved just after.
        userOpenVipMapper.insert(old);
        UserOpenVipDto dto = new UserOpenVipDto();
        dto.setUserId(userId);
        dto.setCardId(newer.getId());
        userOpenVipService.save(dto);

        List<ApiListUserOrderVo> orders = apiUserOpenVipService.listUserOrder(userId);
        // Orders come newest first, each carrying its card's name and price.
        assertEquals(List.of(newer.getName(), older.getName()),
                orders.stream().map(ApiListUserOrderVo::getCardName).collect(Collectors.toList()));
        assertEquals(9.9, orders.get(0).getOpenPrice());
        assertEquals(older.getId(), orders.get(1).getCardId());
        assertTrue(apiUserOpenVipService.listUserOrder(newUserId()).isEmpty());
        // An id that matches no card gives null, not an error.
        assertNull(apiUserOpenVipService.detailVipCard(newUserId()));
    }
}
