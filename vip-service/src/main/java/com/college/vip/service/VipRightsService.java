package com.college.vip.service;

import com.baomidou.mybatisplus.extension.service.IService;
import com.college.vip.common.base.vo.PageVo;
import com.college.vip.model.dto.DataDeleteDto;
import com.college.vip.model.dto.UpdateStatusDto;
import com.college.vip.model.dto.VipRightsDto;
import com.college.vip.model.dto.VipRightsQueryDto;
import com.college.vip.model.entity.VipRights;
import com.college.vip.model.vo.VipRightsVo;

import java.util.List;

/**
 * ClassName : VipRightsService
 * Package : com.college.vip.service
 * Description:
 * 会员权益 服务接口
 */

public interface VipRightsService extends IService<VipRights> {
    /**
     * 新增
     *
     * @param dto
     * @return
     */
    Boolean save(VipRightsDto dto);

    /**
     * 删除
     *
     * @param dto
     * @return
     */
    Boolean delete(DataDeleteDto dto);

    /**
     * 修改
     *
     * @param dto
     * @return
     */
    Boolean update(VipRightsDto dto);

    /**
     * 详情
     *
     * @param id
     * @return
     */
    VipRightsVo detail(Long id);

    /**
     * 分页列表查询
     *
     * @param queryDto
     * @return
     */
    PageVo<VipRightsVo> page(VipRightsQueryDto queryDto);

    /**
     * 启用、禁用
     *
     * @param dto
     * @return
     */
    Boolean updateStatus(UpdateStatusDto dto);

    /**
     * 列表查询
     *
     * @param queryDto
     * @return
     */
    List<VipRightsVo> list(VipRightsQueryDto queryDto);
}
