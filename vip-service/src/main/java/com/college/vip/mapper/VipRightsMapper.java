package com.college.vip.mapper;

import com.college.vip.common.core.mapper.IBaseMapper;
import com.college.vip.model.dto.VipRightsQueryDto;
import com.college.vip.model.entity.VipRights;
import com.college.vip.model.vo.VipRightsVo;

import java.util.List;

/**
 * @description: 会员权益 持久层
 */
public interface VipRightsMapper extends IBaseMapper<VipRights> {
    /**
     * 会员权益列表
     *
     * @param queryDto
     * @return
     */
    public List<VipRightsVo> list(VipRightsQueryDto queryDto);

    /**
     * 会员权益列表分页统计
     *
     * @param queryDto
     * @return
     */
    public Integer count(VipRightsQueryDto queryDto);

}
