/*
 * Generic serializable envelope that wraps an API reply in an int code, a message and a payload of
 * type E, with Lombok accessors.
 */
package com.college.vip.api.common.vo;

import lombok.Data;

import java.io.Serializable;

/**
 * 统一返回结果
 */
@Data
public class ResultApiVo<E> implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * 返回码
     */
    private int code;

    /**
     * 返回信息
     */
    private String message;

    /**
     * 返回数据
     */
    private E result;

    /**
     * Declared explicitly because the other constructors remove the implicit one; it leaves code 0
     * and message and result null.
     */
    public ResultApiVo() {
    }

    /**
     * Leaves result null, for replies with no payload.
     */
    public ResultApiVo(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public ResultApiVo(int code, String message, E result) {
        this.code = code;
        this.message = message;
        this.result = result;
    }
}
