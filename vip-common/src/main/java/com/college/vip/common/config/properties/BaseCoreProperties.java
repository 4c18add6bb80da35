package com.college.vip.common.config.properties;

import lombok.Data;
import org.springframework.boot.context.properties.ConfigurationProperties;

/**
 * Base-Core 配置文件映射类
 */
@ConfigurationProperties(prefix = "platform")
@Data
public class BaseCoreProperties {
    // 基础配置信息
    private BasicProperties base = new BasicProperties();
    // jwt 配置信息
    private JwtProperties jwt = new JwtProperties();
    // 白名单
    private WhiteUrlProperties whiteUrls = new WhiteUrlProperties();
    // 自定义线程池配置
    private AsyncTaskProperties asyncTask = new AsyncTaskProperties();
    // rocket-mq 配置
    private RocketMqProperties rocketMq = new RocketMqProperties();
    // 数据源配置
    private DataSourceProperties dataSource = new DataSourceProperties();
    // rsa 密钥信息
    private EncryptionProperties encryption = new EncryptionProperties();
    // 文档配置信息
    private SwaggerProperties swagger = new SwaggerProperties();
    // 刷卡机数据解析服务
    private NettyCardProperties cardNetty = new NettyCardProperties();
    // 文件存储服务
    private MinioProperties minio = new MinioProperties();
    // 百度地图服务
    private BaiDuMapProperties baiDu = new BaiDuMapProperties();
    // 用户头像服务
    private UserAvatarProperties avatar = new UserAvatarProperties();
    // 老版基础模块配置
    private OldBasicsProperties oldBasics = new OldBasicsProperties();
    // 微信公众号配置信息
    private WeChatMpProperties wxMp = new WeChatMpProperties();
    // 微信小程序配置信息
    private WeChatMpAppProperties wxMpApp = new WeChatMpAppProperties();
    // 阿里云 OSS
    private AliYunOssProperties aliyunOss = new AliYunOssProperties();
    // 阿里云 SMS
    private AliYunSmsProperties aliyunSms = new AliYunSmsProperties();
    // ES 配置信息
    private ElasticsearchProperties esConfig = new ElasticsearchProperties();
}
