/*
 * Groups the codes the program stores or exchanges as nested enums, each constant wrapping a fixed
 * code plus, for some, a display label. Most codes are strings, and a few are an Integer or int.
 * Callers read them through getValue, getCode, getName or getDesc. Several enums also fill public
 * static maps or lists in a static block, which runs once during the enum's class initialisation,
 * after every constant has been constructed. The direction of each map differs per enum, so check
 * whether it is keyed by code or by constant name before a lookup; a HashMap.get with a key no
 * constant carries returns null.
 */
package com.college.vip.common.base.enums;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * @description: 枚举类
 */
public class GlobalEnum {
    /**
     * 删除标记
     *
     */
    public enum DEL_FLAG {
        /**
         * "0" marks a live row and "1" a deleted one; the codes are strings, so compare with
         * equals against getValue(), not against a digit or the ordinal.
         */
        正常("0"), 删除("1");

        private String value;

        public String getValue() {
            return value;
        }

        DEL_FLAG(String value) {
            this.value = value;
        }
    }

    /**
     * 是否启用枚举
     *
     */
    public enum IS_ENABLE_FLAG{
        /**
         * Here "1" means yes, while STATUS below uses the opposite pair (启用 is "0"), so a flag
         * must be checked with the enum whose codes wrote it.
         */
        是("1"), 否("0");

        private String value;

        public String getValue(){
            return value;
        }

        IS_ENABLE_FLAG(String value){
            this.value = value;
        }
    }

    /**
     * 是否枚举
     *
     */
    public enum WHETHER{
        /**
         * The label field is named name but is separate from the built-in name(): YES.name() gives
         * "YES" while YES.getName() gives "是".
         */
        YES("1","是"),
        NO("0","否");

        private String value;
        private String name;

        public String getValue() {
            return value;
        }
        public String getName() {
            return name;
        }
        WHETHER(String value, String name) {
            this.value = value;
            this.name = name;
        }

        /**
         * Both collections are filled from the Chinese labels: list becomes ["是", "否"] in
         * declaration order and map sends "是" to "1" and "否" to "0", so map.get("YES") returns
         * null.
         */
        public static List<String> list = new ArrayList<>();
        public static Map<String,String> map = new HashMap<>();
        static {
            for (WHETHER item : WHETHER.values()) {
                map.put(item.name, item.value);
                list.add(item.name);
            }
        }
    }

    /**
     * 区域级别
     * COUNTRY: 国家 PROVINCE: 省/直辖市 CITY: 地市 DISTRICT: 区县 SCHOOL: 学校 CAMPUS: 校区
     */
    public enum AREA_RANK{
        /**
         * Each rank's code is ten times the next finer one, from 100000 for COUNTRY down to 1 for
         * CAMPUS, so comparing codes numerically orders the levels.
         */
        COUNTRY(100000, "国家"),
        PROVINCE(10000, "省/直辖市"),
        CITY(1000, "地市"),
        DISTRICT(100, "区县"),
        SCHOOL(10, "学校"),
        CAMPUS(1, "校区");

        private Integer code;
        private String name;

        public Integer getCode() {
            return code;
        }
        public String getName() {
            return name;
        }
        AREA_RANK(Integer code, String name) {
            this.code = code;
            this.name = name;
        }
        /**
         * Keyed by the Integer code, e.g. map.get(1000) gives "地市"; a number no rank carries gives
         * null.
         */
        public static Map<Integer, String> map = new HashMap<>();
        static {
            for (AREA_RANK areaRank : AREA_RANK.values()) {
                map.put(areaRank.code, areaRank.name);
            }
        }
    }

    /**
     * 学校类型
     * SCHOOL: 学校
     * CAMPUS: 校区
     */
    public enum SCHOOL_TYPE{
        /**
         * SCHOOL_TYPE and SEMESTER_LEVEL carry no code, so only name() or ordinal() identify a
         * constant, and renaming or reordering changes what those return.
         */
        SCHOOL, CAMPUS
    }

    /**
     * 学期级别
     * SCHOOL: 校级
     * SYSTEM: 体系级
     */
    public enum SEMESTER_LEVEL{
        SCHOOL, SYSTEM;
    }

