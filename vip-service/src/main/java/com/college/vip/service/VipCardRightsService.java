package com.college.vip.service;

import com.baomidou.mybatisplus.extension.service.IService;
import com.college.vip.model.entity.VipCardRights;

/**
 * ClassName : VipCardRightsService
 * Package : com.college.vip.service
 * Description:
 *  会员卡权益关系服务接口
 */

public interface VipCardRightsService extends IService<VipCardRights> {
}
