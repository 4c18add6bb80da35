/*
 * Adds a school id to the shared base DTO, so school-scoped data carries it.
 */
package com.college.vip.common.base.dto;

import lombok.Data;

import java.io.Serializable;

/**
 * 学校实体基础类
 */
@Data
public class BaseUnitDto extends BaseDto implements Serializable {
    private static final long serialVersionUID = -6087356645000327246L;
    /**
     * 学校ID
     */
    private Long platFormId;
}
