/*
 * Runs the shared infrastructure through beans of the started test context, the way callers use
 * it. AliYunOssUtil stores, reads, checks and deletes objects. RequestUserUtils turns an
 * Authorization token, whose Redis value is a user JSON, into the current user, and that user's id
 * feeds the audit columns that inserts and updates fill in. Error copying, property binding and
 * the base list, maps, exists and unique queries on VipRightsServiceImpl are checked too. Tests
 * that expect exact row counts rely on tag() giving a name prefix that no earlier row has.
 */
package com.college.vip;

import cn.hutool.core.io.IoUtil;

import com.baomidou.mybatisplus.core.conditions.query.QueryWrapper;
import com.baomidou.mybatisplus.core.toolkit.Wrappers;
import com.college.vip.common.base.dto.BaseQueryDto;
import com.college.vip.common.base.enums.ErrorCodeEnum;
import com.college.vip.common.base.exception.BusinessException;
import com.college.vip.common.base.exception.CommonError;
import com.college.vip.common.base.file.BaseFileVo;
import com.college.vip.common.base.vo.PageVo;
import com.college.vip.common.config.properties.BaseCoreProperties;
import com.college.vip.common.utils.RequestUserUtils;
import com.college.vip.common.utils.date.DateUtils;
import com.college.vip.common.utils.oss.AliYunOssUtil;
import com.college.vip.model.dto.VipRightsDto;
import com.college.vip.model.entity.VipRights;
import com.college.vip.model.vo.VipRightsVo;
import com.college.vip.service.impl.VipRightsServiceImpl;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;
import java.util.Map;

import javax.annotation.Resource;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import org.springframework.boot.context.properties.bind.Binder;
import org.springframework.boot.context.properties.source.MapConfigurationPropertySource;
import org.springframework.data.redis.core.StringRedisTemplate;
import org.springframework.mock.web.MockHttpServletRequest;
import org.springframework.mock.web.MockMultipartFile;
import org.springframework.web.context.request.RequestContextHolder;
import org.springframework.web.context.request.ServletRequestAttributes;

import static com.college.vip.VipCardServiceTest.assertRefused;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

/**
 * The common layer run as its callers would: files in OSS (through the stand-in), the user behind
 * a token in Redis, the audit fill and the base queries.
 */
class CommonLayerTest extends VipTestBase {

    @Resource
    private AliYunOssUtil aliYunOssUtil;

    @Resource
    private RequestUserUtils requestUserUtils;

    @Resource
    private StringRedisTemplate stringRedisTemplate;

    /**
     * Injected by its implementation type, which gives the tests the base list, maps, exists and
     * unique overloads.
     */
    @Resource
    private VipRightsServiceImpl baseService;

    @AfterEach
    void leaveRequest() {
        // The audit test binds a user to this thread, and this reset keeps that user out of later
        // tests that run on the same thread.
        RequestContextHolder.resetRequestAttributes();
    }

    private static String read(java.io.InputStream in) {
        return IoUtil.read(in, StandardCharsets.UTF_8);
    }

    /**
     * Puts the JSON in Redis under a fresh token, then returns a request that carries that token
     * in the Authorization header. getUserInfo resolves the user from that header.
     */
    private MockHttpServletRequest requestWithSession(String userJson) {
        String token = "token-" + tag();
        stringRedisTemplate.opsForValue().set(token, userJson);
        MockHttpServletRequest request = new MockHttpServletRequest();
        request.addHeader("Authorization", token);
        return request;
    }

    @Test
    void multipartFilesAreStoredAndReadBack() throws Exception {
        // A new bucket name on each run, so names read back here cannot come from an earlier run.
        String bucket = "vip-" + tag();
        MockMultipartFile file = new MockMultipartFile("file", "说明.txt", "text/plain", "会员".getBytes(StandardCharsets.UTF_8));
        // The returned name is generated but keeps the extension, and the object is read back
        // under folder plus name.
        String name = aliYunOssUtil.fileUpload(bucket, "docs", file);
        assertTrue(name.endsWith(".txt"));
        assertEquals("会员", read(aliYunOssUtil.getFile(bucket, "docs/" + name)));

        // The single-file upload records today's date as the folder and keeps the original file
        // name. The second file's two bytes are then read from the "vip" bucket, so that bucket
        // holds these uploads.
        BaseFileVo one = aliYunOssUtil.uploadFile(file);
        assertEquals("说明.txt", one.getFileOriginalName());
        assertEquals(DateUtils.getTodayDate(), one.getFilePath());
        assertTrue(one.getFilePreviewUrl().endsWith(one.getFilePath() + "/" + one.getFileName()));
        List<BaseFileVo> many = aliYunOssUtil.uploadFiles(new MockMultipartFile[]{file,
                new MockMultipartFile("file", "b.png", "image/png", new byte[]{1, 2})});
        assertEquals(2, many.size());
        assertEquals(2, IoUtil.readBytes(aliYunOssUtil.getFile("vip", many.get(1).getFilePath() + "/" + many.get(1).getFileName())).length);

        String key = one.getFilePath() + "/" + one.getFileName();
        assertTrue(aliYunOssUtil.existFile("vip", key));
        // deleteFile is given only the key, and the check that follows shows the object is gone
        // from the "vip" bucket.
        aliYunOssUtil.deleteFile(key);
        assertFalse(aliYunOssUtil.existFile("vip", key));
    }

