/*
 * Resolves the calling user by using the Authorization header as a Redis key and parsing the
 * cached JSON into an IdentityLoginVO.
 */
package com.college.vip.common.utils;

import cn.hutool.json.JSONUtil;

import com.college.vip.common.base.enums.ErrorCodeEnum;
import com.college.vip.common.base.exception.BusinessException;
import com.college.vip.common.utils.redis.RedisUtil;
import com.college.vip.common.utils.vo.IdentityLoginVO;

import javax.annotation.Resource;
import javax.servlet.http.HttpServletRequest;

import lombok.extern.slf4j.Slf4j;
import org.apache.commons.lang3.StringUtils;
import org.springframework.stereotype.Component;

/**
 * 功能描述：HttpServletRequest请求用户信息辅助类
 *
 */
@Slf4j
@Component
public class RequestUserUtils {

    @Resource
    private RedisUtil redisUtil;

    /**
     * 功能描述：从request请求中解析用户信息
     *
     * @param request
     * @return
     */
    public IdentityLoginVO getUserInfo(HttpServletRequest request) {
        // The whole header value is the key; no prefix such as "Bearer " is stripped.
        String token = request.getHeader("Authorization");
        // A missing or blank header is not an error: the caller gets an empty IdentityLoginVO and
        // must check its fields rather than test for null.
        if (StringUtils.isBlank(token)) {
            return new IdentityLoginVO();
        }

        // 根据缓存获取用户信息
        Object sessionValue = redisUtil.get(token);
        // A token with no cached entry raises SESSION_TIMEOUT, which GlobalExceptionHandler turns
        // into a business-error response.
        if (sessionValue == null) {
            throw new BusinessException(ErrorCodeEnum.SESSION_TIMEOUT);
        }

        // 解析
        return JSONUtil.toBean(sessionValue.toString(), IdentityLoginVO.class);
    }
}