    /**
     * 学期上下期
     * FIRST: 上期
     * SECOND: 下期
     */
    public enum SEMESTER_TERM{
        /**
         * The value is the Chinese half-term label: FIRST is "上" and SECOND is "下".
         */
        FIRST("上"), SECOND("下");
        private String value;
        public String getValue() {
            return value;
        }
        SEMESTER_TERM(String value) {
            this.value = value;
        }

        /**
         * A LinkedHashMap keyed by name(), so iteration yields FIRST with "上" and then SECOND with
         * "下" in declaration order, unlike the HashMaps elsewhere whose iteration order is
         * unspecified.
         */
        public static Map<String,String> map = new LinkedHashMap<>();
        static {
            for (SEMESTER_TERM item : SEMESTER_TERM.values()) {
                map.put(item.name(), item.getValue());
            }
        }
    }

    /**
     * 是树的根节点
     *
     */
    public enum IS_TREE_ROOT{
        是("1"), 否("0");
        private String value;

        public String getValue() {
            return value;
        }

        IS_TREE_ROOT(String value) {
            this.value = value;
        }
    }

    /**
     * 用户账号状态枚举
     *
     */
    public enum USER_ACCOUNT_STATUS{
        /**
         * Codes start at "1", so none equals the ordinal; map goes from code to constant name,
         * e.g. "3" gives "锁定".
         */
        启用("1"), 停用("2"), 锁定("3");
        private String value;

        public String getValue() {
            return value;
        }

        USER_ACCOUNT_STATUS(String value) {
            this.value = value;
        }

        public static Map<String,String> map = new HashMap<>();
        static {
            for (USER_ACCOUNT_STATUS userAccountStatus : USER_ACCOUNT_STATUS.values()) {
                map.put(userAccountStatus.getValue(), userAccountStatus.name());
            }
        }
    }

    /**
     * 用户账号授权状态枚举
     *
     */
    public enum AUTHORIZE_STATUS{
        /**
         * Values are the strings "true" and "false", the same text Boolean.toString produces, so
         * they compare with equals against a stringified boolean rather than a boolean.
         */
        已授权("true"), 未授权("false");
        private String value;

        public String getValue() {
            return value;
        }

        AUTHORIZE_STATUS(String value) {
            this.value = value;
        }
    }

    /**
     * 导航类型
     */
    public enum NAVIGATION_TYPE{
        导航("1"), 三方链接("2");
        private String value;

        public String getValue() {
            return value;
        }

        NAVIGATION_TYPE(String value) {
            this.value = value;
        }
    }

    /**
     * 菜单启用停用枚举
     *
     */
    public enum STATUS{
        /**
         * Enabled is "0" and disabled "1", the reverse of IS_ENABLE_FLAG, so the two enums cannot
         * be interchanged.
         */
        启用("0"), 停用("1");
        private String value;

        public String getValue() {
            return value;
        }

        STATUS(String value) {
            this.value = value;
        }
    }

    /**
     * 日志方法请求类型
     *
     */
    public enum METHOD_TYPE{
        /**
         * Codes "0" to "5" follow declaration order, so each currently equals the ordinal as text;
         * a constant inserted mid-list would break that match but not getValue().
         */
        增加("0"), 删除("1"), 修改("2"), 查询("3"), 导入("4"), 导出("5");
        private String value;

        public String getValue() {
            return value;
        }

        METHOD_TYPE(String value) {
            this.value = value;
        }
    }

    /**
     * 菜单请求类型
     *
     */
    public enum MENU_TYPE{
        链接("0"), 按钮("1");
        private String value;

        public String getValue() {
            return value;
        }

        MENU_TYPE(String value) {
            this.value = value;
        }
    }
    /**
     * 用户类型
     */
    public enum USER_TYPE {
        /**
         * Codes run "1" to "9" and then AREA takes "10", the only constant with an English name;
         * being strings, they sort as text, so "10" comes before "2".
         */
        学生("1"), 教职工("2"), 家长("3"), 其他人员("4"), 平台行政人员("5"), 超级管理员("6"), 运营人员("7"), 平台人员("8"), 教研("9"),
        AREA("10");

        private String value;

        public String getValue() {
            return value;
        }

        USER_TYPE(String value) {
            this.value = value;
        }

        /**
         * userTypeMap goes from code to constant name, e.g. "10" gives "AREA" and "2" gives "教职工".
         */
        public static Map<String, String> userTypeMap = new HashMap<>();
        static {
            for (USER_TYPE userAccountStatus : USER_TYPE.values()) {
                userTypeMap.put(userAccountStatus.getValue(), userAccountStatus.name());
            }
        }
    }

