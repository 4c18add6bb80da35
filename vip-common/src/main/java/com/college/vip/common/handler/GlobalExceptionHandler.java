/*
 * Turns exceptions thrown from controllers into ResultApiVo bodies built by ResultApiMapper, so
 * clients get a code and a message instead of a stack trace. Spring picks the handler whose
 * exception type is the closest match, and the Exception handler takes whatever the narrower
 * handlers do not. Every narrower handler answers with HTTP 200 and carries the failure in the
 * body's code, while the catch-all answers with HTTP 500. Each handler logs at info level before
 * wrapping the exception.
 */
package com.college.vip.common.handler;

import com.college.vip.common.base.enums.ErrorCodeEnum;
import com.college.vip.common.base.exception.BusinessException;
import com.college.vip.api.common.vo.ResultApiMapper;
import com.college.vip.api.common.vo.ResultApiVo;

import java.nio.file.AccessDeniedException;
import java.util.HashMap;
import java.util.Map;

import javax.annotation.Resource;

import lombok.extern.slf4j.Slf4j;
import org.springframework.core.task.TaskExecutor;
import org.springframework.http.HttpStatus;
import org.springframework.validation.BindException;
import org.springframework.validation.BindingResult;
import org.springframework.web.bind.MethodArgumentNotValidException;
import org.springframework.web.bind.annotation.ExceptionHandler;
import org.springframework.web.bind.annotation.ResponseBody;
import org.springframework.web.bind.annotation.ResponseStatus;
import org.springframework.web.bind.annotation.RestControllerAdvice;
import org.springframework.web.servlet.NoHandlerFoundException;

/**
 * 功能描述：全局异常处理
 *
 */
@Slf4j
@RestControllerAdvice
public class GlobalExceptionHandler {
    @Resource
    private TaskExecutor baseTaskExecutor;

    /**
     * 功能描述：业务异常处理
     *
     * @param e
     * @return
     */
    @ResponseBody
    @ResponseStatus(HttpStatus.OK)
    @ExceptionHandler(BusinessException.class)
    public ResultApiVo businessException(final BusinessException e) {
        // Passing e after the placeholder's argument makes SLF4J log the stack trace as well as
        // the message.
        log.info("业务异常={}", e.getMessage(), e);
        // A code of 0 is sent as -1 and any other code passes through unchanged, e.g. code 0 with
        // message "x" becomes (-1, "x").
        return ResultApiMapper.wrap(e.getCode() == 0 ? -1 : e.getCode(), e.getMessage());
    }

    /**
     * 功能描述：请求方发送参数错误
     *
     * @param e
     * @return
     */
    @ResponseBody
    @ResponseStatus(HttpStatus.OK)
    @ExceptionHandler(value = IllegalArgumentException.class)
    public ResultApiVo illegalArgumentException(final IllegalArgumentException e) {
        log.info("参数非法异常={}", e.getMessage(), e);
        // Every IllegalArgumentException maps to one fixed ErrorCodeEnum code, with the
        // exception's own message kept as the text.
        return ResultApiMapper.wrap(ErrorCodeEnum.PL99990100.code(), e.getMessage());
    }

    /**
     * 功能描述：权限异常
     *
     * @param e
     * @return
     */
    @ResponseBody
    @ResponseStatus(HttpStatus.OK)
    @ExceptionHandler(value = AccessDeniedException.class)
    public ResultApiVo accessDeniedException(final AccessDeniedException e) {
        log.info("参数非法异常={}", e.getMessage(), e);
        // The imported AccessDeniedException is the java.nio.file one, raised for denied
        // file-system access, so only that type reaches this handler.
        return ResultApiMapper.wrap(ErrorCodeEnum.PL99990401.code(), e.getMessage());
    }

    /**
     * 功能描述：请求参数校验不通过
     *
     * @param e
     * @return
     */
    @ResponseBody
    @ResponseStatus(HttpStatus.OK)
    @ExceptionHandler({MethodArgumentNotValidException.class, BindException.class})
    public ResultApiVo handleValidException(Exception e) {
        BindingResult bindingResult = null;
        if (e instanceof MethodArgumentNotValidException) {
            bindingResult = ((MethodArgumentNotValidException) e).getBindingResult();
        }
        // This check runs after the first one, so an object that passes both takes its
        // BindingResult from the BindException cast.
        if (e instanceof BindException) {
            bindingResult = ((BindException) e).getBindingResult();
        }
        // Field errors are keyed by field name; when one field fails several constraints, put
        // keeps only the last message seen, and object-level errors are not collected.
        Map<String, String> errorMap = new HashMap<>(16);
        //获取校验的错误结果
        bindingResult.getFieldErrors().forEach(fieldError ->
                errorMap.put(fieldError.getField(), fieldError.getDefaultMessage())
        );
        // The body pairs the fixed validation code and message with the field-to-message map as
        // data, e.g. {"name": "must not be blank"}.
        return ResultApiMapper.wrap(ErrorCodeEnum.PL99990101.code(),
                ErrorCodeEnum.PL99990101.msg(), errorMap);
    }

    /**
     * 功能描述：处理404跳转异常
     *
     * @param e
     * @return
     */
    @ResponseBody
    @ResponseStatus(HttpStatus.OK)
    @ExceptionHandler(NoHandlerFoundException.class)
    public ResultApiVo noHandleFoundException(NoHandlerFoundException e) {
        String message = e.getMessage();
        // The exception message itself is the log format string, with the exception as the
        // trailing argument so its stack trace is logged.
        log.info(message, e);
        // The body carries 404 while the HTTP status stays 200. Spring raises this exception for
        // unmapped paths only when the DispatcherServlet is set to throw it instead of answering
        // 404 itself.
        return ResultApiMapper.wrap(HttpStatus.NOT_FOUND.value(), message);
    }

    /**
     * 功能描述：全局异常处理
     *
     * @param e
     * @return
     */
    @ExceptionHandler(value = Exception.class)
    @ResponseStatus(value = HttpStatus.INTERNAL_SERVER_ERROR)
    @ResponseBody
    public ResultApiVo exception(final Exception e) {
        log.info("保存全局异常信息 ex={}", e.getMessage(), e);
        // Only the generic error body from ResultApiMapper is returned, so the exception's message
        // reaches the log but not the client.
        return ResultApiMapper.error();
    }
}
