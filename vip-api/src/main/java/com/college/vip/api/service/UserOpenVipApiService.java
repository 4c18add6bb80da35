package com.college.vip.api.service;

import com.alibaba.dubbo.config.annotation.Service;
import com.college.vip.api.common.vo.ResultApiVo;
import com.college.vip.api.mode.dto.UserOpenVipApiDto;

import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestParam;

/**
 * 用户开通vip服务
 */
@Service
public interface UserOpenVipApiService {

    /**
     * 保存
     */
    @PostMapping(value = "/save")
    ResultApiVo<Boolean> save(@RequestBody UserOpenVipApiDto userOpenVipApiDto);

    /**
     * 按用户id查询详情
     */
    @GetMapping("/detail")
    ResultApiVo<UserOpenVipApiDto> detail(@RequestParam("userId") Long userId);

}