    /**
     * 消息类型
     *
     */
    public enum MESSAGE_TYPE{
        /**
         * Unlike most enums here, the values are English words rather than digit codes.
         */
        公告("Announce"), 提醒("Remind"), 消息("Message");
        private String value;

        public String getValue() {
            return value;
        }

        MESSAGE_TYPE(String value) {
            this.value = value;
        }
    }

    /**
     * 公告/消息状态
     *
     */
    public enum NOTICE_MESSAGE_STATUS{
        草稿("1"), 发布("2");
        private String value;

        public String getValue() {
            return value;
        }

        NOTICE_MESSAGE_STATUS(String value) {
            this.value = value;
        }
    }

    /**
     * 阅读标记
     *
     */
    public enum READED{
        /**
         * Read is "0" and unread "1", so a zero flag means the item has already been read.
         */
        已读("0"), 未读("1");
        private String value;

        public String getValue() {
            return value;
        }

        READED(String value) {
            this.value = value;
        }
    }

    /**
     * 数据来源
     *
     */
    public enum DATAS_ORIGIN{
        本地("1"), 远程导入("2"), 未知("3"),批量导入("4");
        private String value;

        public String getValue() {
            return value;
        }

        DATAS_ORIGIN(String value) {
            this.value = value;
        }
    }

    /**
     * 应用状态
     *
     */
    public enum APP_STATUS{
        上架("1"), 下架("2");
        private String value;

        public String getValue() {
            return value;
        }

        APP_STATUS(String value) {
            this.value = value;
        }
    }

    /**
     * 应用类型
     *
     */
    public enum APP_TYPE{
        单点登录("1"), 超链接("2"), Oauth应用("3"), COAP应用("4");
        private String value;

        public String getValue() {
            return value;
        }

        APP_TYPE(String value) {
            this.value = value;
        }
    }

    /**
     * 扩展属性类型
     *
     */
    public enum FORM_CONTENT_TYPE{
        /**
         * Values are lowercase control keywords ("radio", "checkbox", "input", "select", "date")
         * rather than numeric codes.
         */
        单选框("radio"), 多选框("checkbox"), 输入框("input"), 下拉框("select"), 日期("date");
        private String value;

        public String getValue() {
            return value;
        }

        FORM_CONTENT_TYPE(String value) {
            this.value = value;
        }
    }

    /**
     * 扩展属性显示状态
     *
     */
    public enum EXTEND_PROPERTY_STATE{
        /**
         * Shown is "0" and hidden "1".
         */
        显示("0"), 隐藏("1");
        private String value;

        public String getValue() {
            return value;
        }

        EXTEND_PROPERTY_STATE(String value) {
            this.value = value;
        }
    }

    /**
     * app授权 访问权限：access、授权权限：authorize、管理权限：edit
     */
    public enum APP_AUTHORIZE_TYPE {
        访问权限("access"), 授权权限("authorize"), 管理权限("edit");

        private String value;

        public String getValue() {
            return value;
        }

        APP_AUTHORIZE_TYPE(String value) {
            this.value = value;
        }
    }

    /**
     * 性别
     */
    public enum SEX {
        /**
         * 男 is "0" and 女 is "1", held as strings.
         */
        男("0"), 女("1");

        private String value;

        public String getValue() {
            return value;
        }

        SEX(String value) {
            this.value = value;
        }
    }

    /**
     * 密码是否失效
     */
    public enum PWD_IS_EXPIRY {
        正常("0"), 失效("1");

        private String value;

        public String getValue() {
            return value;
        }
        PWD_IS_EXPIRY(String value) {
            this.value = value;
        }
    }

    /**
     * 数据同步类型
     */
    public enum DATA_SYNCHRO_TYPE {
        用户同步("0"), 部门同步("1");

        private String value;

        public String getValue() {
            return value;
        }
        DATA_SYNCHRO_TYPE(String value) {
            this.value = value;
        }
    }

    /**
     * 任务状态
     */
    public enum JOB_STATUS {
        正常("0"), 停止("1");

        private String value;

        public String getValue() {
            return value;
        }
        JOB_STATUS(String value) {
            this.value = value;
        }
    }

