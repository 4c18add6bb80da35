/*
 * Serializable base for API view objects, carrying one Long id with Lombok accessors.
 */
package com.college.vip.api.common.base.vo;

import lombok.Data;

import java.io.Serializable;

/**
 * 接口返回基础vo
 */
@Data
public class ApiBaseVo implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * id
     */
    private Long id;
}
