/*
 * Mapped JPA superclass for school-owned entities; it declares no fields of its own, only this
 * property-name constant.
 */
package com.college.vip.common.base.entity;

import lombok.Data;
import lombok.EqualsAndHashCode;

import javax.persistence.MappedSuperclass;

/**
 * 公用学校实体
 */
@MappedSuperclass
@EqualsAndHashCode(callSuper = false)
@Data
public class BaseUnitEntity extends BaseEntity {

	public static final String SCHOOL_ID_PROPERTY_NAME = "platFormId";

}