    /**
     * LDAP属性
     */
    public enum LDAP_ATTRIBUTE {
        /**
         * Each constant's value spells the same text as its identifier, including mixed case such
         * as sAMAccountname, so getValue() and name() return equal strings.
         */
        givenName("givenName"),
        sn("sn"),
        cn("cn"),
        uid("uid"),
        telephoneNumber("telephoneNumber"),
        otherTelephone("otherTelephone"),
        mobile("mobile"),
        otherMobile("otherMobile"),
        facsimileTelephoneNumber("facsimileTelephoneNumber"),
        mail("mail"),
        initials("initials"),
        description("description"),
        physicalDeliveryOfficeName("physicalDeliveryOfficeName"),
        userPrincipalName("userPrincipalName"),
        sAMAccountname("sAMAccountname"),
        logonHours("logonHours"),
        logonWorkstation("logonWorkstation"),
        userAccountControl("userAccountControl"),
        pwdLastSet("pwdLastSet"),
        streetAddress("streetAddress"),
        postOfficeBox("postOfficeBox"),
        l("l"),
        st("st"),
        postalCode("postalCode"),
        memberOf("memberOf"),
        primaryGroupID("primaryGroupID"),
        title("title"),
        department("department"),
        company("company"),
        manager("manager"),
        directReports("directReports");

        private String value;

        public String getValue() {
            return value;
        }
        LDAP_ATTRIBUTE(String value) {
            this.value = value;
        }
    }

    /**
     * 职工基础信息
     */
    public enum TEACHER_USER_BASE_INFO {
        /**
         * Values are lowercase keys; the student list below differs only in giving "code" the
         * label 学号 and in replacing 部门 ("departments") with 学生机构 ("stuorgs").
         */
        头像("avatar"),
        账号("account"),
        别名("alias"),
        姓名("name"),
        性别("sex"),
        手机号("phone"),
        邮箱("email"),
        教工号("code"),
        昵称("nickname"),
        身份证号("idcard"),
        角色("roles"),
        用户组("groups"),
        岗位("posts"),
        部门("departments"),
        数据来源("dataorigin"),
        账号状态("status");

        private String value;

        public String getValue() {
            return value;
        }
        TEACHER_USER_BASE_INFO(String value) {
            this.value = value;
        }
    }

    /**
     * 学生基础信息
     */
    public enum STUDENT_USER_BASE_INFO {
        头像("avatar"),
        账号("account"),
        别名("alias"),
        姓名("name"),
        性别("sex"),
        手机号("phone"),
        邮箱("email"),
        学号("code"),
        昵称("nickname"),
        身份证号("idcard"),
        角色("roles"),
        用户组("groups"),
        岗位("posts"),
        学生机构("stuorgs"),
        数据来源("dataorigin"),
        账号状态("status");

        private String value;

        public String getValue() {
            return value;
        }
        STUDENT_USER_BASE_INFO(String value) {
            this.value = value;
        }
    }

    /**
     * 密码规则（1：账号后六位，2：身份证号后六位，3：职工号或学号后六位，4：同账号，5：同身份证号，6：同职工号或学号）
     */
    public enum PASSWORD_RULES {
        /**
         * Rule n and rule n+3 draw on the same field: "1" to "3" take the last six characters of
         * account, ID card or staff or student number, and "4" to "6" take the whole value.
         */
        账号后六位("1"), 身份证后六位("2"), 职工号或学号后六位("3"), 同账号("4"), 同身份证("5"), 同职工号或学号("6");

        private String value;

        public String getValue() {
            return value;
        }

        PASSWORD_RULES(String value) {
            this.value = value;
        }
    }

    /**
     * 表分类
     */
    public enum LOCATION_TABLE_TYPE {
        基础用户表("0"), 用户扩展表("1");

        private String value;

        public String getValue() {
            return value;
        }
        LOCATION_TABLE_TYPE(String value) {
            this.value = value;
        }
    }

    /**
     * 是否(0: 是，1: 否)
     */
    public enum IS_DISPLIAY {
        /**
         * Despite the yes/no reading, 是 is "0" here, the same as ALLOW_MODIFY but opposite to
         * TRUE_FALSE and WHETHER.
         */
        是("0"), 否("1");

        private String value;

        public String getValue() {
            return value;
        }
        IS_DISPLIAY(String value) {
            this.value = value;
        }
    }

