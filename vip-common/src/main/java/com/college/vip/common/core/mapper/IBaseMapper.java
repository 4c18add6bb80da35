package com.college.vip.common.core.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.college.vip.common.base.entity.BaseEntity;

/**
 * @Title: IBaseMapper.java
 * @Package: com.college.vip.common.core.mapper
 * @Description: 数据访问层基础类
 */
public interface IBaseMapper<T extends BaseEntity> extends BaseMapper<T> {

}
