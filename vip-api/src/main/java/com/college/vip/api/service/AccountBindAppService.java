/*
 * Declares a contract to bind an account to an app and fetch one user's binding details by user
 * id.
 */
package com.college.vip.api.service;

import com.college.vip.api.mode.dto.AccountBindAppDto;
import com.college.vip.api.mode.vo.AccountBindAppVo;

public interface AccountBindAppService {

    Boolean bindAccountApp(AccountBindAppDto accountBindAppDto);

    AccountBindAppVo detail(Long userId);
}