    @Test
    void localFilesAreStoredWithAndWithoutRenaming(@TempDir File dir) throws Exception {
        File local = new File(dir, "card.txt");
        Files.writeString(local.toPath(), "vip card");
        String renamed = aliYunOssUtil.fileUpload("vip", "local", local);
        // By default the local file is stored under a new name with the same extension. Passing
        // false keeps "card.txt" as the name.
        assertTrue(!renamed.equals("card.txt") && renamed.endsWith(".txt"));
        assertEquals("card.txt", aliYunOssUtil.fileUpload("vip", "local", local, false));
        assertEquals("vip card", read(aliYunOssUtil.getFile("vip", "local/card.txt")));
        // Removing the kept-name object leaves the renamed copy, which shows the two uploads wrote
        // different keys.
        aliYunOssUtil.removeFile("vip", "local/card.txt");
        assertFalse(aliYunOssUtil.existFile("vip", "local/card.txt"));
        assertTrue(aliYunOssUtil.existFile("vip", "local/" + renamed));
    }

    @Test
    void checkFileSizeComparesInTheGivenUnit() {
        // Units are powers of 1024 and the limit is inclusive: 1048576 bytes against 1 M passes,
        // and one byte more fails. 2049 is over 2 × 1024 = 2048, so it fails. 2 G is 2147483648
        // bytes, which is beyond int range but passes as a long, and a lowercase unit works too.
        assertTrue(AliYunOssUtil.checkFileSize(1024L * 1024, 1, "M"));
        assertFalse(AliYunOssUtil.checkFileSize(1024L * 1024 + 1, 1, "m"));
        assertFalse(AliYunOssUtil.checkFileSize(2049L, 2, "K"));
        assertTrue(AliYunOssUtil.checkFileSize(2L * 1024 * 1024 * 1024, 2, "G"));
    }

    @Test
    void tokenGivesTheUserOrIsRefused() {
        // With no Authorization header the result is a user with a null id, not an error. A token
        // with no Redis entry is refused with SESSION_TIMEOUT.
        assertNull(requestUserUtils.getUserInfo(new MockHttpServletRequest()).getUserId());
        assertEquals(42L, requestUserUtils.getUserInfo(requestWithSession("{\"userId\":42}")).getUserId());
        MockHttpServletRequest expired = new MockHttpServletRequest();
        expired.addHeader("Authorization", "no-session-" + tag());
        assertRefused(ErrorCodeEnum.SESSION_TIMEOUT, () -> requestUserUtils.getUserInfo(expired));
    }

    @Test
    void insertAndUpdateFillAuditFields() throws Exception {
        // No request is bound here, so the fill sets the defaults and both timestamps and leaves
        // createdBy null.
        VipRights outside = newRights("请求外" + tag());
        assertNotNull(outside.getId());
        assertEquals("0", outside.getDelFlag());
        assertEquals(1L, outside.getRevision());
        assertEquals("HAND_INPUT", outside.getDataSource());
        assertNotNull(outside.getCreatedTime());
        assertNotNull(outside.getUpdatedTime());
        assertNull(outside.getCreatedBy());

        // Binding the request to the thread is enough for the fill to find user 7, which is stored
        // as the string "7".
        RequestContextHolder.setRequestAttributes(new ServletRequestAttributes(requestWithSession("{\"userId\":7}")));
        VipRights inside = newRights("请求内" + tag());
        assertEquals("7", inside.getCreatedBy());
        assertEquals("7", inside.getUpdatedBy());

        // Waits more than one second so the new updatedTime is strictly later even if times are
        // kept to whole seconds.
        Thread.sleep(1100);
        VipRightsDto dto = new VipRightsDto();
        dto.setId(outside.getId());
        dto.setRemark("改");
        // The DTO carries only the id and a remark, yet updatedBy is still set from the request
        // that is still bound.
        vipRightsService.update(dto);
        VipRights updated = vipRightsService.getById(outside.getId());
        assertTrue(updated.getUpdatedTime().isAfter(outside.getUpdatedTime()));
        assertEquals("7", updated.getUpdatedBy());

        RequestContextHolder.setRequestAttributes(new ServletRequestAttributes(requestWithSession("{\"userId\":8}")));
        // The entity already holds "7" in updatedBy, but user 8 replaces it, so the fill
        // overwrites the field on every update.
        vipRightsService.updateById(updated);
        assertEquals("8", vipRightsService.getById(outside.getId()).getUpdatedBy());
    }