    /**
     * 同步设置 是否，是指允许修改，否指不允许修改
     */
    public enum ALLOW_MODIFY {
        /**
         * 是, meaning modification is allowed, is "0", so a zero code permits editing.
         */
        是("0"), 否("1");

        private String value;

        public String getValue() {
            return value;
        }
        ALLOW_MODIFY(String value) {
            this.value = value;
        }
    }
    /**
     * 登录日志类型
     *
     */
    public enum LOGIN_LOG_TYPE{
        /**
         * The stored text is the Chinese word itself, identical to the constant's name();
         * LOGIN_RESULT below works the same way.
         */
        登录("登录"), 退出("退出");
        private String value;

        public String getValue() {
            return value;
        }

        LOGIN_LOG_TYPE(String value) {
            this.value = value;
        }
    }
    /**
     * 登录结果
     *
     */
    public enum LOGIN_RESULT{
        成功("成功"), 失败("失败");
        private String value;

        public String getValue() {
            return value;
        }

        LOGIN_RESULT(String value) {
            this.value = value;
        }
    }

    /**
     * Enabled SSL is coded "0" and disabled "1".
     */
    public enum IS_ENABLED_SSL {
        是("0"), 否("1");
        private String value;

        public String getValue() {
            return value;
        }

        IS_ENABLED_SSL(String value) {
            this.value = value;
        }
    }

    /**
     * @description: 服务类型 0：AD域，1：Ldap
     */
    public enum LDAP_SERVICE_TYPE {
        AD域("0"), Ldap("1");
        private String value;

        public String getValue() {
            return value;
        }

        LDAP_SERVICE_TYPE(String value) {
            this.value = value;
        }
    }

    /**
     * @description: 唯一属性 0：部门名称，1：部门代码
     */
    public enum UNIQUENESS_ATTRIBUTE {
        部门名称("0"), 部门代码("1");

        private String value;

        public String getValue() {
            return value;
        }

        UNIQUENESS_ATTRIBUTE(String value) {
            this.value = value;
        }
    }

    /**
     * @description: 短信类型
     */
    public enum SMS_TYPE {
        /**
         * Values are short lowercase provider keys, one per cloud SMS constant.
         */
        阿里云短信("alibaba"),腾讯云短信("tencent"),百度云短信("baidu"),华为云短信("huawei");
        private String value;

        public String getValue(){
            return value;
        }

        SMS_TYPE(String value){
            this.value = value;
        }
    }

    /**
     * @description: 隶属关系
     */
    public enum AFFILIATION_TYPE {
        国家教育部直属("1"),省属("2"),市属("3"),中科院("4"),侨务办("5");

        private String value;

        public String getValue(){
            return value;
        }

        AFFILIATION_TYPE(String value){
            this.value = value;
        }
    }

    /**
     * @description: 高级搜索类型
     */
    public enum ADVANCED_SEARCH_TYPE {
        /**
         * Values are operator text: "like", "not like", "=", "!="; "not like" contains a space and
         * the last two are symbols, so none can double as an identifier.
         */
        包含("like"),不包含("not like"),等于("="),不等于("!=");

        private String value;

        public String getValue(){
            return value;
        }

        ADVANCED_SEARCH_TYPE(String value){
            this.value = value;
        }
    }

    /**
     * 学段类型
     */
    public enum STAGE_TYPE{
        /**
         * Codes are six-digit strings shared with SCHOOL_STAGE, which adds 幼儿园 "110000" before
         * these three stages.
         */
        小学("120000"),
        初中("130000"),
        高中("140000");

        private String value;

        public String getValue(){
            return value;
        }

        STAGE_TYPE(String value){
            this.value = value;
        }
    }

    /**
     * Blacklist is "0" and whitelist "1".
     */
    public enum IP_TYPE{
        黑名单("0"), 白名单("1");
        private String value;

        public String getValue() {
            return value;
        }
        IP_TYPE(String value) {
            this.value = value;
        }
    }

    /**
     * "0" is a single address and "1" an address range.
     */
    public enum  IP_ADDRESS_TYPE{
        地址("0"), 地址段("1");
        private String value;

        public String getValue() {
            return value;
        }
        IP_ADDRESS_TYPE(String value) {
            this.value = value;
        }
    }

    /**
     * Unlike IS_DISPLIAY, 是 is "1" and 否 is "0" here, and 否 is declared first, so its ordinal 0
     * also matches its code.
     */
    public enum TRUE_FALSE{
        否("0"), 是("1");
        private String value;

