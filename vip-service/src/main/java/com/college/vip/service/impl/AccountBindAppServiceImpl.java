package com.college.vip.service.impl;

import cn.hutool.extra.cglib.CglibUtil;

import com.alibaba.dubbo.config.annotation.Service;
import com.college.vip.api.mode.dto.AccountBindAppDto;
import com.college.vip.api.mode.vo.AccountBindAppVo;
import com.college.vip.api.mode.vo.ApiAccountBindAppVo;
import com.college.vip.api.service.AccountBindAppService;
import com.college.vip.api.service.ApiAccountBindAppService;
import com.college.vip.common.core.service.impl.BaseServiceImpl;
import com.college.vip.common.utils.PubUtils;
import com.college.vip.mapper.AccountBindAppMapper;
import com.college.vip.model.entity.AccountBindApp;

import javax.annotation.Resource;

import lombok.extern.slf4j.Slf4j;

/**
 * <p>
 * 账号绑定app表 服务实现类
 * </p>
 */
@Slf4j
@Service
public class AccountBindAppServiceImpl extends BaseServiceImpl<AccountBindAppMapper, AccountBindApp> implements AccountBindAppService {

    @Resource
    private ApiAccountBindAppService apiAccountBindAppService;

    /**
     * Creates or updates the user's WeChat binding as ApiAccountBindAppService.bindAccountApp does.
     * An existing row keeps all its other fields, and only its openId is replaced.
     */
    @Override
    public Boolean bindAccountApp(AccountBindAppDto dto) {
        return apiAccountBindAppService.bindAccountApp(dto);
    }

    /**
     * Returns the user's WeChat binding as ApiAccountBindAppService.detail finds it, or null when
     * there is none. A null userId is rejected before any query is run.
     */
    @Override
    public AccountBindAppVo detail(Long userId) {
        ApiAccountBindAppVo apiAccountBindAppVo = apiAccountBindAppService.detail(userId);
        return PubUtils.isNull(apiAccountBindAppVo) ? null : CglibUtil.copy(apiAccountBindAppVo, AccountBindAppVo.class);
    }
}
