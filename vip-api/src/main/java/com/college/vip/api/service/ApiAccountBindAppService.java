package com.college.vip.api.service;

import com.college.vip.api.mode.dto.ApiAccountBindAppDto;
import com.college.vip.api.mode.vo.ApiAccountBindAppVo;

/**
 * 账号绑定app 接口
 *
 **/
public interface ApiAccountBindAppService {


    /**
     * 账号绑定到app
     *
     * @param dto 入参
     * @return boolean
     */
    Boolean bindAccountApp(ApiAccountBindAppDto dto);


    /**
     * 根据用户id查询 账号绑定app 的信息
     *
     * @param appUserId app用户id
     * @return 账号绑定app
     */
    ApiAccountBindAppVo detail(Long appUserId);


    /**
     * 根据 openId 查询 账号绑定app 的信息
     *
     * @param openId openId
     * @return 账号绑定app
     */
    ApiAccountBindAppVo detailByOpenId(String openId);

}