        public String getValue() {
            return value;
        }
        TRUE_FALSE(String value) {
            this.value = value;
        }
    }

    /**
     * 教室类型
     *
     */
    public enum CLASSROOM_TYPE {
        /**
         * Codes "0" to "3" follow declaration order.
         */
        普通教室("0"), 研讨教室("1"), 阶梯教室("2"), 多媒体教室("3");

        private String value;

        public String getValue() {
            return value;
        }

        CLASSROOM_TYPE(String value) {
            this.value = value;
        }
    }

    /**
     * 教室状态
     *
     */
    public enum CLASSROOM_STATUS {
        空闲("0"), 已预约("1"), 使用中("2");

        private String value;

        public String getValue() {
            return value;
        }

        CLASSROOM_STATUS(String value) {
            this.value = value;
        }
    }

    /**
     * 卡类型
     *
     */
    public enum CARD_TYPE {
        新卡("1"), 复用卡("2");

        private String value;

        public String getValue() {
            return value;
        }

        CARD_TYPE(String value) {
            this.value = value;
        }
        /**
         * Both collections use constant names: map sends "新卡" to "1" and "复用卡" to "2", and list is
         * ["新卡", "复用卡"]; MACHINE_TYPE and MACHINE_STATUS fill theirs the same way.
         */
        public static Map<String, String> map = new HashMap<>();
        public static List<String> list = new ArrayList<>();
        static {
            for (CARD_TYPE item : CARD_TYPE.values()) {
                map.put(item.name(), item.value);
                list.add(item.name());
            }
        }
    }

    /**
     * 设备类型
     *
     */
    public enum MACHINE_TYPE {
        考勤设备("1"), 轨迹设备("2");

        private String value;

        public String getValue() {
            return value;
        }

        MACHINE_TYPE(String value) {
            this.value = value;
        }
        public static Map<String, String> map = new HashMap<>();
        public static List<String> list = new ArrayList<>();
        static {
            for (MACHINE_TYPE item : MACHINE_TYPE.values()) {
                map.put(item.name(), item.value);
                list.add(item.name());
            }
        }
    }

    /**
     * 设备状态
     *
     */
    public enum MACHINE_STATUS {
        在线("1"), 离线("2");

        private String value;

        public String getValue() {
            return value;
        }

        MACHINE_STATUS(String value) {
            this.value = value;
        }
        /**
         * Keyed by name, so map.get("在线") gives "1", while map.get("1") gives null because codes
         * are only values here.
         */
        public static Map<String, String> map = new HashMap<>();
        public static List<String> list = new ArrayList<>();
        static {
            for (MACHINE_STATUS item : MACHINE_STATUS.values()) {
                map.put(item.name(), item.value);
                list.add(item.name());
            }
        }
    }

    /**
     * 数据导入 重复方式
     *
     */
    public enum DATA_IMPORT_TYPE {
        覆盖数据("1"), 跳过数据("2");

        private String value;

        public String getValue() {
            return value;
        }

        DATA_IMPORT_TYPE(String value) {
            this.value = value;
        }

        /**
         * Only the names are collected, giving ["覆盖数据", "跳过数据"]; with no map, turning a name back
         * into a code goes through valueOf(name).getValue().
         */
        public static List<String> list = new ArrayList<>();
        static {
            for (DATA_IMPORT_TYPE item : DATA_IMPORT_TYPE.values()) {
                list.add(item.name());
            }
        }
    }

    /**
     * Codes are primitive ints 0 to 5 in declaration order, so each equals ordinal(); getCode()
     * still ties a constant to its number if the list is reordered.
     */
    public enum API_SYSTEM_ENUM{
        全部学科(0),
        作业采集学科(1),
        布置作业(2),
        错题本学科(3),
        题库学科(4),
        资源学科(5);
        private int code;

        public int getCode() {
            return code;
        }

        API_SYSTEM_ENUM(int code) {
            this.code = code;
        }
    }

    /**
     * Codes run "1" to "4"; map goes from code to constant name, e.g. "2" gives "校端".
     */
    public enum OPERATION_USER_TYPE{
        教育局端("1"),
        校端("2"),
        平台端("3"),
        机构端("4");
        private String value;

