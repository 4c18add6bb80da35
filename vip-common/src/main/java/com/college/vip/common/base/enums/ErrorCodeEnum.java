/*
 * Defines numeric error codes with Chinese messages, and each constant is a CommonError. getEnum
 * finds a constant from a numeric code. setMsg gives back a separate error that keeps the code but
 * carries a different message, because the shared constant's message is final.
 */
package com.college.vip.common.base.enums;

import com.college.vip.common.base.exception.CommonError;

/**
 * 功能: 异常码
 */
public enum ErrorCodeEnum implements CommonError {
    /**
     * 默认值
     */
    NULL(0, ""),

    /**
     * 转换base64异常
     */
    PL10006(10006, "转换base64图片解析异常"),

    /**
     * 图片过大
     */
    PL10007(10007, "图片过大,请上传小于1M图片"),

    /**
     * 定时任务执行失败
     */
    PL10009(10009, "执行定时任务失败"),

    /**
     * 获取定时任务失败
     */
    PL10010(10010, "获取定时任务CronTrigger出现异常"),

    /**
     * 添加定时任务异常
     */
    PL10011(10011, "创建定时任务失败"),

    /**
     * 修改定时任务失败
     */
    PL10012(10012, "更新定时任务失败"),

    /**
     * 立即执行任务失败
     */
    PL10013(10013, "立即执行定时任务失败"),

    /**
     * 暂停任务失败
     */
    PL10014(10014, "暂停定时任务失败"),

    /**
     * 恢复/重启任务失败
     */
    PL10015(10015, "恢复定时任务失败"),

    /**
     * 删除定时任务失败
     */
    PL10016(10016, "删除定时任务失败"),

    /**
     * 参数非法异常
     */
    PL99990100(99990100, "参数非法异常"),

    /**
     * 参数校验异常
     */
    PL99990101(99990101, "参数校验异常"),

    /**
     * 模板解析异常
     */
    PL99990102(99990102, "模板解析异常"),

    /**
     * 无权限异常
     */
    PL99990401(99990401, "当前用户无访问权限"),

    /**
     * 未登录异常
     */
    PL99990402(99990402, "当前用户未登录或登录过期"),

    /**
     * 用户名或密码错误
     */
    PL99990403(99990403, "用户名或密码错误"),

    /**
     * 文件大小异常
     */
    PL99990404(99990404, "文件大小异常"),

    /**
     * 文件输出异常
     */
    PL99990405(99990405, "文件输出异常"),

    /**
     * 文件上传失败
     */
    PL99990406(99990406, "文件上传失败"),

    /**
     * 文件删除失败
     */
    PL99990407(99990407, "文件删除失败"),

    /**
     * 未知异常
     */
    PL99990500(500, "未知异常"),

    /**
     * 文件读取异常
     */
    PL99990501(99990408, "文件读取异常"),

    /**
     *  参数异常
     */
    PARAM_ERROR(100001,"参数异常"),

    /**
     * 查询异常
     */
    QUERY_VALUE_ERROR(100002, "查询参数值异常"),

    /**
     * 未选中任何记录
     */
    NO_RECORDS_SELECTED(100003,"未选中任何记录"),

    /**
     * 记录不存在
     */
    RECORD_NOT_EXIST(100004,"记录不存在"),

    /**
     * 查询结果错误
     */
    QUERY_RESULT_ERROR(100005,"查询结果错误"),

    /**
     * 名称不能为空
     */
    NAME_NOT_NULL(100006,"名称不能为空"),

    /**
     * 代码不能为空
     */
    CODE_NOT_NULL(100007,"代码不能为空"),

    /**
     * 名称已存在
     */
    NAME_EXISTED(100008,"名称已存在"),

    /**
     * 代码已存在
     */
    CODE_EXISTED(100009,"代码已存在"),

    /**
     * 修改时必须传入ID
     */
    UPDATE_ID_MUST_EXIST(100010,"修改时必须传入ID"),

    /**
     * 删除时必须传入ID
     */
    DELETE_ID_MUST_EXIST(100011,"删除时必须传入ID"),

    /**
     * 查看详情时必须传入ID
     */
    DETAIL_ID_MUST_EXIST(100012,"查看详情时必须传入ID"),

    /**
     * 操作类型异常
     */
    ACTION_TYPE_ERROR(100013,"操作类型异常"),

    /**
     * 父级ID不能为空
     */
    PARENT_ID_NOT_NULL(100014,"父级ID不能为空"),

    /**
     * 删除异常：记录有关联
     */
    RELATION_OTHERS(100015,"记录有关联，删除失败"),

    /**
     * 记录已存在
     */
    RECORD_IS_EXIST(100016,"记录已存在"),

    /**
     * session失效
     */
    SESSION_TIMEOUT(100017,"session过期"),

    /**
     * token为空
     */
    TOKEN_NOT_FOUND(100018,"token为空");

    /**
     * Set only in the constructor; nothing in the enum changes it afterwards.
     */
    private int code;
    private final String msg;

    /**
     * Returns the same value as getMsg; this accessor uses the enum's plain naming.
     */
    public String msg() {
        return msg;
    }

    /**
     * Returns the primitive int, while getCode boxes the same value as an Integer.
     */
    public int code() {
        return code;
    }

    ErrorCodeEnum(final int code, final String msg) {
        this.code = code;
        this.msg = msg;
    }

    /**
     * Scans values() in declaration order and returns the first constant with an equal code. Codes
     * are matched by number, not by constant name: getEnum(500) returns PL99990500, and
     * getEnum(99990408) returns PL99990501.
     */
    public static ErrorCodeEnum getEnum(final int code) {
        for (ErrorCodeEnum ele : ErrorCodeEnum.values()) {
            if (ele.code() == code) {
                return ele;
            }
        }
        // When no code matches, the result is Java null, so callers must check for it. getEnum(0)
        // is different: it returns the constant NULL.
        return null;
    }

    @Override
    public String getMsg() {
        return msg;
    }

    @Override
    public Integer getCode() {
        return code;
    }

    /**
     * Returns an error with this code and the given message. The shared constant keeps its own
     * message.
     */
    @Override
    public CommonError setMsg(final String msg) {
        // The anonymous error keeps a reference to this constant for its code, and it captures the
        // msg parameter.
        return new CommonError() {
            @Override
            public Integer getCode() {
                return code;
            }

            @Override
            public String getMsg() {
                // Here msg is the setMsg parameter, which hides the constant's own msg field.
                return msg;
            }

            @Override
            public CommonError setMsg(final String newMsg) {
                // Chained calls go back to the constant and do not wrap the wrapper. For example,
                // PARAM_ERROR.setMsg("a").setMsg("b") gives code 100001 with message "b".
                return ErrorCodeEnum.this.setMsg(newMsg);
            }
        };
    }
}
