/*
 * Search filters for membership rights by name and by status (0 frozen, 1 normal), plus the
 * inherited page number and size.
 */
package com.college.vip.model.dto;

import com.college.vip.common.base.dto.BaseQueryDto;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

/**
 * @description: 会员权益查询Dto
 */
@Data
public class VipRightsQueryDto extends BaseQueryDto {
    @ApiModelProperty(value = "名称")
    private String name;
    @ApiModelProperty(value = "状态(0:冻结;1:正常)")
    private Integer status;

}
