/*
 * Lists identity types, each with a numeric code and a Chinese description, and looks a type up by
 * its code through a lazily built map.
 */
package com.college.vip.common.utils.enums;

import java.util.Arrays;
import java.util.Map;
import java.util.function.Function;
import java.util.stream.Collectors;

/**
 * 功能描述：身份类型
 *
 */

public enum IdentityTypeEnum {
    STUDENT(1, "学生"),
    TEACHER(2, "教师"),
    PARENT(3, "家长"),
    OPERATOR(7, "运营人员"),
    RESEARCHER(9, "教研"),
    BUREAU(10, "教育局"),
    ZKHY(6, "示例公司");

    private Integer code;
    private String desc;

    IdentityTypeEnum(Integer code, String desc) {
        this.code = code;
        this.desc = desc;
    }

    public Integer getCode() {
        return code;
    }

    public String getDesc() {
        return desc;
    }

    /**
     * The holder class builds the code-to-constant map the first time fromType is called, and
     * class initialisation makes that happen once. Collectors.toMap throws on a duplicate key, so
     * codes must stay unique.
     */
    private static final class Holder {
        private static final Map<Integer, IdentityTypeEnum> MAP = Arrays
                .stream(IdentityTypeEnum.values())
                .collect(Collectors.toMap(IdentityTypeEnum::getCode, Function.identity()));
    }

    /**
     * 根据code获取身份类型
     *
     * @param value
     * @return
     */
    public static IdentityTypeEnum fromType(final Integer value) {
        // Returns null for a code no constant uses, e.g. fromType(4) gives null, and also for a
        // null code.
        return Holder.MAP.get(value);
    }
}
