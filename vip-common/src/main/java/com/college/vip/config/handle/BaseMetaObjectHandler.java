/*
 * Fills audit and bookkeeping columns on entities while MyBatis-Plus inserts or updates them. Both
 * hooks first resolve the caller through getUserInfo, which reads a header from the current web
 * request and looks up the stored user JSON in Redis. With no request or no stored entry, the user
 * columns are skipped. Inserts use strictFillStrategy, which sets only properties that are still
 * null, and updates use updateFillValue, which overwrites. Timestamps come from getDateValue,
 * which matches each property's setter type.
 */
package com.college.vip.config.handle;

import cn.hutool.json.JSONUtil;

import com.baomidou.mybatisplus.core.handlers.MetaObjectHandler;
import com.college.vip.common.base.contant.GlobalConstant;
import com.college.vip.common.base.enums.DataSourceEnum;
import com.college.vip.common.base.enums.GlobalEnum;
import com.college.vip.common.base.vo.BaseUserVo;
import com.college.vip.common.config.handle.TokenRedisUtil;
import com.college.vip.common.config.properties.BaseCoreProperties;
import com.college.vip.common.utils.SnowFlakeUtil;

import java.time.LocalDateTime;
import java.util.Date;
import java.util.Objects;
import java.util.function.Supplier;

import javax.annotation.Resource;
import javax.servlet.http.HttpServletRequest;

import org.apache.commons.lang3.StringUtils;
import org.apache.ibatis.reflection.MetaObject;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Component;
import org.springframework.web.context.request.RequestAttributes;
import org.springframework.web.context.request.RequestContextHolder;
import org.springframework.web.context.request.ServletRequestAttributes;

/**
 * @Description: 数据库字段自动填充
 */
@Component
public class BaseMetaObjectHandler implements MetaObjectHandler {

    private static final Logger log = LoggerFactory.getLogger(BaseMetaObjectHandler.class);

    @Resource
    private BaseCoreProperties baseCoreProperties;

    @Resource
    private TokenRedisUtil tokenRedisUtil;

    @Override
    public void insertFill(MetaObject metaObject) {
        BaseUserVo userVo = this.getUserInfo();
        if (null != userVo && null != userVo.getUserId()) {
            this.strictFillStrategy(metaObject, "createdBy", () -> userVo.getUserId().toString());
            this.strictFillStrategy(metaObject, "updatedBy", () -> userVo.getUserId().toString());
        }
        // Each fill checks for a getter and a setter first, so an entity that lacks a property
        // such as revision or dataSource is left alone instead of failing.
        this.strictFillStrategy(metaObject, "id", () -> SnowFlakeUtil.getId());
        this.strictFillStrategy(metaObject, "delFlag", () -> GlobalEnum.DEL_FLAG.正常.getValue());
        this.strictFillStrategy(metaObject, "revision", () -> GlobalConstant.NumSymbol.MIN_POSITIVE_LONG);
        this.strictFillStrategy(metaObject, "dataSource", () -> DataSourceEnum.HAND_INPUT.code());
        // The setter type picks the value: Date gets new Date(), LocalDateTime gets now() and Long
        // gets epoch milliseconds. Any other type yields null, and strictFillStrategy then leaves
        // the field unset.
        this.strictFillStrategy(metaObject, "createdTime", () -> this.getDateValue(metaObject.getSetterType("createdTime")));
        this.strictFillStrategy(metaObject, "updatedTime", () -> this.getDateValue(metaObject.getSetterType("updatedTime")));
    }


    @Override
    public void updateFill(MetaObject metaObject) {
        BaseUserVo userVo = this.getUserInfo();
        if (null != userVo && null != userVo.getUserId()) {
            this.updateFillValue(metaObject, "updatedBy", () -> userVo.getUserId().toString());
        }
        // updatedTime is overwritten on every update, and updatedBy too when a user is known.
        this.updateFillValue(metaObject, "updatedTime", () -> this.getDateValue(metaObject.getSetterType("updatedTime")));
    }

    /**
     * 严格的填充,只针对字段为null
     *
     * @param metaObject   元对象
     * @param fieldName    java bean property name
     * @param valueSupplier 值
     * @return this
     */
    public MetaObjectHandler strictFillStrategy(MetaObject metaObject, String fieldName, Supplier<?> valueSupplier) {
        if (metaObject.hasGetter(fieldName)) {
            Object fieldValue = metaObject.getValue(fieldName);
            // The supplier is called once for the null check and again for the value, so a
            // generating supplier such as SnowFlakeUtil.getId() runs twice and the stored id is
            // the second result.
            if (Objects.isNull(fieldValue) && metaObject.hasSetter(fieldName) && Objects.nonNull(valueSupplier) && Objects.nonNull(valueSupplier.get())) {
                setFieldValByName(fieldName, valueSupplier.get(), metaObject);
            }
        }
        // Returning the handler only allows chained calls; insertFill ignores the result.
        return this;
    }

    /**
     * 更新填充,不论字段当前是否有值都覆盖
     *
     * @param metaObject   元对象
     * @param fieldName    java bean property name
     * @param valueSupplier 字段 Supplier
     */
    private void updateFillValue(MetaObject metaObject, String fieldName, Supplier<Object> valueSupplier) {
        if (metaObject.hasGetter(fieldName)) {
            // Unlike strictFillStrategy, this never reads the current value, so a value the caller
            // set explicitly is replaced.
            if(metaObject.hasSetter(fieldName) && Objects.nonNull(valueSupplier) && Objects.nonNull(valueSupplier.get())) {
                setFieldValByName(fieldName, valueSupplier.get(), metaObject);
            }
        }
    }

    /**
     * 按字段类型取当前时间
     */
    private Object getDateValue(Class<?> setterType) {
        if (Date.class.equals(setterType)) {
            return new Date();
        }
        if (LocalDateTime.class.equals(setterType)) {
            return LocalDateTime.now();
        }
        if (Long.class.equals(setterType)) {
            return System.currentTimeMillis();
        }
        return null;
    }

    private BaseUserVo getUserInfo() {
        RequestAttributes requestAttributes = RequestContextHolder.getRequestAttributes();
        if(null != requestAttributes) {
            ServletRequestAttributes servletRequestAttributes = (ServletRequestAttributes) requestAttributes;
            HttpServletRequest request = servletRequestAttributes.getRequest();
            // The header name comes from the JWT token-prefix setting, and the raw header value is
            // used as the Redis key.
            String token = request.getHeader(baseCoreProperties.getJwt().getTokenPrefix());
            // The Redis entry is expected to be the user serialized as a JSON string; a blank or
            // absent entry yields no user.
            String userInfo = (String) tokenRedisUtil.get(token);
            if (StringUtils.isBlank(userInfo)) {
                return null;
            }
            return JSONUtil.toBean(userInfo, BaseUserVo.class);
        } else {
            // With no request bound to the thread, as in background tasks, no user is known and
            // only the columns not based on the user are filled.
            return null;
        }
    }
}
