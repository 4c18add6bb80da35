package com.college.vip.mapper;

import com.college.vip.common.core.mapper.IBaseMapper;
import com.college.vip.model.entity.VipCardRights;

/**
 * @description: 会员卡权益表 持久层
 */
public interface VipCardRightsMapper extends IBaseMapper<VipCardRights> {
}
