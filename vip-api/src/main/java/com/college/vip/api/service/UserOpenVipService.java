/*
 * Declares a contract to save a user's VIP opening, fetch its details by user id, and apply an
 * ApiUpdateUserVipMultipleDto update.
 */
package com.college.vip.api.service;

import com.college.vip.api.mode.dto.ApiUpdateUserVipMultipleDto;
import com.college.vip.api.mode.dto.UserOpenVipDto;
import com.college.vip.api.mode.vo.UserOpenVipVo;

public interface UserOpenVipService {

    Boolean save(UserOpenVipDto userOpenVipDto);

    UserOpenVipVo detail(Long userId);

    Boolean updateUserVipMultiple(ApiUpdateUserVipMultipleDto apiUpdateUserVipMultipleDto);
}