    @Test
    void customMessageLeavesTheSharedErrorAsItIs() {
        String shared = ErrorCodeEnum.PARAM_ERROR.getMsg();
        // setMsg gives a new error with the same code and the custom message. The enum's own
        // message stays as it was for every other user of it.
        CommonError custom = ErrorCodeEnum.PARAM_ERROR.setMsg("卡号有误");
        assertEquals("卡号有误", new BusinessException(custom).getMessage());
        assertEquals(ErrorCodeEnum.PARAM_ERROR.getCode(), custom.getCode());
        assertEquals(shared, ErrorCodeEnum.PARAM_ERROR.getMsg());
    }

    @Test
    void elasticsearchUrlsAreBound() {
        // The kebab-case key binds to the esConfig serverUrls property, and the single string
        // becomes a one-element list.
        BaseCoreProperties properties = new Binder(new MapConfigurationPropertySource(
                Map.of("platform.es-config.server-urls", "http://127.0.0.1:9200"))).bind("platform", BaseCoreProperties.class).get();
        assertEquals(List.of("http://127.0.0.1:9200"), properties.getEsConfig().getServerUrls());
    }

    @Test
    void baseListPagesOnlyWhenAsked() {
        String tag = tag();
        newRights("基础" + tag + "a");
        newRights("基础" + tag + "b");
        newRights("基础" + tag + "c");
        QueryWrapper<VipRights> wrapper = new QueryWrapper<VipRights>().likeRight("name", "基础" + tag);
        BaseQueryDto all = new BaseQueryDto();
        // With no page size the query returns every match: all 3 rows, with total 3.
        PageVo<VipRights> unpaged = baseService.list(wrapper, all);
        assertEquals(3, unpaged.getRows().size());
        assertEquals(3, unpaged.getTotal());

        BaseQueryDto paged = new BaseQueryDto();
        paged.setPageSize(2);
        // A page size of 2 gives 2 rows, a total of 3 and ceil(3 / 2) = 2 pages. The rows are
        // converted to VipRightsVo.
        PageVo<VipRightsVo> page = baseService.list(wrapper, paged, VipRightsVo.class);
        assertEquals(2, page.getRows().size());
        assertEquals(3, page.getTotal());
        assertEquals(2, page.getPages());
        assertTrue(page.getRows().get(0).getName().startsWith("基础" + tag));

        // The maps overload pages in the same way but returns each row as a column-to-value map.
        PageVo<Map<String, Object>> maps = baseService.maps(wrapper, paged);
        assertEquals(2, maps.getRows().size());
        assertEquals(3, maps.getTotal());
    }

    @Test
    void existsAndUniqueExcludeTheRowItself() {
        VipRights rights = newRights("唯一" + tag());
        assertTrue(baseService.exists("name", rights.getName()));
        assertTrue(baseService.exists(VipRights::getName, rights.getName()));
        assertFalse(baseService.exists("name", rights.getName() + "x"));
        // A null id excludes no row, so a name already in use is not unique. When the row's own id
        // is passed, its own name counts as unique. Id + 1 excludes some other row, so the match
        // stays and unique is false.
        assertFalse(baseService.unique(null, "name", rights.getName()));
        assertTrue(baseService.unique(rights.getId(), "name", rights.getName()));
        assertTrue(baseService.unique(rights.getId(), VipRights::getName, rights.getName()));
        assertFalse(baseService.unique(rights.getId() + 1, Wrappers.<VipRights>lambdaQuery()
                .eq(VipRights::getName, rights.getName())));
    }
}
