package com.zaltetia.yijie.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * 消息中心提醒规则设置
 */
@JsonClass(generateAdapter = true)
data class NoticeConfig(
    @Json(name = "tireUseMile") //行驶里程（km）单次轮胎使用周期提醒
    val tireUseMile: Int?=null,
    @Json(name = "wxOpenIds") //微信模板消息openId
    val wxOpenIds: String?=null,
    @Json(name = "noticeLongMile") //长途已行驶里程（km）提醒
    val noticeLongMile: Int?=null,
    @Json(name = "wxNoticeMark") //微信推送标记
    val wxNoticeMark: Int?=null,
    @Json(name = "updateUser") //更新用户
    val updateUser: String?=null,
    @Json(name = "updateTime") //更新时间
    val updateTime: String?=null,
    @Json(name = "version") //版本
    val version: Int?=null,
    @Json(name = "tireNoticeMile") //行驶里程（km）轮胎提醒阈值
    val tireNoticeMile: Int?=null,
    @Json(name = "createTime") //创建时间
    val createTime: String?=null,
    @Json(name = "phone") //短信推送手机号
    var phone: Any?=null,
    @Json(name = "transportLongMile") //长途估计里程（km）运单超出提醒
    val transportLongMile: Int?=null,
    @Json(name = "createUser") //创建用户
    val createUser: String?=null,
    @Json(name = "id") //主键
    val id: Int?=null,
    @Json(name = "transportShortMile") //短途公里（km）运单超出提醒
    val transportShortMile: Int?=null,
    @Json(name = "smsNoticeMark") //短信提醒标记
    var smsNoticeMark: Int?=null,
    @Json(name = "systemNoticeState") //系统提醒公告开关
    var systemNoticeState: Int?=null,
    @Json(name = "noticeShortMile") //短途已行驶里程（km）提醒
    val noticeShortMile: Int?=null
)
