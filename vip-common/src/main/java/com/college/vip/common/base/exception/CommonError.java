package com.college.vip.common.base.exception;

/**
 * 功能: 异常码接口
 */
public interface CommonError {

    /**
     * 异常码
     *
     * @return
     */
    Integer getCode();

    /**
     * 异常信息
     *
     * @return
     */
    String getMsg();

    /**
     * 设置异常信息
     *
     * @param msg
     * @return
     */
    CommonError setMsg(String msg);
}
