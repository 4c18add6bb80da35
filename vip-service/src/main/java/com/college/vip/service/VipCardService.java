package com.college.vip.service;

import com.baomidou.mybatisplus.extension.service.IService;
import com.college.vip.common.base.vo.PageVo;
import com.college.vip.model.dto.DataDeleteDto;
import com.college.vip.model.dto.UpdateStatusDto;
import com.college.vip.model.dto.VipCardDto;
import com.college.vip.model.dto.VipCardQueryDto;
import com.college.vip.model.entity.VipCard;
import com.college.vip.model.vo.VipCardVo;

/**
 * ClassName : VipCardService
 * Package : com.college.vip.service
 * Description:
 *  会员卡服务接口
 */

public interface VipCardService extends IService<VipCard> {
    /**
     * 新增
     * @param dto
     * @return
     */
    Boolean save(VipCardDto dto);

    /**
     * 删除
     * @param dto
     * @return
     */
    Boolean delete(DataDeleteDto dto);

    /**
     * 修改
     * @param dto
     * @return
     */
    Boolean update(VipCardDto dto);

    /**
     * 详情
     * @param id
     * @return
     */
    VipCardVo detail(Long id);

    /**
     * 分页列表查询
     * @param queryDto
     * @return
     */
    PageVo<VipCardVo> page(VipCardQueryDto queryDto);

    /**
     * 启用、禁用
     * @param dto
     * @return
     */
    Boolean updateStatus(UpdateStatusDto dto);

}