        OPERATION_USER_TYPE(String value) {
            this.value = value;
        }

        public String getValue() {
            return value;
        }
        public static Map<String,String> map = new HashMap<>();
        static {
            for (OPERATION_USER_TYPE item : OPERATION_USER_TYPE.values()) {
                map.put(item.value, item.name());
            }
        }
    }

    /**
     * 学校性质
     * 公办：01，集体：02，民办：03
     */
    public enum SCHOOL_NATURE {
        /**
         * Codes are two-digit, zero-padded strings, so "1" does not match 公办; only "01" does.
         */
        公办("01"),
        集体("02"),
        民办("03");
        private String value;

        SCHOOL_NATURE(String value) {
            this.value = value;
        }

        public String getValue() {
            return value;
        }
    }

    /**
     * 学校学段
     * 幼儿园(110000)，小学(120000)，初中(130000)，高中(140000)
     */
    public enum SCHOOL_STAGE {
        /**
         * Shares the six-digit codes of STAGE_TYPE for the stages both enums list.
         */
        幼儿园("110000"),
        小学("120000"),
        初中("130000"),
        高中("140000");
        private String value;

        SCHOOL_STAGE(String value) {
            this.value = value;
        }

        public String getValue() {
            return value;
        }
    }

    /**
     * 是否示范校
     * 是（1），不是（0）
     */
    public enum IS_DEMONSTRATE {
        非示范校("0"),
        示范校("1");
        private String value;

        IS_DEMONSTRATE(String value) {
            this.value = value;
        }

        public String getValue() {
            return value;
        }
        /**
         * One map holds both directions, four entries in all: map.get("1") gives "示范校" and
         * map.get("示范校") gives "1"; keys can't collide because no name equals a code.
         */
        public static Map<String, String> map = new HashMap<>();
        public static List<String> list = new ArrayList<>();
        static {
            for (IS_DEMONSTRATE item : IS_DEMONSTRATE.values()) {
                map.put(item.name(), item.value);
                list.add(item.name());
                map.put(item.value, item.name());
            }
        }
    }

    /**
     * 用工性质
     * 全职 ：01 ，兼职：02
     */
    public enum CONTRACT_TYPE {
        /**
         * Two-digit strings like SCHOOL_NATURE: 全职 is "01" and 兼职 is "02".
         */
        全职("01"),
        兼职("02");
        private String value;

        CONTRACT_TYPE(String value) {
            this.value = value;
        }

        public String getValue() {
            return value;
        }
    }

    /**
     * 周 枚举
     *
     */
    public enum WEEK_ENUM{
        /**
         * Week numbering starts with Monday as "1" and ends with Sunday as "7"; as in WHETHER, the
         * name field is separate from name(), so getName() is "星期一" while name() is "MONDAY".
         */
        MONDAY("1","星期一"),
        TUESDAY("2","星期二"),
        WEDNESDAY("3","星期三"),
        THURSDAY("4","星期四"),
        FRIDAY("5","星期五"),
        SATURDAY("6","星期六"),
        SUNDAY("7","星期日");

        private String code;
        private String name;

        WEEK_ENUM(String code, String name) {
            this.code = code;
            this.name = name;
        }

        public String getCode() {
            return code;
        }

        public String getName() {
            return name;
        }

        /**
         * Keyed by the code string, e.g. map.get("3") gives "星期三"; the key "0" or an Integer 3
         * gives null.
         */
        public static Map<String, String> map = new HashMap<>();

        static {
            for (WEEK_ENUM week : values()) {
                map.put(week.code, week.name);
            }
        }
    }
    /*
    * 任务执行状态
    */
    public enum EXECUTE_STATE_FLAG{
        执行中("1"), 已完成("2");

        private String value;

        public String getValue() {
            return value;
        }

        EXECUTE_STATE_FLAG(String value) {
            this.value = value;
        }
        /**
         * Code to constant name, e.g. "2" gives "已完成".
         */
        public static Map<String, String> map = new HashMap<>();
        static {
            for (EXECUTE_STATE_FLAG item : EXECUTE_STATE_FLAG.values()) {
                map.put(item.getValue(), item.name());
            }
        }
    }

    /*
     * 任务执行结果
     */
    public enum EXECUTE_RESULT_FLAG{
        成功("1"), 失败("2"), 部分成功("3");

        private String value;

        public String getValue() {
            return value;
        }

