package com.college.vip.mapper;

import com.college.vip.common.core.mapper.IBaseMapper;
import com.college.vip.model.entity.UserOpenVip;

/**
 * @description: 用户开通会员 持久层
 */
public interface UserOpenVipMapper extends IBaseMapper<UserOpenVip> {
}
