/*
 * Request body naming the id of the record to delete.
 */
package com.college.vip.model.dto;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

/**
 * @description: 删除Dto
 */
@Data
public class DataDeleteDto {
    @ApiModelProperty(value = "主键id")
    private Long id;

}
