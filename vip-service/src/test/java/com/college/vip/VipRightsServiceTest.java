/*
 * Tests the rights service against the started application context. Each test creates rights
 * through the shared helper, with a random tag in their names. It then drives update, detail,
 * delete, paging, listing and status changes, and checks what is read back. The tag keeps name
 * filters and counts limited to rows made in the same test.
 */
package com.college.vip;

import com.college.vip.common.base.enums.ErrorCodeEnum;
import com.college.vip.common.base.vo.PageVo;
import com.college.vip.model.dto.DataDeleteDto;
import com.college.vip.model.dto.UpdateStatusDto;
import com.college.vip.model.dto.VipRightsDto;
import com.college.vip.model.dto.VipRightsQueryDto;
import com.college.vip.model.entity.VipRights;
import com.college.vip.model.vo.VipRightsVo;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import static com.college.vip.VipCardServiceTest.assertRefused;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

/**
 * VipRightsService as the started program's bean, with the rights mapper's statements.
 */
class VipRightsServiceTest extends VipTestBase {

    /**
     * A right saved with status 1 still reports status 1 after an update whose dto sets only name
     * and description. After deletion, both getById and detail yield null instead of failing.
     */
    @Test
    void saveUpdateDetailAndDelete() {
        String tag = tag();
        VipRights rights = newRights("作文课赠送" + tag);
        VipRightsDto dto = new VipRightsDto();
        dto.setId(rights.getId());
        dto.setName("作文课赠送改" + tag);
        dto.setDescription("每月一次");
        assertTrue(vipRightsService.update(dto));
        VipRightsVo vo = vipRightsService.detail(rights.getId());
        assertEquals("作文课赠送改" + tag, vo.getName());
        assertEquals("每月一次", vo.getDescription());
        assertEquals(1, vo.getStatus());

        DataDeleteDto delete = new DataDeleteDto();
        delete.setId(rights.getId());
        assertTrue(vipRightsService.delete(delete));
        assertNull(vipRightsService.getById(rights.getId()));
        assertNull(vipRightsService.detail(rights.getId()));
    }

    /**
     * All three rights share the prefix, so the name filter counts 3. With two rows per page, page
     * 2 holds the one remaining row. Expecting a there means rows come back with the latest saved
     * first, so c and b fill page 1.
     */
    @Test
    void pageAndListFilterByNameAndStatus() {
        String tag = tag();
        VipRights a = newRights("权益" + tag + "a");
        VipRights b = newRights("权益" + tag + "b");
        VipRights c = newRights("权益" + tag + "c");
        VipRightsQueryDto query = new VipRightsQueryDto();
        query.setName("权益" + tag);
        query.setPageNum(2);
        query.setPageSize(2);
        PageVo<VipRightsVo> page = vipRightsService.page(query);
        assertEquals(3, page.getTotal());
        assertEquals(List.of(a.getId()), page.getRows().stream().map(VipRightsVo::getId).collect(Collectors.toList()));

        UpdateStatusDto status = new UpdateStatusDto();
        status.setId(b.getId());
        status.setStatus(0);
        assertTrue(vipRightsService.updateStatus(status));
        // Page number and size are cleared before calling list. Filtering on status 1 drops the
        // disabled b, leaving c then a in the same latest-first order.
        query.setPageNum(null);
        query.setPageSize(null);
        query.setStatus(1);
        assertEquals(List.of(c.getId(), a.getId()),
                vipRightsService.list(query).stream().map(VipRightsVo::getId).collect(Collectors.toList()));
    }

    /**
     * Each call that lacks an id must be refused with the error code named for that operation.
     */
    @Test
    void emptyIdsAreRefused() {
        assertRefused(ErrorCodeEnum.DELETE_ID_MUST_EXIST, () -> vipRightsService.delete(new DataDeleteDto()));
        assertRefused(ErrorCodeEnum.UPDATE_ID_MUST_EXIST, () -> vipRightsService.update(new VipRightsDto()));
        assertRefused(ErrorCodeEnum.DETAIL_ID_MUST_EXIST, () -> vipRightsService.detail(null));
        assertRefused(ErrorCodeEnum.UPDATE_ID_MUST_EXIST, () -> vipRightsService.updateStatus(new UpdateStatusDto()));
        // With an id present the id check passes, so the missing status is what must yield
        // PARAM_ERROR.
        UpdateStatusDto noStatus = new UpdateStatusDto();
        noStatus.setId(1L);
        assertRefused(ErrorCodeEnum.PARAM_ERROR, () -> vipRightsService.updateStatus(noStatus));
    }
}
