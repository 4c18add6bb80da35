package com.college.vip.service.impl;

import cn.hutool.extra.cglib.CglibUtil;

import com.alibaba.dubbo.config.annotation.Service;
import com.baomidou.mybatisplus.core.toolkit.Wrappers;
import com.college.vip.api.mode.dto.AccountBindAppDto;
import com.college.vip.api.mode.vo.AccountBindAppVo;
import com.college.vip.api.service.AccountBindAppService;
import com.college.vip.common.base.enums.ErrorCodeEnum;
import com.college.vip.common.base.enums.GlobalEnum;
import com.college.vip.common.base.exception.BusinessException;
import com.college.vip.common.core.service.impl.BaseServiceImpl;
import com.college.vip.common.utils.PubUtils;
import com.college.vip.mapper.AccountBindAppMapper;
import com.college.vip.model.entity.AccountBindApp;

import lombok.extern.slf4j.Slf4j;

/**
 * <p>
 * 账号绑定app表 服务实现类
 * </p>
 */
@Slf4j
@Service
public class AccountBindAppServiceImpl extends BaseServiceImpl<AccountBindAppMapper, AccountBindApp> implements AccountBindAppService {
    /**
     * Creates or updates the user's WeChat binding. An existing row keeps all its other fields,
     * and only its openId is replaced.
     */
    @Override
    public Boolean bindAccountApp(AccountBindAppDto dto) {
        Integer appType = GlobalEnum.BIND_APP_TYPE.WE_CHAT.getCode();
        AccountBindApp accountBindApp = super.getOne(Wrappers.<AccountBindApp>lambdaQuery()
                .eq(AccountBindApp::getUserId,dto.getUserId())
                .eq(AccountBindApp::getAppType,appType));
        if(PubUtils.isNotNull(accountBindApp)){
            accountBindApp.setOpenId(dto.getOpenId());
            super.updateById(accountBindApp);
        }else{
            // A new row takes the dto's matching properties, then its app type is set to WeChat
            // regardless of the dto.
            accountBindApp = CglibUtil.copy(dto,AccountBindApp.class);
            accountBindApp.setAppType(appType);
            super.save(accountBindApp);
        }
        return true;
    }

    /**
     * Returns the user's WeChat binding, or null when there is none. A null userId is rejected
     * before any query is run.
     */
    @Override
    public AccountBindAppVo detail(Long userId) {
        if(PubUtils.isNull(userId)){
            throw new BusinessException(ErrorCodeEnum.DETAIL_ID_MUST_EXIST);
        }
        AccountBindApp accountBindApp = super.getOne(Wrappers.<AccountBindApp>lambdaQuery()
                .eq(AccountBindApp::getUserId,userId)
                .eq(AccountBindApp::getAppType,GlobalEnum.BIND_APP_TYPE.WE_CHAT.getCode()));
        return PubUtils.isNull(accountBindApp) ? null : CglibUtil.copy(accountBindApp,AccountBindAppVo.class);
    }
}
