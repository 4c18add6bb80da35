/*
 * Spring bean that gives the card-to-rights relation table the generic CRUD of BaseServiceImpl
 * through VipCardRightsMapper. The card services call it to list, remove and batch-save relation
 * rows by cardId.
 */
package com.college.vip.service.impl;

import com.college.vip.common.core.service.impl.BaseServiceImpl;
import com.college.vip.mapper.VipCardRightsMapper;
import com.college.vip.model.entity.VipCardRights;
import com.college.vip.service.VipCardRightsService;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

/**
 * ClassName : VipCardRightsServiceImpl
 * Package : com.college.vip.service.impl
 * Description:
 *  会员卡权益关系 服务实现
 */

@Service
public class VipCardRightsServiceImpl extends BaseServiceImpl<VipCardRightsMapper, VipCardRights> implements VipCardRightsService {
    private static final Logger log = LoggerFactory.getLogger(VipCardRightsServiceImpl.class);

}
