package com.college.vip.common.core.service;

import com.baomidou.mybatisplus.core.conditions.Wrapper;
import com.baomidou.mybatisplus.core.toolkit.support.SFunction;
import com.baomidou.mybatisplus.extension.service.IService;
import com.college.vip.common.base.dto.BaseQueryDto;
import com.college.vip.common.base.entity.BaseEntity;
import com.college.vip.common.base.vo.PageVo;

import java.util.Map;

/**
 * @Title: BaseService.java
 * @Package: com.college.vip.common.core.service
 * @Description: 业务层基础类接口
 */
public interface BaseService<T extends BaseEntity> extends IService<T> {

    /**
     * @param wrapper  实体对象封装操作类（可以为 null）
     * @param queryDto 分页数据
     * @return
     * @Description 扩展实现ServiceImpl分页查询方法和列表查询方法
     */
    PageVo<T> list(Wrapper<T> wrapper, BaseQueryDto queryDto);

    /**
     * @param wrapper  实体对象封装操作类（可以为 null）
     * @param queryDto 分页数据
     * @param clazz    返回vo实体类型
     * @return
     * @Description 扩展实现ServiceImpl分页查询方法和列表查询方法
     */
    <R> PageVo<R> list(Wrapper<T> wrapper, BaseQueryDto queryDto, Class<R> clazz);

    /**
     * <p>
     * 查询列表（适用于多表动态条件和字段）
     * </p>
     *
     * @param queryWrapper 实体对象封装操作类
     * @param queryDto     分页数据
     * @return
     */
    PageVo<Map<String, Object>> maps(Wrapper<T> queryWrapper, BaseQueryDto queryDto);

    /**
     * @param wrapper 查询条件
     * @return 是否存在
     * @description 判断是否存在满足条件的记录
     */
    Boolean exists(Wrapper<T> wrapper);

    /**
     * @param attributeName  属性名,uuid,code 等
     * @param attributeValue 属性,12e45y5fh,Yrt 等
     * @return 是否存在
     * @description 判断属性名是否存在不可重复的属性名
     */
    Boolean exists(String attributeName, Object attributeValue);

    /**
     * @param attributeName  属性名,uuid,code 等
     * @param attributeValue 属性,12e45y5fh,Yrt 等
     * @param ignoreCase     为 true 时才按属性值过滤
     * @return 是否存在
     * @description 判断属性名是否存在不可重复的属性名
     */
    Boolean exists(String attributeName, Object attributeValue, Boolean ignoreCase);

    /**
     * @param sFunction      属性名序列化
     * @param attributeValue 属性
     * @return 是否存在
     * @description 判断属性名是否存在不可重复的属性名
     */
    <R> Boolean exists(SFunction<T, R> sFunction, Object attributeValue);

    /**
     * @param id      实体 id
     * @param wrapper 查询条件
     * @return 是否可用
     * @description 判断属性名是否唯一，实体传 id 且 id 不为空排除自身
     */
    <ID> Boolean unique(ID id, Wrapper<T> wrapper);

    /**
     * @param id             实体 id
     * @param attributeName  属性名,uuid,code 等
     * @param attributeValue 属性,12e45y5fh,Yrt等
     * @return 是否可用
     * @description 判断属性名是否唯一，实体传 id 且 id 不为空排除自身
     */
    <ID> Boolean unique(ID id, String attributeName, Object attributeValue);

    /**
     * @param id             实体 id
     * @param attributeName  属性名,uuid,code 等
     * @param attributeValue 属性值
     * @param ignoreCase     未使用
     * @return 是否可用
     * @description 判断属性名是否唯一，实体传 id 且 id 不为空排除自身
     */
    <ID> Boolean unique(ID id, String attributeName, String attributeValue, boolean ignoreCase);

    /**
     * @param id             id 实体id
     * @param sFunction      属性名 序列化
     * @param attributeValue 属性值
     * @return 是否可用
     * @description 判断属性名是否唯一，实体传 id 且 id 不为空排除自身
     */
    <ID, R> Boolean unique(ID id, SFunction<T, R> sFunction, String attributeValue);
}
