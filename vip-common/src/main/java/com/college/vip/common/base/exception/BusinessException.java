/*
 * Unchecked business exception that carries a numeric code alongside its message.
 */
package com.college.vip.common.base.exception;

import lombok.Getter;

/**
 * 功能: 业务异常
 */
@Getter
public class BusinessException extends RuntimeException {

    private static final long serialVersionUID = 1L;

    /**
     * 异常码
     */
    private final Integer code;

    /**
     * Copies getMsg and getCode once, so a later setMsg on the same CommonError leaves this
     * exception unchanged.
     */
    public BusinessException(CommonError commonError) {
        super(commonError.getMsg());
        this.code = commonError.getCode();
    }
}
