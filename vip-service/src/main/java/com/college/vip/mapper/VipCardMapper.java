package com.college.vip.mapper;

import com.college.vip.common.core.mapper.IBaseMapper;
import com.college.vip.model.dto.VipCardQueryDto;
import com.college.vip.model.entity.VipCard;
import com.college.vip.model.vo.VipCardVo;

import java.util.List;

/**
 * @description: 会员卡表 持久层
 */
public interface VipCardMapper extends IBaseMapper<VipCard> {

    /**
     * 会员卡列表
     *
     * @param queryDto
     * @return
     */
    public List<VipCardVo> list(VipCardQueryDto queryDto);

    /**
     * 会员卡列表分页统计
     *
     * @param queryDto
     * @return
     */
    public Integer count(VipCardQueryDto queryDto);
}
