/*
 * Create-or-edit payload for a membership right: inherited id, name, icon, description, remark,
 * and a status where 0 is frozen and 1 normal.
 */
package com.college.vip.model.dto;

import com.college.vip.common.base.dto.BaseDto;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

/**
 * @description: 会员权益Dto
 */
@Data
public class VipRightsDto extends BaseDto {
    @ApiModelProperty(value = "权益名称")
    private String name;
    @ApiModelProperty(value = "权益图标")
    private String icon;
    @ApiModelProperty(value = "权益描述")
    private String description;
    @ApiModelProperty(value = "备注信息")
    private String remark;
    @ApiModelProperty(value = "状态(0:冻结;1:正常)")
    private Integer status;

}
