package com.college.vip.mapper;

import com.college.vip.common.core.mapper.IBaseMapper;
import com.college.vip.model.entity.AccountBindApp;

/**
 * @description: 账号绑定应用中间表 持久层
 */
public interface AccountBindAppMapper extends IBaseMapper<AccountBindApp> {
}