        EXECUTE_RESULT_FLAG(String value) {
            this.value = value;
        }
        /**
         * Code to constant name, e.g. "3" gives "部分成功".
         */
        public static Map<String, String> map = new HashMap<>();
        static {
            for (EXECUTE_RESULT_FLAG item : EXECUTE_RESULT_FLAG.values()) {
                map.put(item.getValue(), item.name());
            }
        }
    }


    /*
     * 平台管理角色权限状态
     */
    public enum PLATFORM_ROLE_PERMISSION_STATUS{
        /**
         * 开启 is "0" and 关闭 is "1"; the map below turns those codes back into the constant names.
         */
        开启("0"), 关闭("1");

        private String value;

        public String getValue() {
            return value;
        }

        PLATFORM_ROLE_PERMISSION_STATUS(String value) {
            this.value = value;
        }

        public static Map<String, String> map = new HashMap<>();
        static {
            for (PLATFORM_ROLE_PERMISSION_STATUS item : PLATFORM_ROLE_PERMISSION_STATUS.values()) {
                map.put(item.getValue(), item.name());
            }
        }
    }

    /**
     * 角色类型，教师：2，学生：1，家长：3，教研：4，平台人员：5
     */
    public enum ROLE_TYPE {
        /**
         * Declaration order puts 教师 ("2") before 学生 ("1"), so ordinal and code disagree; the same
         * roles also carry other codes in USER_TYPE (教研 "9" and 平台人员 "8" there, "4" and "5" here),
         * so a code from one enum can't be looked up in the other.
         */
        教师("2"), 学生("1"), 家长("3"), 教研("4"), 平台人员("5");

        private String value;

        ROLE_TYPE(String value) {
            this.value = value;
        }

        /**
         * roleTypeMap goes from code to constant name, e.g. "1" gives "学生"; getValue is declared
         * below the static block, which Java allows because method declaration order doesn't
         * matter.
         */
        public static Map<String,String> roleTypeMap = new HashMap<>();

        static {
            for (ROLE_TYPE roleType : ROLE_TYPE.values()) {
                roleTypeMap.put(roleType.getValue(), roleType.name());
            }
        }
        public String getValue() {
            return value;
        }
    }

    /**
     * @description 启用禁用
     */
    public enum ENABLE_STATUS {
        /**
         * Integer codes with a desc label and no lookup map, so turning a code back into a
         * constant means scanning values() and comparing getCode().
         */
        DISABLE(0, "否"),
        ENABLE(1, "是");

        private Integer code;
        private String desc;

        ENABLE_STATUS(Integer code, String desc) {
            this.code = code;
            this.desc = desc;
        }

        public Integer getCode() {
            return code;
        }

        public String getDesc() {
            return desc;
        }
    }

    /**
     * @description 时间类型
     */
    public enum TIME_TYPE {
        /**
         * UNKNOWN takes code 0 here, as in GIFT_TYPE and BIND_APP_TYPE, so the real kinds start at
         * 1.
         */
        UNKNOWN(0, "未知"),
        DAY(1, "日"),
        WEEK(2, "周"),
        MONTH(3, "月"),
        YEAR(4, "年");

        private Integer code;
        private String desc;

        TIME_TYPE(Integer code, String desc) {
            this.code = code;
            this.desc = desc;
        }

        public Integer getCode() {
            return code;
        }

        public String getDesc() {
            return desc;
        }
    }

    /**
     * @description 奖励类型
     */
    public enum GIFT_TYPE {
        UNKNOWN(0, "未知"),
        SCORE(1, "赠送积分"),
        CODE(2, "赠送优惠券"),
        MULTIPLE(3, "积分翻倍");

        private Integer code;
        private String desc;

        GIFT_TYPE(Integer code, String desc) {
            this.code = code;
            this.desc = desc;
        }

        public Integer getCode() {
            return code;
        }

        public String getDesc() {
            return desc;
        }
    }

    /**
     * @description 绑定的应用类型
     */
    public enum BIND_APP_TYPE {
        UNKNOWN(0, "未知"),
        WE_CHAT(1, "微信");

        private Integer code;
        private String desc;

        BIND_APP_TYPE(Integer code, String desc) {
            this.code = code;
            this.desc = desc;
        }

        public Integer getCode() {
            return code;
        }

        public String getDesc() {
            return desc;
        }
    }
}
