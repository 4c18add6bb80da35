/*
 * Base for API controllers that wraps a result in ResultApiVo with code 1 on success or -1 on
 * failure. Success is decided by isFlag from the result's type and value.
 */
package com.college.vip.common.core.support;

import cn.hutool.core.util.ObjectUtil;

import com.college.vip.api.common.vo.ResultApiMapper;
import com.college.vip.api.common.vo.ResultApiVo;

/**
 * @Title: BaseController.java
 * @Package: com.college.vip.common.core.support
 * @Description: API控制器基类，继承此类可使用到该类中的所有公共方法。
 */
public class BaseController {
    protected <T> ResultApiVo<T> handleResult(T result) {
        boolean flag = isFlag(result);
        if (flag) {
            return ResultApiMapper.wrap(1, "操作成功", result);
        } else {
            return ResultApiMapper.wrap(-1, "操作失败", result);
        }
    }

    /**
     * Same as the one-argument form, but failure carries the caller's message; the result is
     * returned in both cases.
     */
    protected <E> ResultApiVo<E> handleResult(E result, String errorMsg) {
        boolean flag = isFlag(result);
        if (flag) {
            return ResultApiMapper.wrap(1, "操作成功", result);
        } else {
            return ResultApiMapper.wrap(-1, errorMsg, result);
        }
    }

    /**
     * An Integer succeeds only when positive, so 0 affected rows fails. A Boolean is used as is.
     * Anything else, including null, must be non-empty by hutool's ObjectUtil.
     */
    private boolean isFlag(Object result) {
        boolean flag;
        if (result instanceof Integer) {
            flag = (int) result > 0;
        } else if (result instanceof Boolean) {
            flag = (boolean) result;
        } else {
            flag = ObjectUtil.isNotEmpty(result);
        }
        return flag;
    }
}
