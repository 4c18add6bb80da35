package com.college.vip.common.core.service.impl;

import cn.hutool.extra.cglib.CglibUtil;

import com.baomidou.mybatisplus.core.conditions.Wrapper;
import com.baomidou.mybatisplus.core.conditions.query.LambdaQueryWrapper;
import com.baomidou.mybatisplus.core.conditions.query.QueryWrapper;
import com.baomidou.mybatisplus.core.toolkit.support.SFunction;
import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.college.vip.common.base.dto.BaseQueryDto;
import com.college.vip.common.base.entity.BaseEntity;
import com.college.vip.common.base.vo.PageVo;
import com.college.vip.common.core.mapper.IBaseMapper;
import com.college.vip.common.core.service.BaseService;
import com.college.vip.common.utils.PageUtil;
import com.college.vip.common.utils.PubUtils;

import java.util.List;
import java.util.Map;

/**
 * @Title: BaseServiceImpl.java
 * @Package: com.college.vip.common.core.service.impl
 * @Description: 业务层基础类
 */
public class BaseServiceImpl<M extends IBaseMapper<T>, T extends BaseEntity> extends ServiceImpl<M, T> implements BaseService<T> {

    /**
     * 扩展实现ServiceImpl分页查询方法和列表查询方法
     *
     * @param wrapper  实体对象封装操作类（可以为 null）
     * @param queryDto 分页数据
     * @return
     */
    @Override
    public PageVo<T> list(Wrapper<T> wrapper, BaseQueryDto queryDto) {
        // The full list is returned unpaged only when both pageNum and pageSize are null. If just
        // one is set, the paged branch is taken.
        if (PubUtils.isNull(queryDto.getPageNum()) && PubUtils.isNull(queryDto.getPageSize())) {
            List<T> list = baseMapper.selectList(wrapper);
            // With no paging, the total is the number of rows loaded.
            return new PageVo<>(list, list.size());
        }
        Page<T> ipage = PageUtil.initPage(queryDto);
        Page<T> page = super.page(ipage, wrapper);
        return new PageVo<>(page.getRecords(), page.getTotal(), page.getPages());
    }

