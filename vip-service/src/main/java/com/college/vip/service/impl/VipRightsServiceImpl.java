/*
 * Manages member rights records: incoming DTOs are copied by property name into VipRights entities
 * and passed to the inherited base-service save, remove, update and lookup methods. Paging and
 * listing call the mapper's own list and count queries instead. Delete, update, detail and status
 * changes first check for an id and throw a BusinessException with a specific error code when it
 * is null.
 */
package com.college.vip.service.impl;

import cn.hutool.extra.cglib.CglibUtil;

import com.college.vip.common.base.enums.ErrorCodeEnum;
import com.college.vip.common.base.exception.BusinessException;
import com.college.vip.common.base.vo.PageVo;
import com.college.vip.common.core.service.impl.BaseServiceImpl;
import com.college.vip.common.utils.PubUtils;
import com.college.vip.mapper.VipRightsMapper;
import com.college.vip.model.dto.DataDeleteDto;
import com.college.vip.model.dto.UpdateStatusDto;
import com.college.vip.model.dto.VipRightsDto;
import com.college.vip.model.dto.VipRightsQueryDto;
import com.college.vip.model.entity.VipRights;
import com.college.vip.model.vo.VipRightsVo;
import com.college.vip.service.VipRightsService;

import java.util.List;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

/**
 * <h1>会员权益</h1>
 */
@Service
public class VipRightsServiceImpl extends BaseServiceImpl<VipRightsMapper, VipRights>
        implements VipRightsService {

    private static final Logger log = LoggerFactory.getLogger(VipRightsServiceImpl.class);

    @Resource
    private VipRightsMapper vipRightsMapper;

    /**
     * There is no id check here; any id the DTO carries is copied into the entity with the other
     * fields.
     */
    @Override
    public Boolean save(VipRightsDto dto) {
        VipRights vipRights = CglibUtil.copy(dto, VipRights.class);
        return super.save(vipRights);
    }

    @Override
    public Boolean delete(DataDeleteDto dto) {
        if (PubUtils.isNull(dto.getId())) {
            throw new BusinessException(ErrorCodeEnum.DELETE_ID_MUST_EXIST);
        }
        return super.removeById(dto.getId());
    }

    @Override
    public Boolean update(VipRightsDto dto) {
        if (PubUtils.isNull(dto.getId())) {
            throw new BusinessException(ErrorCodeEnum.UPDATE_ID_MUST_EXIST);
        }
        VipRights vipRights = CglibUtil.copy(dto, VipRights.class);
        return super.updateById(vipRights);
    }

    /**
     * A missing record gives null rather than an error, so callers must handle a null result.
     */
    @Override
    public VipRightsVo detail(Long id) {
        if (PubUtils.isNull(id)) {
            throw new BusinessException(ErrorCodeEnum.DETAIL_ID_MUST_EXIST);
        }
        VipRights vipRights = super.getById(id);
        return PubUtils.isNull(vipRights) ? null : CglibUtil.copy(vipRights, VipRightsVo.class);
    }

    @Override
    public PageVo<VipRightsVo> page(VipRightsQueryDto queryDto) {
        // The same query DTO drives both the row query and the count query, so the rows and the
        // total use the same filters.
        List<VipRightsVo> rightsVos = vipRightsMapper.list(queryDto);
        Integer count = vipRightsMapper.count(queryDto);
        return new PageVo<>(rightsVos, count);
    }

    @Override
    public Boolean updateStatus(UpdateStatusDto dto) {
        if (PubUtils.isNull(dto.getId())) {
            throw new BusinessException(ErrorCodeEnum.UPDATE_ID_MUST_EXIST);
        }
        if (PubUtils.isNull(dto.getStatus())) {
            throw new BusinessException(ErrorCodeEnum.PARAM_ERROR);
        }
        // The new entity holds only the id and the new status, so the update gets no other field
        // values from the caller.
        VipRights vipRights = new VipRights();
        vipRights.setId(dto.getId());
        vipRights.setStatus(dto.getStatus());
        return super.updateById(vipRights);
    }

    @Override
    public List<VipRightsVo> list(VipRightsQueryDto queryDto) {
        // Returns the mapper's rows without running the count query that page adds.
        return vipRightsMapper.list(queryDto);
    }
}
