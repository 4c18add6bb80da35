package com.college.vip.common.config.properties;

import lombok.Data;

/**
 * 用户头像服务
 */
@Data
public class UserAvatarProperties {
}