    /**
     * @param wrapper  实体对象封装操作类（可以为 null）
     * @param queryDto 分页数据
     * @param clazz    返回vo实体类型
     * @return
     * @Description 扩展实现ServiceImpl分页查询方法和列表查询方法
     */
    @Override
    public <R> PageVo<R> list(Wrapper<T> wrapper, BaseQueryDto queryDto, Class<R> clazz) {
        // Uses the same paging rule as list(wrapper, queryDto).
        PageVo<T> pageVo = list(wrapper, queryDto);
        PageVo<R> pageResult = new PageVo<>();
        // This copies same-named properties such as the totals. rows is replaced below because
        // its element type differs.
        CglibUtil.copy(pageVo, pageResult);
        // Each entity becomes a new clazz instance filled from same-named properties, so clazz
        // needs an accessible no-arg constructor.
        List<R> rs = CglibUtil.copyList(pageVo.getRows(), () -> {
            try {
                return clazz.newInstance();
            } catch (InstantiationException e) {
                throw new IllegalStateException(e);
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        });
        pageResult.setRows(rs);
        return pageResult;
    }

    /**
     * <p>
     * 查询列表（适用于多表动态条件和字段）
     * </p>
     *
     * @param queryWrapper 实体对象封装操作类
     * @return
     */
    @Override
    public PageVo<Map<String, Object>> maps(Wrapper<T> queryWrapper, BaseQueryDto queryDto) {
        // Same rule as list: both pageNum and pageSize null means selectMaps without paging.
        if (PubUtils.isNull(queryDto.getPageNum()) && PubUtils.isNull(queryDto.getPageSize())) {
            List<Map<String, Object>> list = baseMapper.selectMaps(queryWrapper);
            return new PageVo<>(list, list.size());
        }
        Page<Map<String, Object>> ipage = PageUtil.initPage(queryDto);
        Page<Map<String, Object>> page = baseMapper.selectMapsPage(ipage, queryWrapper);
        return new PageVo<>(page.getRecords(), page.getTotal(), page.getPages());
    }

    /**
     * @param wrapper 查询条件
     * @return 是否存在
     * @description 判断是否存在满足条件的记录
     */
    @Override
    public Boolean exists(Wrapper<T> wrapper) {
        // Any matching row makes this true. A null or empty result means false.
        List<T> list = this.list(wrapper);
        if (null != list && !list.isEmpty()) {
            return true;
        }
        return false;
    }

    /**
     * @param attributeName  属性名,uuid,code 等
     * @param attributeValue 属性,12e45y5fh,Yrt 等
     * @return 是否存在
     * @description 判断属性名是否存在不可重复的属性名
     */
    @Override
    public Boolean exists(String attributeName, Object attributeValue) {
        QueryWrapper<T> queryWrapper = new QueryWrapper<>();
        queryWrapper.eq(attributeName, attributeValue);
        return this.exists(queryWrapper);
    }

    /**
     * @param attributeName  属性名,uuid,code 等
     * @param attributeValue 属性,12e45y5fh,Yrt 等
     * @param ignoreCase     为 true 时才按属性值过滤
     * @return 是否存在
     * @description 判断属性名是否存在不可重复的属性名
     */
    @Override
    public Boolean exists(String attributeName, Object attributeValue, Boolean ignoreCase) {
        QueryWrapper<T> queryWrapper = new QueryWrapper<>();
        // When ignoreCase is false, no condition is added and the result is whether the table has
        // any row at all. A null ignoreCase fails on unboxing.
        if (ignoreCase) {
            queryWrapper.eq(attributeName, attributeValue);
        }
        return this.exists(queryWrapper);
    }

    /**
     * @param sFunction      属性名序列化
     * @param attributeValue 属性
     * @return 是否存在
     * @description 判断属性名是否存在不可重复的属性名
     */
    @Override
    public <R> Boolean exists(SFunction<T, R> sFunction, Object attributeValue) {
        LambdaQueryWrapper<T> lambdaQueryWrapper = new LambdaQueryWrapper<>();
        lambdaQueryWrapper.eq(sFunction, attributeValue);
        return this.exists(lambdaQueryWrapper);
    }

    /**
     * @param id      实体 id
     * @param wrapper 查询条件
     * @return 是否可用
     * @description 判断属性名是否唯一，实体传 id 且 id 不为空排除自身
     */
    @Override
    public <ID> Boolean unique(ID id, Wrapper<T> wrapper) {
        //如果id不为空，则赋值id属性以满足以下QueryWrapper的where条件
        if (null != id) {
            //判断是QueryWrapper,还是LambdaQueryWrapper
            List<T> list = null;
            // The id exclusion is added to the caller's wrapper object itself, so it stays on the
            // wrapper if the caller reuses it.
            if (wrapper instanceof QueryWrapper) {
                QueryWrapper<T> queryWrapper = (QueryWrapper) wrapper;
                // A plain QueryWrapper needs the column name, so this assumes the column is
                // literally "id".
                queryWrapper.ne("id", id);
                list = super.list(queryWrapper);
            }
            if (wrapper instanceof LambdaQueryWrapper) {
                LambdaQueryWrapper<T> lambdaQueryWrapper = (LambdaQueryWrapper) wrapper;
                lambdaQueryWrapper.ne(BaseEntity::getId, id);
                list = super.list(lambdaQueryWrapper);
            }
            // True means no other row matches, so the value is free for the entity with this id.
            if (null != list && !list.isEmpty()) {
                return false;
            }
            return true;
        } else {
            // A null id means a new entity, so any existing match makes the value not unique.
            return !this.exists(wrapper);
        }
    }

    /**
     * @param id             实体 id
     * @param attributeName  属性名,uuid,code 等
     * @param attributeValue 属性,12e45y5fh,Yrt 等
     * @return 是否可用
     * @description 判断属性名是否唯一，实体传 id 且 id 不为空排除自身
     */
    @Override
    public <ID> Boolean unique(ID id, String attributeName, Object attributeValue) {
        // A fresh wrapper is built here, so the id exclusion added by unique(id, wrapper) touches
        // only this local object.
        QueryWrapper<T> queryWrapper = new QueryWrapper<>();
        queryWrapper.eq(attributeName, attributeValue);
        return this.unique(id, queryWrapper);
    }

    /**
     * @param id             实体 id
     * @param attributeName  属性名,uuid,code 等
     * @param attributeValue 属性值
     * @param ignoreCase     未使用
     * @return 是否可用
     * @description 判断属性名是否唯一，实体传 id 且 id 不为空排除自身
     */
    @Override
    public <ID> Boolean unique(ID id, String attributeName, String attributeValue, boolean ignoreCase) {
        // ignoreCase does not change the query; this matches exactly like the three-argument
        // overload.
        QueryWrapper<T> queryWrapper = new QueryWrapper<>();
        queryWrapper.eq(attributeName, attributeValue);
        return this.unique(id, queryWrapper);
    }

    /**
     * @param id             id 实体id
     * @param attributeName  属性名 序列化
     * @param attributeValue 属性值
     * @return 是否可用
     * @description 判断属性名是否唯一，实体传 id 且 id 不为空排除自身
     */
    @Override
    public <ID, R> Boolean unique(ID id, SFunction<T, R> attributeName, String attributeValue) {
        LambdaQueryWrapper<T> lambdaQueryWrapper = new LambdaQueryWrapper<>();
        lambdaQueryWrapper.eq(attributeName, attributeValue);
        return this.unique(id, lambdaQueryWrapper);
    }
}
