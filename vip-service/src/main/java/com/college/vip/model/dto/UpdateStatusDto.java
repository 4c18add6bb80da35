/*
 * Request to change a record's status by id, where 0 freezes it and 1 makes it normal.
 */
package com.college.vip.model.dto;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

/**
 * @description: 启用、禁用Dto
 */
@Data
public class UpdateStatusDto {
    @ApiModelProperty(value = "主键id")
    private Long id;
    @ApiModelProperty(value = "状态(0:冻结;1:正常)")
    private Integer status;

}
