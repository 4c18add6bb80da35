/*
 * Keeps one WeChat binding per user. bindAccountApp either rewrites the openId on the user's
 * existing WeChat row or inserts a new row built from the request. detail and detailByOpenId read
 * that row back by userId or by openId. All three methods filter on the WeChat app type, so rows
 * of other app types are not read or changed here.
 */
package com.college.vip.service.impl;

import cn.hutool.extra.cglib.CglibUtil;

import com.alibaba.dubbo.config.annotation.Service;
import com.baomidou.mybatisplus.core.toolkit.Wrappers;
import com.college.vip.api.mode.dto.ApiAccountBindAppDto;
import com.college.vip.api.mode.vo.ApiAccountBindAppVo;
import com.college.vip.api.service.ApiAccountBindAppService;
import com.college.vip.common.base.enums.ErrorCodeEnum;
import com.college.vip.common.base.enums.GlobalEnum;
import com.college.vip.common.base.exception.BusinessException;
import com.college.vip.common.core.service.impl.BaseServiceImpl;
import com.college.vip.common.utils.PubUtils;
import com.college.vip.mapper.AccountBindAppMapper;
import com.college.vip.model.entity.AccountBindApp;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * ClassName : ApiAccountBindAppServiceImpl
 * Package : com.college.vip.service.impl
 */
@Service
public class ApiAccountBindAppServiceImpl extends BaseServiceImpl<AccountBindAppMapper, AccountBindApp> implements ApiAccountBindAppService {
    private static final Logger log = LoggerFactory.getLogger(ApiAccountBindAppServiceImpl.class);

    @Override
    public Boolean bindAccountApp(ApiAccountBindAppDto dto) {
        // The app type is fixed to WeChat, so callers cannot bind any other type through this
        // method.
        Integer appType = GlobalEnum.BIND_APP_TYPE.WE_CHAT.getCode();
        // getOne with a wrapper uses MyBatis-Plus's default of throwing when more than one row
        // matches, so a duplicated user and type pair fails here instead of one row being picked.
        AccountBindApp accountBindApp = super.getOne(Wrappers.<AccountBindApp>lambdaQuery()
                .eq(AccountBindApp::getUserId, dto.getUserId())
                .eq(AccountBindApp::getAppType, appType));
        if (PubUtils.isNotNull(accountBindApp)) {
            // On an existing binding only the openId changes, and any other fields sent in the
            // request are ignored on this path.
            accountBindApp.setOpenId(dto.getOpenId());
            super.updateById(accountBindApp);
        } else {
            // On insert, every same-named property of the request is copied, and the app type is
            // set afterwards so that it overrides whatever value the copy brought.
            accountBindApp = CglibUtil.copy(dto, AccountBindApp.class);
            accountBindApp.setAppType(appType);
            super.save(accountBindApp);
        }
        // The returned value does not reflect the boolean reported by updateById or save.
        return true;
    }

    /**
     * Only the WeChat binding is looked up, null when there is none. A null userId is rejected
     * before any query runs.
     */
    @Override
    public ApiAccountBindAppVo detail(Long userId) {
        //验证
        if (PubUtils.isNull(userId)) {
            throw new BusinessException(ErrorCodeEnum.DETAIL_ID_MUST_EXIST);
        }
        //查询
        AccountBindApp accountBindApp = super.getOne(Wrappers.<AccountBindApp>lambdaQuery()
                .eq(AccountBindApp::getUserId, userId)
                .eq(AccountBindApp::getAppType, GlobalEnum.BIND_APP_TYPE.WE_CHAT.getCode()));
        //处理
        return PubUtils.isNull(accountBindApp) ? null : CglibUtil.copy(accountBindApp, ApiAccountBindAppVo.class);
    }

    /**
     * Only the WeChat binding is looked up, null when there is none. An empty openId is rejected
     * before any query runs.
     */
    @Override
    public ApiAccountBindAppVo detailByOpenId(String openId) {
        //验证
        if (PubUtils.isNull(openId)) {
            throw new BusinessException(ErrorCodeEnum.DETAIL_ID_MUST_EXIST);
        }
        //查询
        AccountBindApp accountBindApp = super.getOne(Wrappers.<AccountBindApp>lambdaQuery()
                .eq(AccountBindApp::getOpenId, openId)
                .eq(AccountBindApp::getAppType, GlobalEnum.BIND_APP_TYPE.WE_CHAT.getCode()));
        //处理
        return PubUtils.isNull(accountBindApp) ? null : CglibUtil.copy(accountBindApp, ApiAccountBindAppVo.class);
    }
}
