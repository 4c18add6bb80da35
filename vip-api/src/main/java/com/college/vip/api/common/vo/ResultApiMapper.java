/*
 * Static factories for ResultApiVo responses: the wrap overloads pass null for omitted message or
 * result, and fixed failures use code -1, or 100 for illegal arguments.
 */
package com.college.vip.api.common.vo;

import cn.hutool.core.util.ObjectUtil;

public class ResultApiMapper {

    private ResultApiMapper() {

    }

    public static <E> ResultApiVo<E> wrap(int code, String message, E result) {
        return new ResultApiVo<>(code, message, result);
    }

    public static <E> ResultApiVo<E> wrap(int code, String message) {
        return wrap(code, message, null);
    }

    public static <E> ResultApiVo<E> wrap(int code) {
        return wrap(code, null);
    }

    /**
     * Only the exception's message is kept, so wrap(new Exception("x")) yields code -1 with
     * message "x".
     */
    public static <E> ResultApiVo<E> wrap(Exception e) {
        return new ResultApiVo<>(-1, e.getMessage());
    }

    public static <E> E unWrap(ResultApiVo<E> vo) {
        return vo.getResult();
    }

    public static <E> ResultApiVo<E> illegalArgument() {
        return wrap(100, "参数非法");
    }

    public static <E> ResultApiVo<E> error() {
        return wrap(-1, "操作失败");
    }

    public static <E> ResultApiVo<E> error(String message) {
        // A null or empty message falls back to the default failure text.
        return wrap(-1, ObjectUtil.isEmpty(message) ? "操作失败" : message);
    }

    public static <E> ResultApiVo<E> error(Integer errorCode, String message) {
        return wrap(errorCode, ObjectUtil.isEmpty(message) ? "操作失败" : message);
    }

    public static <E> ResultApiVo<E> ok() {
        // Unlike ok(result), which sets code 1, this relies on whatever ResultApiVo's no-argument
        // constructor sets.
        return new ResultApiVo<>();
    }

    public static <E> ResultApiVo<E> ok(E result) {
        return new ResultApiVo<>(1, "操作成功", result);
    }

}
