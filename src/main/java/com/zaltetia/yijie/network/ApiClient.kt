package com.zaltetia.yijie.network

import com.zaltetia.yijie.model.AccessAreaFeatureItem
import com.zaltetia.yijie.model.ActiveSafeReportBean
import com.zaltetia.yijie.model.ActiveSafeReportDetailBean
import com.zaltetia.yijie.model.ActiveSystemVehicle
import com.zaltetia.yijie.model.AdBean
import com.zaltetia.yijie.model.AlarmBean
import com.zaltetia.yijie.model.AlarmCountListData
import com.zaltetia.yijie.model.AlarmStatisticsBean
import com.zaltetia.yijie.model.AlarmViewBean
import com.zaltetia.yijie.model.AlarmViewListData
import com.zaltetia.yijie.model.BaseModel
import com.zaltetia.yijie.model.BaseModelSafetySystem
import com.zaltetia.yijie.model.CalculateResultBean
import com.zaltetia.yijie.model.CallLogBean
import com.zaltetia.yijie.model.ColdMachineOperationDetailBean
import com.zaltetia.yijie.model.ColdMachineOperationSummaryBean
import com.zaltetia.yijie.model.CommonAppBean
import com.zaltetia.yijie.model.CompanyFeatureBean
import com.zaltetia.yijie.model.CurrentTemp
import com.zaltetia.yijie.model.DangerTimeRankBean
import com.zaltetia.yijie.model.DeviceInfoListItem
import com.zaltetia.yijie.model.DeviceItem
import com.zaltetia.yijie.model.DeviceManagerBean
import com.zaltetia.yijie.model.DictionaryBean
import com.zaltetia.yijie.model.DoorSensorBean
import com.zaltetia.yijie.model.DoorSensorRecordDetail
import com.zaltetia.yijie.model.DoorSensorRecordSum
import com.zaltetia.yijie.model.DriverBean
import com.zaltetia.yijie.model.DrivingDetailBean
import com.zaltetia.yijie.model.DrivingSummaryBean
import com.zaltetia.yijie.model.EquipmentServiceChargeBean
import com.zaltetia.yijie.model.FileInfo
import com.zaltetia.yijie.model.ForwardDataDetailItem
import com.zaltetia.yijie.model.GroupVehicleItem
import com.zaltetia.yijie.model.HistoryVideoItem
import com.zaltetia.yijie.model.HumidityAlarmSummary
import com.zaltetia.yijie.model.HumidityDetailItem
import com.zaltetia.yijie.model.LineBean
import com.zaltetia.yijie.model.LineDetailBean
import com.zaltetia.yijie.model.LoginFeatureData
import com.zaltetia.yijie.model.MaintenanceVehicleInfo
import com.zaltetia.yijie.model.MemberPriceBeanItem
import com.zaltetia.yijie.model.MembershipBean
import com.zaltetia.yijie.model.MembershipOrderBean
import com.zaltetia.yijie.model.MenuItem
import com.zaltetia.yijie.model.MessageCountBean
import com.zaltetia.yijie.model.MessageDetailBean
import com.zaltetia.yijie.model.MessageItemBean
import com.zaltetia.yijie.model.MessageSettingItems
import com.zaltetia.yijie.model.NewShareDeviceListItem
import com.zaltetia.yijie.model.NewShareDeviceRecorderItem
import com.zaltetia.yijie.model.NewVersionBean
import com.zaltetia.yijie.model.NodeItem
import com.zaltetia.yijie.model.NoticeConfig
import com.zaltetia.yijie.model.OilDynamicsFeatureBean
import com.zaltetia.yijie.model.OilExceptionBean
import com.zaltetia.yijie.model.OperateAnalyze
import com.zaltetia.yijie.model.OperateTimeRank
import com.zaltetia.yijie.model.OrderDetailBean
import com.zaltetia.yijie.model.OrgVehicleItem
import com.zaltetia.yijie.model.OverSpeedDetail
import com.zaltetia.yijie.model.OverSpeedSummaryFeatureItem
import com.zaltetia.yijie.model.ParkingAlarmBean
import com.zaltetia.yijie.model.ParkingReportDetailBean
import com.zaltetia.yijie.model.ParkingReportSummaryBean
import com.zaltetia.yijie.model.PhoneBean
import com.zaltetia.yijie.model.PlatFormItem
import com.zaltetia.yijie.model.PortableInfo
import com.zaltetia.yijie.model.QRInfo
import com.zaltetia.yijie.model.RefrigeratorPreCoolingBean
import com.zaltetia.yijie.model.RefuelingRecordFeatureBean
import com.zaltetia.yijie.model.RenewalDeviceMemberListItem
import com.zaltetia.yijie.model.RenewalOrderBean
import com.zaltetia.yijie.model.RepairRecordBean
import com.zaltetia.yijie.model.RepairRecordDetailBean
import com.zaltetia.yijie.model.RiskVehicleBean
import com.zaltetia.yijie.model.RoleItem
import com.zaltetia.yijie.model.RouteBean
import com.zaltetia.yijie.model.SafetyRating
import com.zaltetia.yijie.model.SafetyRatingBean
import com.zaltetia.yijie.model.SelectListBean
import com.zaltetia.yijie.model.SharedRecord
import com.zaltetia.yijie.model.SiteBean
import com.zaltetia.yijie.model.TemparetureAndHumidityChartData
import com.zaltetia.yijie.model.TemperatureAlarmDetailBean
import com.zaltetia.yijie.model.TemperatureAndHumidityBean
import com.zaltetia.yijie.model.TicketInfo
import com.zaltetia.yijie.model.TimePeriodBean
import com.zaltetia.yijie.model.TireUsageRecordBean
import com.zaltetia.yijie.model.TireUsageRecordDetail
import com.zaltetia.yijie.model.TranslateResult
import com.zaltetia.yijie.model.TravelingTrackDetailFeatureBean
import com.zaltetia.yijie.model.TravelingTrackFeatureBean
import com.zaltetia.yijie.model.UserBean
import com.zaltetia.yijie.model.UserInfo
import com.zaltetia.yijie.model.UserItem
import com.zaltetia.yijie.model.VehicleBean
import com.zaltetia.yijie.model.VehicleInfo
import com.zaltetia.yijie.model.VehicleInspectionRecordBean
import com.zaltetia.yijie.model.VehicleInsuranceBean
import com.zaltetia.yijie.model.VehicleItem
import com.zaltetia.yijie.model.VehicleMaintenanceBean
import com.zaltetia.yijie.model.VehicleMaintenanceDetailBean
import com.zaltetia.yijie.model.VehicleShareLog
import com.zaltetia.yijie.model.VersionBean
import com.zaltetia.yijie.model.VideoConfig
import com.zaltetia.yijie.model.WarnCount
import com.zaltetia.yijie.model.WarnCountRank
import com.zaltetia.yijie.model.WarnTemperatureSummaryBean
import com.zaltetia.yijie.model.WaybillData
import com.zaltetia.yijie.model.WaybillTitle
import com.zaltetia.yijie.model.WxBindInfo
import com.tencent.mmkv.MMKV
import javax.inject.Inject
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.ResponseBody
import org.json.JSONArray
import org.json.JSONObject

/**
 * Wrapper over ApiService in which most methods build the Authorization value as "<token_type>
 * <access_token>" from MMKV. The value is read again on every call and never cached, so a token
 * stored later is used by the next call without rebuilding this object. If mmkv is null or a key
 * is absent, Kotlin's string template inserts the text "null"; with neither key stored the header
 * is "null null". The video and call-log methods send a fixed token string instead, and the login
 * and refresh methods send Basic client credentials.
 */
class ApiClient @Inject constructor(private val apiService: ApiService) {
    /**
     * Every key read in this class ("token_type", "access_token", "refresh_token", "userId",
     * "userName", "lid") comes from this one instance id, so a different id would find none of
     * them. The instance is opened when the client is constructed, so MMKV must already be
     * initialized by then.
     */
    var mmkv: MMKV? = MMKV.mmkvWithID("mmkv_user_data")

    /**
     * Forwards the caller's body unchanged; this class adds only the Authorization value.
     */
    suspend fun appScancode(requestBody: RequestBody): BaseModel<Any> {
        return apiService.appScancode(
            "${mmkv?.decodeString("token_type")} ${mmkv?.decodeString("access_token")}",
            requestBody
        )
    }

    suspend fun unBindWxUser(): BaseModel<Any> {
        // The body is the empty JSON object "{}" with an application/json UTF-8 content type, not
        // an absent body.
        return apiService.unBindWxUser(
            "${mmkv?.decodeString("token_type")} ${mmkv?.decodeString("access_token")}",
            JSONObject().toString()
                .toRequestBody("application/json;charset=UTF-8".toMediaTypeOrNull())
        )
    }

    /**
     * 车辆信息
     */
    suspend fun getVehicleInfo(
        vehicleNo: String?
    ): BaseModel<VehicleInfo> {
        // This String overload sends the fixed video token, while the RequestBody overload of
        // getVehicleInfo further down sends the user's stored token. Kotlin picks the overload by
        // argument type, so passing a String or a RequestBody reaches a different service method
        // with a different header.
        return apiService.getVehicleInfo(
            Authorization = "YOUR_VIDEO_API_TOKEN",
            vehicleNo
        )
    }

    /**
     * 视频配置
     */
    suspend fun getVideoConfig(): BaseModel<VideoConfig> {
        // Takes no arguments and uses the fixed video token, so it does not depend on a stored
        // login.
        return apiService.getVideoConfig(
            "YOUR_VIDEO_API_TOKEN"
        )
    }

    /**
     * 请求开启视频推流
     */
    suspend fun playVideo(
        mobileNo: String?,
        channelNo: String?,
    ): BaseModel<Any> {
        // Uses the fixed video token. mobileNo and channelNo are passed through unchanged, with no
        // format check here.
        return apiService.realTimeVideoPlay(
            "YOUR_VIDEO_API_TOKEN",
            mobileNo,
            channelNo
        )
    }

    /**
     * 视频心跳保活
     */
    suspend fun heartbeat(
        mobileNo: String?, channelNo: String?
    ): BaseModel<Any> {
        // Same token and the same mobileNo and channelNo pair as playVideo. Nothing here schedules
        // repeat calls; each invocation sends one request.
        return apiService.heartbeat(
            "YOUR_VIDEO_API_TOKEN",
            mobileNo, channelNo
        )
    }

    /**
     * 视频暂停、继续或关闭
     */
    suspend fun control(
        mobileNo: String?, channelNo: String?, command: String?, closeType: String?, streamType: String?
    ): BaseModel<Any> {
        // command, closeType and streamType are free strings passed through without validation. An
        // unknown value reaches the service as-is.
        return apiService.realTimeVideoPlayControl(
            "YOUR_VIDEO_API_TOKEN",
            mobileNo, channelNo, command, closeType, streamType
        )
    }

    /**
     *获取历史录像文件列表
     */
    suspend fun historyFileSearch(
        mobileNo: String?,
        channelNo: String?,
        startTime: String?,
        endTime: String?,
        mediaType: String?
    ): BaseModel<MutableList<HistoryVideoItem>> {
        // The time range is not checked here, so an endTime earlier than startTime is sent as
        // given.
        return apiService.historyFileSearch(
            "YOUR_VIDEO_API_TOKEN",
            mobileNo,
            channelNo,
            startTime,
            endTime,
            mediaType
        )
    }

    /**
     * 历史文件播放（平台->设备）
     */
    suspend fun historyFilePlay(
        mobileNo: String?,
        channelNo: String?,
        startTime: String?,
        endTime: String?,
        mediaType: String?
    ): BaseModel<Any> {
        // Takes the same five arguments as historyFileSearch and is equally unchecked. It returns
        // only an acknowledgement, not the file list.
        return apiService.historyFilePlay(
            "YOUR_VIDEO_API_TOKEN",
            mobileNo,
            channelNo,
            startTime,
            endTime,
            mediaType
        )
    }

    /**
     * 历史文件回放控制
     */
    suspend fun historyFilePlayControl(
        mobileNo: String?, channelNo: String?, playbackMode: String?
    ): BaseModel<Any> {
        // playbackMode is passed through as a raw string with the fixed video token.
        return apiService.historyFilePlayControl(
            "YOUR_VIDEO_API_TOKEN", mobileNo, channelNo, playbackMode
        )
    }


    /**
     * 手机功能
     */
    suspend fun getPhoneFeature(): BaseModel<PhoneBean> {
        // Passes the stored "lid" as-is, which is null when that key is absent.
        return apiService.getPhoneFeature(
            "${mmkv?.decodeString("token_type")} ${mmkv?.decodeString("access_token")}",
            mmkv?.decodeString("lid")
        )
    }

    /**
     * 登录
     */
    suspend fun loginFeature(
        userName: String?,
        userPass: String?,
        jti: String?,
    ): BaseModel<LoginFeatureData> {
        // Sends no user token, so it works before anything is stored in MMKV. The client
        // credentials travel twice: once in the Basic header and once as the client_id and
        // client_secret fields. jti is sent as the jti field.
        return apiService.loginFeature(
            Authorization = "Basic YOUR_CLIENT_CREDENTIALS",
            mobile = userName,
            password = userPass,
            clientId = "app",
            clientSecret = "YOUR_CLIENT_SECRET",
            grantType = "password",
            jti = jti
        )
    }

    /**
     * 刷新token
     */
    suspend fun refreshToken(): BaseModel<LoginFeatureData> {
        // Sends the stored "refresh_token", which is null when the key is absent. This method does
        // not write the returned tokens back into MMKV, so the user-token calls keep sending the
        // old access_token until the new one is stored.
        return apiService.refreshToken(
            Authorization = "Basic YOUR_CLIENT_CREDENTIALS",
            clientId = "app",
            clientSecret = "YOUR_CLIENT_SECRET",
            grantType = "refresh_token",
            refreshToken = mmkv?.decodeString("refresh_token"),
        )
    }

    /**
     * 微信登录
     */
    suspend fun loginWeiXin(
        wxCode: String?,
        jti: String?,
        sessionId: String?,
    ): BaseModel<LoginFeatureData> {
        // The grant_type literal "app_wx_Login" is sent exactly as written, including its letter
        // case. sessionId and jti go out as the sessionId and jti fields.
        return apiService.loginWeiXin(
            Authorization = "Basic YOUR_CLIENT_CREDENTIALS",
            clientId = "app",
            clientSecret = "YOUR_CLIENT_SECRET",
            grantType = "app_wx_Login",
            wxCode = wxCode,
            jti = jti,
            sessionId = sessionId
        )
    }

    /**
     * 微信登录绑定
     */
    suspend fun loginWeiXinBinding(
        userName: String?,
        password: String?,
        jti: String?,
        sessionId: String?,
    ): BaseModel<LoginFeatureData> {
        // Uses grant_type "password", like loginFeature, but adds jti, sessionId and a codeType
        // field fixed to the string shown. No WeChat code is passed in per call; only userName,
        // password, jti and sessionId vary.
        return apiService.loginWeiXinBinding(
            Authorization = "Basic YOUR_CLIENT_CREDENTIALS",
            clientId = "app",
            clientSecret = "YOUR_CLIENT_SECRET",
            grantType = "password",
            username = userName,
            password = password,
            jti = jti,
            sessionId = sessionId,
            codeType = "appWxCode"
        )
    }

    /**
     * 设置推送id
     */
    suspend fun setJPushRegistrationId(requestBody: RequestBody?): BaseModel<Any> {
        return apiService.setJPushRegistrationId(
            "${mmkv?.decodeString("token_type")} ${mmkv?.decodeString("access_token")}",
            requestBody
        )
    }

    /**
     * 退出登录
     */
    suspend fun userLogoutFeature(): BaseModel<Any> {
        // Sends the current token with a {} body. Nothing here clears the stored tokens, so they
        // stay in MMKV after this call returns.
        return apiService.userLogoutFeature(
            "${mmkv?.decodeString("token_type")} ${mmkv?.decodeString("access_token")}",
            JSONObject().toString()
                .toRequestBody("application/json;charset=UTF-8".toMediaTypeOrNull())
        )
    }

    /**
     * 获取用户信息
     */
    suspend fun userInfo(): BaseModel<UserInfo> {
        // Sends the same empty "{}" JSON body as logout. The user is identified only by the
        // Authorization value.
        return apiService.userInfo(
            "${mmkv?.decodeString("token_type")} ${mmkv?.decodeString("access_token")}",
            JSONObject().toString()
                .toRequestBody("application/json;charset=UTF-8".toMediaTypeOrNull())
        )
    }

    /**
     * 修改用户名
     */
    suspend fun upName(name: String): BaseModel<Any> {
        // name is sent as a separate argument rather than in a JSON body.
        return apiService.upName(
            "${mmkv?.decodeString("token_type")} ${mmkv?.decodeString("access_token")}", name
        )
    }

    /**
     * 微信绑定
     */
    suspend fun appWxBind(requestBody: RequestBody): BaseModel<WxBindInfo> {
        return apiService.appWxBind(
            "${mmkv?.decodeString("token_type")} ${mmkv?.decodeString("access_token")}",
            requestBody
        )
    }

    /**
     * 发送绑定手机 验证码
     */
    suspend fun sendBindVerifyCode(requestBody: RequestBody): BaseModel<Any> {
        return apiService.sendBindVerifyCode(
            "${mmkv?.decodeString("token_type")} ${mmkv?.decodeString("access_token")}",
            requestBody
        )
    }

    /**
     * 修改手机号
     */
    suspend fun upPhone(requestBody: RequestBody): BaseModel<Any> {
        return apiService.upPhone(
            "${mmkv?.decodeString("token_type")} ${mmkv?.decodeString("access_token")}",
            requestBody
        )
    }

    /**
     * 修改密码
     */
    suspend fun upPwd(password: String, newPassword: String): BaseModel<Any> {
        // Builds {"oldPwd": password, "newPwd": newPassword} from the two arguments as given. No
        // emptiness or equality check happens here.
        return apiService.upPwd(
            "${mmkv?.decodeString("token_type")} ${mmkv?.decodeString("access_token")}",
            JSONObject()
                .put("oldPwd", password)
                .put("newPwd", newPassword)
                .toString().toRequestBody("application/json;charset=UTF-8".toMediaTypeOrNull())
        )
    }

    /**
     * 菜单
     */
    suspend fun menuTree(): BaseModel<List<MenuItem>> {
        // The body is fixed to {"sysList":["yjgc_app"],"isEnable":1}, so only that system's
        // enabled menu entries are requested.
        return apiService.menuTree(
            "${mmkv?.decodeString("token_type")} ${mmkv?.decodeString("access_token")}",
            JSONObject()
                .put("sysList", JSONArray(arrayListOf("yjgc_app")))
                .put("isEnable", 1).toString()
                .toRequestBody("application/json;charset=UTF-8".toMediaTypeOrNull())
        )
    }

    /**
     * 用户列表（不含当前用户）
     */
    suspend fun userTree(): BaseModel<List<UserBean>> {
        // Asks for page 1 with pageSize 9999, so users beyond the first 9999 are not returned.
        // org.json removes a key whose value is null, so with no stored "userId" the body carries
        // no excludeUserId at all and the request has no exclusion.
        return apiService.userTree(
            "${mmkv?.decodeString("token_type")} ${mmkv?.decodeString("access_token")}",
            JSONObject()
                .put("pageIndex", 1)
                .put("pageSize", 9999)
                .put("excludeUserId", mmkv?.decodeString("userId"))
                .toString()
                .toRequestBody("application/json;charset=UTF-8".toMediaTypeOrNull())
        )
    }

    /**
     * 设置密码
     */
    suspend fun setPwd(requestBody: RequestBody): BaseModel<Any> {
        return apiService.setPwd(
            "${mmkv?.decodeString("token_type")} ${mmkv?.decodeString("access_token")}",
            requestBody
        )
    }

    /**
     * 角色
     */
    suspend fun roleSelectList(id: Int?): BaseModel<List<RoleItem>> {
        // Because id is Int?, put(String, Any?) is chosen, and a null id removes orgId from the
        // body. For example, id 12 gives {"orgId":12} and id null gives {}.
        return apiService.roleSelectList(
            "${mmkv?.decodeString("token_type")} ${mmkv?.decodeString("access_token")}",
            JSONObject().put("orgId", id).toString()
                .toRequestBody("application/json;charset=UTF-8".toMediaTypeOrNull())
        )
    }

    /**
     * 部门树
     */
    suspend fun myOrgTree(): BaseModel<NodeItem> {
        // Sends an empty "{}" JSON body; the tree returned is scoped by the token alone.
        return apiService.myOrgTree(
            "${mmkv?.decodeString("token_type")} ${mmkv?.decodeString("access_token")}",
            JSONObject().toString()
                .toRequestBody("application/json;charset=UTF-8".toMediaTypeOrNull())
        )
    }

    /**
     * 单位车辆列表
     */
    suspend fun orgVehicleList(id: Int?): BaseModel<List<VehicleItem>> {
        // id may be null and is passed on as given.
        return apiService.orgVehicleList(
            "${mmkv?.decodeString("token_type")} ${mmkv?.decodeString("access_token")}",
            id
        )
    }

    /**
     * 用户车辆列表
     */
    suspend fun userVehicleList(id: Int?): BaseModel<List<VehicleItem>> {
        // Same nullable id handling as orgVehicleList, but it asks for the user's vehicles rather
        // than the unit's.
        return apiService.userVehicleList(
            "${mmkv?.decodeString("token_type")} ${mmkv?.decodeString("access_token")}",
            id
        )
    }

    /**
     * 新增账号
     */
    suspend fun addUser(requestBody: RequestBody): BaseModel<Any> {
        return apiService.addUser(
            "${mmkv?.decodeString("token_type")} ${mmkv?.decodeString("access_token")}",
            requestBody
        )
    }

    /**
     * 编辑账号
     */
    suspend fun updateUser(requestBody: RequestBody): BaseModel<Any> {
        return apiService.updateUser(
            "${mmkv?.decodeString("token_type")} ${mmkv?.decodeString("access_token")}",
            requestBody
        )
    }

    /**
     * 禁用启用
     */
    suspend fun updateStatus(requestBody: RequestBody): BaseModel<Any> {
        return apiService.updateStatus(
            "${mmkv?.decodeString("token_type")} ${mmkv?.decodeString("access_token")}",
            requestBody
        )
    }

    /**
     * 车辆分配
     */
    suspend fun assignVehicle(requestBody: RequestBody): BaseModel<Any> {
        return apiService.assignVehicle(
            "${mmkv?.decodeString("token_type")} ${mmkv?.decodeString("access_token")}",
            requestBody
        )
    }

    /**
     * 车辆权限树
     */
    suspend fun getOrgVehicleTree(requestBody: RequestBody): BaseModel<List<OrgVehicleItem>> {
        return apiService.getOrgVehicleTree(
            "${mmkv?.decodeString("token_type")} ${mmkv?.decodeString("access_token")}",
            requestBody
        )
    }

    /**
     * 车辆分组
     */
    suspend fun getGroupVehicleTree(requestBody: RequestBody): BaseModel<List<GroupVehicleItem>> {
        return apiService.getGroupVehicleTree(
            "${mmkv?.decodeString("token_type")} ${mmkv?.decodeString("access_token")}",
            requestBody
        )
    }

    /**
     * 获取共享转出列表
     */
    suspend fun vehicleShareOutRecorder(requestBody: RequestBody): BaseModel<List<NewShareDeviceListItem>> {
        return apiService.vehicleShareOutRecorder(
            "${mmkv?.decodeString("token_type")} ${mmkv?.decodeString("access_token")}",
            requestBody
        )
    }

    /**
     * 获取共享转入列表
     */
    suspend fun vehicleShareInRecorder(requestBody: RequestBody): BaseModel<List<NewShareDeviceListItem>> {
        return apiService.vehicleShareInRecorder(
            "${mmkv?.decodeString("token_type")} ${mmkv?.decodeString("access_token")}",
            requestBody
        )
    }

    /**
     * 获得共享记录明细
     */
    suspend fun vehicleShareDetail(requestBody: RequestBody): BaseModel<List<NewShareDeviceRecorderItem>> {
        return apiService.vehicleShareDetail(
            "${mmkv?.decodeString("token_type")} ${mmkv?.decodeString("access_token")}",
            requestBody
        )
    }

    /**
     * 转发单位分类，平台
     */
    suspend fun forwardConfiginfo(requestBody: RequestBody): BaseModel<List<PlatFormItem>> {
        return apiService.forwardConfiginfo(
            "${mmkv?.decodeString("token_type")} ${mmkv?.decodeString("access_token")}",
            requestBody
        )
    }

    /**
     * 通知消息
     */
    suspend fun getNoticeNum(requestBody: RequestBody): BaseModel<MessageCountBean> {
        return apiService.getNoticeNum(
            "${mmkv?.decodeString("token_type")} ${mmkv?.decodeString("access_token")}",
            requestBody
        )
    }

    /**
     * The message calls from here through delMessage forward the caller's body unchanged with the
     * user token. Which messages or vehicles they act on is decided entirely by that body.
     */
    suspend fun getMessageList(requestBody: RequestBody): BaseModel<List<MessageItemBean>> {
        return apiService.getMessageList(
            "${mmkv?.decodeString("token_type")} ${mmkv?.decodeString("access_token")}",
            requestBody
        )
    }

    suspend fun getMessageDetail(requestBody: RequestBody): BaseModel<List<MessageDetailBean>> {
        return apiService.getMessageDetail(
            "${mmkv?.decodeString("token_type")} ${mmkv?.decodeString("access_token")}",
            requestBody
        )
    }

    suspend fun delByVehicleId(requestBody: RequestBody): BaseModel<Any> {
        return apiService.delByVehicleId(
            "${mmkv?.decodeString("token_type")} ${mmkv?.decodeString("access_token")}",
            requestBody
        )
    }

    suspend fun readByVehicleId(requestBody: RequestBody): BaseModel<Any> {
        return apiService.readByVehicleId(
            "${mmkv?.decodeString("token_type")} ${mmkv?.decodeString("access_token")}",
            requestBody
        )
    }

    suspend fun readMessage(requestBody: RequestBody): BaseModel<Any> {
        return apiService.readMessage(
            "${mmkv?.decodeString("token_type")} ${mmkv?.decodeString("access_token")}",
            requestBody
        )
    }

    suspend fun readAllMessage(requestBody: RequestBody): BaseModel<Any> {
        return apiService.readAllMessage(
            "${mmkv?.decodeString("token_type")} ${mmkv?.decodeString("access_token")}",
            requestBody
        )
    }

    suspend fun delMessage(requestBody: RequestBody): BaseModel<Any> {
        return apiService.delMessage(
            "${mmkv?.decodeString("token_type")} ${mmkv?.decodeString("access_token")}",
            requestBody
        )
    }

    /**
     * 空中话筒
     */
    suspend fun playAudio(mobileNo: String?, vehicleId: Int?): BaseModel<String> {
        // Uses the video token, not the user token. vehicleId may be null, and userName is read
        // from MMKV and is null when the key is absent; both are passed on unchanged. The fixed
        // argument 24 is passed as-is.
        return apiService.playAudio(
            "YOUR_VIDEO_API_TOKEN",
            mobileNo,
            24,
            vehicleId, mmkv?.decodeString("userName")
        )
    }

    /**
     * This overload takes no arguments and sends no Authorization value at all. It is a separate
     * method from the five-argument control above, and Kotlin selects between them by argument
     * count.
     */
    suspend fun control(): BaseModel<Any> {
        return apiService.control()
    }

    suspend fun query(requestBody: RequestBody?): BaseModel<CallLogBean> {
        // Call-log query authenticated with the fixed video token rather than the stored user
        // token.
        return apiService.query(
            "YOUR_VIDEO_API_TOKEN",
            requestBody
        )
    }

    /**
     * 查询开关
     */
    suspend fun getSwitch(): BaseModel<List<MessageSettingItems>> {
        // Sends only the token, with no body, while setSwitch sends the caller's body.
        return apiService.getSwitch(
            "${mmkv?.decodeString("token_type")} ${mmkv?.decodeString("access_token")}"
        )
    }

    /**
     * 修改开关
     */
    suspend fun setSwitch(requestBody: RequestBody): BaseModel<Any> {
        return apiService.setSwitch(
            "${mmkv?.decodeString("token_type")} ${mmkv?.decodeString("access_token")}",
            requestBody
        )
    }

    /**
     * 是否打开自动跟踪车辆轨迹，或取消
     */
    suspend fun tripOpenOrClone(requestBody: RequestBody): BaseModel<Any> {
        return apiService.tripOpenOrClone(
            "${mmkv?.decodeString("token_type")} ${mmkv?.decodeString("access_token")}",
            requestBody
        )
    }

    /**
     * 切换超速规则
     */
    suspend fun alarmOverRuleEnable(requestBody: RequestBody): BaseModel<Any> {
        return apiService.alarmOverRuleEnable(
            "${mmkv?.decodeString("token_type")} ${mmkv?.decodeString("access_token")}",
            requestBody
        )
    }

    /**
     * 设备列表
     */
    suspend fun portableList(requestBody: RequestBody): BaseModel<List<PortableInfo>> {
        return apiService.portableList(
            "${mmkv?.decodeString("token_type")} ${mmkv?.decodeString("access_token")}",
            requestBody
        )
    }

    /**
     * 上传间隔（设置）
     */
    suspend fun updateInterval(requestBody: RequestBody): BaseModel<Any> {
        return apiService.updateInterval(
            "${mmkv?.decodeString("token_type")} ${mmkv?.decodeString("access_token")}",
            requestBody
        )
    }

    /**
     *  获取温湿度详情
     */
    suspend fun temperatureDetailAndHumidityDetail(
        requestBody: RequestBody
    ): BaseModel<TemperatureAndHumidityBean> {
        return apiService.temperatureDetailAndHumidityDetail(
            "${mmkv?.decodeString("token_type")} ${mmkv?.decodeString("access_token")}",
            requestBody
        )
    }

    /**
     *  获取温湿度报表
     */
    suspend fun temperatureAndHumidityChart(
        requestBody: RequestBody
    ): BaseModel<TemparetureAndHumidityChartData> {
        return apiService.temperatureAndHumidityChart(
            "${mmkv?.decodeString("token_type")} ${mmkv?.decodeString("access_token")}",
            requestBody
        )
    }

    /**
     *  获取货柜信息
     */
    suspend fun webGisVehicle(requestBody: RequestBody): BaseModel<EquipmentServiceChargeBean> {
        return apiService.webGisVehicle(
            "${mmkv?.decodeString("token_type")} ${mmkv?.decodeString("access_token")}",
            requestBody
        )
    }

    /**
     * 在线续费时间校验
     */
    suspend fun onlineRenewalCheck(requestBody: RequestBody): BaseModel<List<String>> {
        return apiService.onlineRenewalCheck(
            "${mmkv?.decodeString("token_type")} ${mmkv?.decodeString("access_token")}",
            requestBody
        )
    }

    /**
     * 提交在线续费
     */
    suspend fun renewalList(requestBody: RequestBody): BaseModel<OrderDetailBean> {
        return apiService.renewalList(
            "${mmkv?.decodeString("token_type")} ${mmkv?.decodeString("access_token")}",
            requestBody
        )
    }

    /**
     * 分享车辆信息
     */
    suspend fun shareVehicle(requestBody: RequestBody): BaseModel<Any> {
        return apiService.shareVehicle(
            "${mmkv?.decodeString("token_type")} ${mmkv?.decodeString("access_token")}",
            requestBody
        )
    }

    /**
     * Same pattern as shareVehicle, but through a different service method.
     */
    suspend fun shareSingleVehicle(requestBody: RequestBody): BaseModel<Any> {
        return apiService.shareSingleVehicle(
            "${mmkv?.decodeString("token_type")} ${mmkv?.decodeString("access_token")}",
            requestBody
        )
    }

    /**
     * 分享记录
     */
    suspend fun vehicleShareLog(requestBody: RequestBody): BaseModel<List<VehicleShareLog>> {
        return apiService.vehicleShareLog(
            "${mmkv?.decodeString("token_type")} ${mmkv?.decodeString("access_token")}",
            requestBody
        )
    }

    /**
     * cno is passed as a plain argument rather than inside a JSON body.
     */
    suspend fun getByCno(cno: String): BaseModel<CompanyFeatureBean> {
        return apiService.getByCno(
            "${mmkv?.decodeString("token_type")} ${mmkv?.decodeString("access_token")}",
            cno
        )
    }

    /**
     * 超速报告（汇总）
     */
    suspend fun getSpeedingReportSummary(requestBody: RequestBody): BaseModel<List<OverSpeedSummaryFeatureItem>> {
        return apiService.getSpeedingReportSummary(
            "${mmkv?.decodeString("token_type")} ${mmkv?.decodeString("access_token")}",
            requestBody
        )
    }

    /**
     * 其他报警（汇总）
     */
    suspend fun getDoorSensorWarnList(requestBody: RequestBody): BaseModel<List<DoorSensorBean>> {
        return apiService.getDoorSensorWarnList(
            "${mmkv?.decodeString("token_type")} ${mmkv?.decodeString("access_token")}",
            requestBody
        )
    }

    /**
     * 获取共享车辆二维码key
     */
    suspend fun getSecretKey(expirationTime: Long?): BaseModel<String> {
        // expirationTime is nullable and passed unchanged; no range or sign check happens here.
        return apiService.getSecretKey(
            "${mmkv?.decodeString("token_type")} ${mmkv?.decodeString("access_token")}",
            expirationTime
        )
    }

    /**
     * 扫一扫，创建共享
     */
    suspend fun createShare(requestBody: RequestBody): BaseModel<Any> {
        return apiService.createShare(
            "${mmkv?.decodeString("token_type")} ${mmkv?.decodeString("access_token")}",
            requestBody
        )
    }

    /**
     * 确认共享
     */
    suspend fun updateShareStatus(requestBody: RequestBody): BaseModel<Any> {
        return apiService.updateShareStatus(
            "${mmkv?.decodeString("token_type")} ${mmkv?.decodeString("access_token")}",
            requestBody
        )
    }

    /**
     * 查询共享中记录
     */
    suspend fun getSharedRecord(requestBody: RequestBody): BaseModel<List<SharedRecord>> {
        return apiService.getSharedRecord(
            "${mmkv?.decodeString("token_type")} ${mmkv?.decodeString("access_token")}",
            requestBody
        )
    }

    /**
     * 停车检测（告警列表）
     */
    suspend fun getParkingAlarmList(requestBody: RequestBody): BaseModel<List<ParkingAlarmBean>> {
        return apiService.getParkingAlarmList(
            "${mmkv?.decodeString("token_type")} ${mmkv?.decodeString("access_token")}",
            requestBody
        )
    }

    /**
     * 温度告警（汇总）
     */
    suspend fun getWarnTemperatureSummary(requestBody: RequestBody): BaseModel<List<WarnTemperatureSummaryBean>> {
        return apiService.getWarnTemperatureSummary(
            "${mmkv?.decodeString("token_type")} ${mmkv?.decodeString("access_token")}",
            requestBody
        )
    }

    /**
     * 超速报告（详情）
     */
    suspend fun getOverSpeedDetail(requestBody: RequestBody): BaseModel<List<OverSpeedDetail>> {
        return apiService.getOverSpeedDetail(
            "${mmkv?.decodeString("token_type")} ${mmkv?.decodeString("access_token")}",
            requestBody
        )
    }

    /**
     * 温度告警（详情列表）
     */

    suspend fun getWarnTemperatureDetailList(requestBody: RequestBody): BaseModel<List<TemperatureAlarmDetailBean>> {
        return apiService.getWarnTemperatureDetailList(
            "${mmkv?.decodeString("token_type")} ${mmkv?.decodeString("access_token")}",
            requestBody
        )
    }

    /**
     * 温度告警（详情图表）
     */
    suspend fun getWarnTemperatureDetailChart(requestBody: RequestBody): BaseModel<TemparetureAndHumidityChartData> {
        return apiService.getWarnTemperatureDetailChart(
            "${mmkv?.decodeString("token_type")} ${mmkv?.decodeString("access_token")}",
            requestBody
        )
    }

    /**
     * 冷机运行（汇总）
     */
    suspend fun getColdMachineOperationSummary(requestBody: RequestBody): BaseModel<List<ColdMachineOperationSummaryBean>> {
        return apiService.getColdMachineOperationSummary(
            "${mmkv?.decodeString("token_type")} ${mmkv?.decodeString("access_token")}",
            requestBody
        )
    }

    /**
     * 冷机运行（详情）
     */
    suspend fun getColdMachineOperationDetail(requestBody: RequestBody): BaseModel<List<ColdMachineOperationDetailBean>> {
        return apiService.getColdMachineOperationDetail(
            "${mmkv?.decodeString("token_type")} ${mmkv?.decodeString("access_token")}",
            requestBody
        )
    }

    /**
     * 停车报告（汇总）
     */
    suspend fun getParkingReportSummary(requestBody: RequestBody): BaseModel<List<ParkingReportSummaryBean>> {
        return apiService.getParkingReportSummary(
            "${mmkv?.decodeString("token_type")} ${mmkv?.decodeString("access_token")}",
            requestBody
        )
    }

    /**
     * 停车报告（详情）
     */
    suspend fun getParkingReportDetail(requestBody: RequestBody): BaseModel<List<ParkingReportDetailBean>> {
        return apiService.getParkingReportDetail(
            "${mmkv?.decodeString("token_type")} ${mmkv?.decodeString("access_token")}",
            requestBody
        )
    }

    /**
     * 湿度告警（汇总）
     */
    suspend fun getHumidityAlarmSummary(requestBody: RequestBody): BaseModel<List<HumidityAlarmSummary>> {
        return apiService.getHumidityAlarmSummary(
            "${mmkv?.decodeString("token_type")} ${mmkv?.decodeString("access_token")}",
            requestBody
        )
    }

    /**
     * 湿度告警（详情列表）
     */
    suspend fun getHumidityAlarmDetail(requestBody: RequestBody): BaseModel<List<HumidityDetailItem>> {
        return apiService.getHumidityAlarmDetail(
            "${mmkv?.decodeString("token_type")} ${mmkv?.decodeString("access_token")}",
            requestBody
        )
    }

    /**
     * 湿度告警（详情图表）
     */
    suspend fun getHumidityAlarmDetailChart(requestBody: RequestBody): BaseModel<TemparetureAndHumidityChartData> {
        return apiService.getHumidityAlarmDetailChart(
            "${mmkv?.decodeString("token_type")} ${mmkv?.decodeString("access_token")}",
            requestBody
        )
    }

    /**
     * 行驶汇总
     */
    suspend fun getDrivingSummary(requestBody: RequestBody): BaseModel<List<DrivingSummaryBean>> {
        return apiService.getDrivingSummary(
            "${mmkv?.decodeString("token_type")} ${mmkv?.decodeString("access_token")}",
            requestBody
        )
    }

    /**
     * 行驶汇总（详情）
     */
    suspend fun getDrivingDetail(requestBody: RequestBody): BaseModel<List<DrivingDetailBean>> {
        return apiService.getDrivingDetail(
            "${mmkv?.decodeString("token_type")} ${mmkv?.decodeString("access_token")}",
            requestBody
        )
    }

    /**
     * 加油记录
     */
    suspend fun getRefuelingRecord(requestBody: RequestBody): BaseModel<List<RefuelingRecordFeatureBean>> {
        return apiService.getRefuelingRecord(
            "${mmkv?.decodeString("token_type")} ${mmkv?.decodeString("access_token")}",
            requestBody
        )
    }

    /**
     * 异常油量
     */
    suspend fun getOilExceptionInfo(requestBody: RequestBody): BaseModel<List<OilExceptionBean>> {
        return apiService.getOilExceptionInfo(
            "${mmkv?.decodeString("token_type")} ${mmkv?.decodeString("access_token")}",
            requestBody
        )
    }

    /**
     * 行驶轨迹
     */
    suspend fun getAppLocusInfo(requestBody: RequestBody): BaseModel<TravelingTrackFeatureBean> {
        return apiService.getAppLocusInfo(
            "${mmkv?.decodeString("token_type")} ${mmkv?.decodeString("access_token")}",
            requestBody
        )
    }

    /**
     * 行驶轨迹（详情）
     */
    suspend fun getLocusInfo(requestBody: RequestBody): BaseModel<List<TravelingTrackDetailFeatureBean>> {
        return apiService.getLocusInfo(
            "${mmkv?.decodeString("token_type")} ${mmkv?.decodeString("access_token")}",
            requestBody
        )
    }

    /**
     * 下载列表
     */
    suspend fun getOnlineFileInfo(requestBody: RequestBody): BaseModel<List<FileInfo>> {
        return apiService.getOnlineFileInfo(
            "${mmkv?.decodeString("token_type")} ${mmkv?.decodeString("access_token")}",
            requestBody
        )
    }

    /**
     * 下载文件
     */
    suspend fun downloadFile(filePath: String): ResponseBody {
        // Sends no Authorization header; files that need the user's token go through
        // downloadFileAuthorization. The raw OkHttp ResponseBody returned here must be closed by
        // whoever reads it, or its connection is held open.
        return apiService.downloadFile(filePath)
    }

    /**
     * 下载文件
     */
    suspend fun downloadFileAuthorization(filePath: String): ResponseBody {
        // Same download as downloadFile, but with the user token passed ahead of the path.
        return apiService.downloadFileAuthorization(
            "${mmkv?.decodeString("token_type")} ${mmkv?.decodeString("access_token")}",
            filePath
        )
    }

    /**
     * 删除文件
     */
    suspend fun deleteFile(requestBody: RequestBody): BaseModel<Any> {
        return apiService.deleteFile(
            "${mmkv?.decodeString("token_type")} ${mmkv?.decodeString("access_token")}",
            requestBody
        )
    }

    /**
     * 导出温度
     */
    suspend fun exportTHFile(requestBody: RequestBody): BaseModel<Any> {
        return apiService.exportTHFile(
            "${mmkv?.decodeString("token_type")} ${mmkv?.decodeString("access_token")}",
            requestBody
        )
    }

    /**
     * 导出行驶汇总
     */
    suspend fun exportDrivingSummaryFile(requestBody: RequestBody): BaseModel<Any> {
        return apiService.exportDrivingSummaryFile(
            "${mmkv?.decodeString("token_type")} ${mmkv?.decodeString("access_token")}",
            requestBody
        )
    }

    /**
     * 进出区域
     */
    suspend fun exportAccessAreaFile(requestBody: RequestBody): BaseModel<Any> {
        return apiService.exportAccessAreaFile(
            "${mmkv?.decodeString("token_type")} ${mmkv?.decodeString("access_token")}",
            requestBody
        )
    }

    /**
     * 行驶详情
     */
    suspend fun exportDrivingDailyFile(requestBody: RequestBody): BaseModel<Any> {
        return apiService.exportDrivingDailyFile(
            "${mmkv?.decodeString("token_type")} ${mmkv?.decodeString("access_token")}",
            requestBody
        )
    }

    /**
     * 油量
     */
    suspend fun exportOilDynamicsFile(requestBody: RequestBody): BaseModel<Any> {
        return apiService.exportOilDynamicsFile(
            "${mmkv?.decodeString("token_type")} ${mmkv?.decodeString("access_token")}",
            requestBody
        )
    }

    /**
     * 停车详情
     */
    suspend fun exportParkingDetailFile(requestBody: RequestBody): BaseModel<Any> {
        return apiService.exportParkingDetailFile(
            "${mmkv?.decodeString("token_type")} ${mmkv?.decodeString("access_token")}",
            requestBody
        )
    }

    /**
     * 加油列表
     */
    suspend fun exportRefuelingRecordFile(requestBody: RequestBody): BaseModel<Any> {
        return apiService.exportRefuelingRecordFile(
            "${mmkv?.decodeString("token_type")} ${mmkv?.decodeString("access_token")}",
            requestBody
        )
    }

    /**
     * 导出维保
     */
    suspend fun exportVehicleMaintenanceDetail(requestBody: RequestBody): BaseModel<Any> {
        return apiService.exportVehicleMaintenanceDetail(
            "${mmkv?.decodeString("token_type")} ${mmkv?.decodeString("access_token")}",
            requestBody
        )
    }

    /**
     * 导出轮胎
     */
    suspend fun exportTireMaintenanceDetail(requestBody: RequestBody): BaseModel<Any> {
        return apiService.exportTireMaintenanceDetail(
            "${mmkv?.decodeString("token_type")} ${mmkv?.decodeString("access_token")}",
            requestBody
        )
    }

    /**
     * 维修
     */
    suspend fun exportRepairDetail(requestBody: RequestBody): BaseModel<Any> {
        return apiService.exportRepairDetail(
            "${mmkv?.decodeString("token_type")} ${mmkv?.decodeString("access_token")}",
            requestBody
        )
    }

    /**
     * 温度告警（汇总）
     */
    suspend fun exportTemperatureAlarmSummaryFile(requestBody: RequestBody): BaseModel<Any> {
        return apiService.exportTemperatureAlarmSummaryFile(
            "${mmkv?.decodeString("token_type")} ${mmkv?.decodeString("access_token")}",
            requestBody
        )
    }

    /**
     *温度告警（详情）
     */
    suspend fun exportTemperatureAlarmDetailFile(requestBody: RequestBody): BaseModel<Any> {
        return apiService.exportTemperatureAlarmDetailFile(
            "${mmkv?.decodeString("token_type")} ${mmkv?.decodeString("access_token")}",
            requestBody
        )
    }


    /**
     * 超速报告（详情）
     */
    suspend fun exportOverSpeedAlarmDetailFile(requestBody: RequestBody): BaseModel<Any> {
        return apiService.exportOverSpeedAlarmDetailFile(
            "${mmkv?.decodeString("token_type")} ${mmkv?.decodeString("access_token")}",
            requestBody
        )
    }

    /**
     * 超速报告（汇总）
     */
    suspend fun exportOverSpeedAlarmSummaryFile(requestBody: RequestBody): BaseModel<Any> {
        return apiService.exportOverSpeedAlarmSummaryFile(
            "${mmkv?.decodeString("token_type")} ${mmkv?.decodeString("access_token")}",
            requestBody
        )
    }

    /**
     * 湿度告警（汇总）
     */
    suspend fun exportHumidityAlarmSummaryFile(requestBody: RequestBody): BaseModel<Any> {
        return apiService.exportHumidityAlarmSummaryFile(
            "${mmkv?.decodeString("token_type")} ${mmkv?.decodeString("access_token")}",
            requestBody
        )
    }

    /**
     * 湿度告警（详情）
     */
    suspend fun exportHumidityAlarmDetailFile(requestBody: RequestBody): BaseModel<Any> {
        return apiService.exportHumidityAlarmDetailFile(
            "${mmkv?.decodeString("token_type")} ${mmkv?.decodeString("access_token")}",
            requestBody
        )
    }

    /**
     * 其他报警
     */
    suspend fun exportDoorSensorAlarmFile(requestBody: RequestBody): BaseModel<Any> {
        return apiService.exportDoorSensorAlarmFile(
            "${mmkv?.decodeString("token_type")} ${mmkv?.decodeString("access_token")}",
            requestBody
        )
    }

    /**
     * 停车告警
     */
    suspend fun exportParkingAlarmFile(requestBody: RequestBody): BaseModel<Any> {
        return apiService.exportParkingAlarmFile(
            "${mmkv?.decodeString("token_type")} ${mmkv?.decodeString("access_token")}",
            requestBody
        )
    }


    /**
     * 导出汇总
     */
    suspend fun exportSummary(requestBody: RequestBody): BaseModel<Any> {
        return apiService.exportSummary(
            "${mmkv?.decodeString("token_type")} ${mmkv?.decodeString("access_token")}",
            requestBody
        )
    }


    /**
     * 车辆授权
     */
    suspend fun authorizerVehicle(requestBody: RequestBody): BaseModel<Any> {
        return apiService.authorizerVehicle(
            "${mmkv?.decodeString("token_type")} ${mmkv?.decodeString("access_token")}",
            requestBody
        )
    }

    /**
     * 编辑车牌号
     */
    suspend fun updateRemarkNo(requestBody: RequestBody): BaseModel<Any> {
        return apiService.updateRemarkNo(
            "${mmkv?.decodeString("token_type")} ${mmkv?.decodeString("access_token")}",
            requestBody
        )
    }

    /**
     * 分享车辆详情
     */
    suspend fun getShareVehicleNO(requestBody: RequestBody): BaseModel<List<DeviceItem>> {
        return apiService.getShareVehicleNO(
            "${mmkv?.decodeString("token_type")} ${mmkv?.decodeString("access_token")}",
            requestBody
        )
    }

    /**
     * 转发点位
     */
    suspend fun forwardData(requestBody: RequestBody): BaseModel<Any> {
        return apiService.forwardData(
            "${mmkv?.decodeString("token_type")} ${mmkv?.decodeString("access_token")}",
            requestBody
        )
    }

    /**
     * 转发设备明细
     */
    suspend fun forwardDetail(requestBody: RequestBody): BaseModel<List<ForwardDataDetailItem>> {
        return apiService.forwardDetail(
            "${mmkv?.decodeString("token_type")} ${mmkv?.decodeString("access_token")}",
            requestBody
        )
    }

    /**
     * 版本升级
     */
    suspend fun searchAppVersion(requestBody: RequestBody): BaseModel<NewVersionBean> {
        return apiService.searchAppVersion(
            "${mmkv?.decodeString("token_type")} ${mmkv?.decodeString("access_token")}",
            requestBody
        )
    }

    /**
     * 关注车辆
     */
    suspend fun setAttention(requestBody: RequestBody): BaseModel<Any> {
        return apiService.setAttention(
            "${mmkv?.decodeString("token_type")} ${mmkv?.decodeString("access_token")}",
            requestBody
        )
    }

    /**
     * 油量进出分析
     */
    suspend fun oilDynamics(requestBody: RequestBody): BaseModel<List<OilDynamicsFeatureBean>> {
        return apiService.oilDynamics(
            "${mmkv?.decodeString("token_type")} ${mmkv?.decodeString("access_token")}",
            requestBody
        )
    }

    /**
     * 修改共享状态
     */
    suspend fun updateShare(requestBody: RequestBody): BaseModel<Any> {
        return apiService.updateShare(
            "${mmkv?.decodeString("token_type")} ${mmkv?.decodeString("access_token")}",
            requestBody
        )
    }

    /**
     * 进出区域
     */
    suspend fun storePassInfo(requestBody: RequestBody): BaseModel<List<AccessAreaFeatureItem>> {
        return apiService.storePassInfo(
            "${mmkv?.decodeString("token_type")} ${mmkv?.decodeString("access_token")}",
            requestBody
        )
    }

    /**
     * 导航
     */
    suspend fun getRoute(requestBody: RequestBody): BaseModel<List<RouteBean>> {
        return apiService.getRoute(
            "${mmkv?.decodeString("token_type")} ${mmkv?.decodeString("access_token")}",
            requestBody
        )
    }

    /**
     * 腾讯逆地址解析坐标系转换
     */
    suspend fun translatePoint(locations: String): TranslateResult {
        // Calls the Tencent map service directly with a fixed key and the fixed "1" argument. The
        // result is a TranslateResult, not a BaseModel, so the usual envelope fields do not apply.
        return apiService.translatePoint(
            locations, "1", "YOUR_TENCENT_MAP_KEY"
        )
    }

    /**
     * 单位管理人
     */
    suspend fun orgManagerUser(orgId: Int?): BaseModel<List<UserItem>> {
        // orgId may be null and is forwarded unchanged.
        return apiService.orgManagerUser(
            "${mmkv?.decodeString("token_type")} ${mmkv?.decodeString("access_token")}",
            orgId
        )
    }

    /**
     * 公用参数获取
     */
    suspend fun bathGet(): BaseModel<CommonAppBean> {
        // The body is fixed to {"tag":"webgis.app.common.group"}. bathSave below sends whatever
        // body the caller built instead.
        return apiService.bathGet(
            "${mmkv?.decodeString("token_type")} ${mmkv?.decodeString("access_token")}",
            JSONObject().put("tag", "webgis.app.common.group").toString()
                .toRequestBody("application/json;charset=UTF-8".toMediaTypeOrNull())
        )
    }

    /**
     * 公用参数保存
     */
    suspend fun bathSave(requestBody: RequestBody): BaseModel<Any> {
        return apiService.bathSave(
            "${mmkv?.decodeString("token_type")} ${mmkv?.decodeString("access_token")}",
            requestBody
        )
    }

    /**
     *  安全评分
     */
    suspend fun querySafetyAssessment(requestBody: RequestBody?): BaseModelSafetySystem<SafetyRating> {
        // Returns BaseModelSafetySystem, a different envelope from BaseModel.
        // newQueryOperateAnalyze and newQueryWarnCount return the same kind of data inside
        // BaseModel, so a caller must read the envelope type of the method it actually calls.
        return apiService.querySafetyAssessment(
            "${mmkv?.decodeString("token_type")} ${mmkv?.decodeString("access_token")}",
            requestBody
        )
    }

    /**
     *  行驶分析
     */
    suspend fun queryOperateAnalyze(requestBody: RequestBody?): BaseModelSafetySystem<OperateAnalyze> {
        // Same OperateAnalyze payload as newQueryOperateAnalyze, but wrapped in
        // BaseModelSafetySystem instead of BaseModel.
        return apiService.queryOperateAnalyze(
            "${mmkv?.decodeString("token_type")} ${mmkv?.decodeString("access_token")}",
            requestBody
        )
    }

    /**
     *  风险告警统计
     */
    suspend fun queryWarnCount(requestBody: RequestBody?): BaseModelSafetySystem<WarnCount> {
        return apiService.queryWarnCount(
            "${mmkv?.decodeString("token_type")} ${mmkv?.decodeString("access_token")}",
            requestBody
        )
    }

    /**
     *  风险告警统计和运营数据接口
     */
    suspend fun newQueryWarnCount(requestBody: RequestBody?): BaseModel<AlarmStatisticsBean> {
        // BaseModel counterpart of queryWarnCount, returning AlarmStatisticsBean rather than
        // WarnCount.
        return apiService.newQueryWarnCount(
            "${mmkv?.decodeString("token_type")} ${mmkv?.decodeString("access_token")}",
            requestBody
        )
    }

    /**
     *  新版本获取运营数据
     */
    suspend fun newQueryOperateAnalyze(requestBody: RequestBody?): BaseModel<OperateAnalyze> {
        return apiService.newQueryOperateAnalyze(
            "${mmkv?.decodeString("token_type")} ${mmkv?.decodeString("access_token")}",
            requestBody
        )
    }

    /**
     *  风险车辆排名
     */
    suspend fun riskVehicleRanking(requestBody: RequestBody?): BaseModel<List<RiskVehicleBean>> {
        return apiService.riskVehicleRanking(
            "${mmkv?.decodeString("token_type")} ${mmkv?.decodeString("access_token")}",
            requestBody
        )
    }

    /**
     *  车队风险时间段排名
     */
    suspend fun riskPeriodRanking(requestBody: RequestBody?): BaseModel<List<TimePeriodBean>> {
        return apiService.riskPeriodRanking(
            "${mmkv?.decodeString("token_type")} ${mmkv?.decodeString("access_token")}",
            requestBody
        )
    }

    /**
     *  数据汇总（车队风险时间段排名）
     */
    suspend fun riskFleetRanking(requestBody: RequestBody?): BaseModel<List<DangerTimeRankBean>> {
        return apiService.riskFleetRanking(
            "${mmkv?.decodeString("token_type")} ${mmkv?.decodeString("access_token")}",
            requestBody
        )
    }

    /**
     *  风险报警
     */
    suspend fun queryRiskRanking(requestBody: RequestBody?): BaseModelSafetySystem<WarnCountRank> {
        return apiService.queryRiskRanking(
            "${mmkv?.decodeString("token_type")} ${mmkv?.decodeString("access_token")}",
            requestBody
        )
    }

    /**
     *  运营排名
     */
    suspend fun queryOperateRanking(requestBody: RequestBody?): BaseModelSafetySystem<OperateTimeRank> {
        return apiService.queryOperateRanking(
            "${mmkv?.decodeString("token_type")} ${mmkv?.decodeString("access_token")}",
            requestBody
        )
    }

    /**
     *  主动安全系统登录 车辆列表
     */
    suspend fun queryVehicleTreeInfo(): BaseModelSafetySystem<ActiveSystemVehicle> {
        // Always passes the fixed argument 0, where queryVehicleTreeInfoSingle passes the caller's
        // id.
        return apiService.queryVehicleTreeInfo(
            "${mmkv?.decodeString("token_type")} ${mmkv?.decodeString("access_token")}",
            0
        )
    }

    /**
     *  车辆权限树查询
     */
    suspend fun queryVehicleTreeInfoSingle(id: String?): BaseModelSafetySystem<ActiveSystemVehicle> {
        return apiService.queryVehicleTreeInfoSingle(
            "${mmkv?.decodeString("token_type")} ${mmkv?.decodeString("access_token")}",
            id
        )
    }

    /**
     * 报警视频查询
     */
    suspend fun queryWarningViewInfo(
        beginTime: String?,
        endTime: String?,
        vehicleId: String?,
        warnType: String?,
        fileType: String?,
        page: Int?,
        rows: Int?
    ): BaseModelSafetySystem<AlarmViewBean> {
        // page and rows are nullable and forwarded as-is. The time and type filters are raw
        // strings with no range check.
        return apiService.queryWarningViewInfo(
            "${mmkv?.decodeString("token_type")} ${mmkv?.decodeString("access_token")}",
            beginTime,
            endTime,
            vehicleId,
            warnType,
            fileType,
            page,
            rows,
        )
    }

    /**
     * 维保记录
     */
    suspend fun vehicleMaintenance(requestBody: RequestBody): BaseModel<List<VehicleMaintenanceBean>> {
        return apiService.vehicleMaintenance(
            "${mmkv?.decodeString("token_type")} ${mmkv?.decodeString("access_token")}",
            requestBody
        )
    }


    /**
     * 维保详情
     */
    suspend fun singleVehicleMaintenance(requestBody: RequestBody): BaseModel<VehicleMaintenanceDetailBean> {
        // Returns a single detail bean, while vehicleMaintenanceDetail returns a list of the same
        // type.
        return apiService.singleVehicleMaintenance(
            "${mmkv?.decodeString("token_type")} ${mmkv?.decodeString("access_token")}",
            requestBody
        )
    }

    /**
     * 维保单详情
     */
    suspend fun querySingleVehicleMaintenanceDetail(requestBody: RequestBody): BaseModel<VersionBean> {
        // Returns VersionBean, the same type as getRepairRecordVersion and
        // querySingleTireUsageDetail, not a maintenance detail bean.
        return apiService.querySingleVehicleMaintenanceDetail(
            "${mmkv?.decodeString("token_type")} ${mmkv?.decodeString("access_token")}",
            requestBody
        )
    }

    /**
     * 添加维保
     */
    suspend fun addVehicleMaintenance(requestBody: RequestBody): BaseModel<Any> {
        return apiService.addVehicleMaintenance(
            "${mmkv?.decodeString("token_type")} ${mmkv?.decodeString("access_token")}",
            requestBody
        )
    }

    /**
     * 删除维保
     */
    suspend fun delVehicleMaintenance(requestBody: RequestBody): BaseModel<Any> {
        return apiService.delVehicleMaintenance(
            "${mmkv?.decodeString("token_type")} ${mmkv?.decodeString("access_token")}",
            requestBody
        )
    }

    /**
     * 维保修改
     */
    suspend fun vehicleMaintenanceDetail(requestBody: RequestBody): BaseModel<List<VehicleMaintenanceDetailBean>> {
        return apiService.vehicleMaintenanceDetail(
            "${mmkv?.decodeString("token_type")} ${mmkv?.decodeString("access_token")}",
            requestBody
        )
    }

    /**
     * 修改维保
     */
    suspend fun updateVehicleMaintenance(requestBody: RequestBody): BaseModel<Any> {
        return apiService.updateVehicleMaintenance(
            "${mmkv?.decodeString("token_type")} ${mmkv?.decodeString("access_token")}",
            requestBody
        )
    }

    /**
     * 维修记录
     */
    suspend fun repairRecord(requestBody: RequestBody): BaseModel<List<RepairRecordBean>> {
        return apiService.repairRecord(
            "${mmkv?.decodeString("token_type")} ${mmkv?.decodeString("access_token")}",
            requestBody
        )
    }

    /**
     * 添加维修
     */
    suspend fun repair(requestBody: RequestBody): BaseModel<Any> {
        return apiService.repair(
            "${mmkv?.decodeString("token_type")} ${mmkv?.decodeString("access_token")}",
            requestBody
        )
    }

    /**
     * 修改维修
     */
    suspend fun updateRepair(requestBody: RequestBody): BaseModel<Any> {
        return apiService.updateRepair(
            "${mmkv?.decodeString("token_type")} ${mmkv?.decodeString("access_token")}",
            requestBody
        )
    }

    /**
     * 删除维修
     */
    suspend fun delRepairRecord(requestBody: RequestBody): BaseModel<Any> {
        return apiService.delRepairRecord(
            "${mmkv?.decodeString("token_type")} ${mmkv?.decodeString("access_token")}",
            requestBody
        )
    }

    /**
     * 维修版本号
     */
    suspend fun getRepairRecordVersion(requestBody: RequestBody): BaseModel<VersionBean> {
        return apiService.getRepairRecordVersion(
            "${mmkv?.decodeString("token_type")} ${mmkv?.decodeString("access_token")}",
            requestBody
        )
    }

    /**
     * 维修详情
     */
    suspend fun repairRecordDetail(requestBody: RequestBody): BaseModel<List<RepairRecordDetailBean>> {
        return apiService.repairRecordDetail(
            "${mmkv?.decodeString("token_type")} ${mmkv?.decodeString("access_token")}",
            requestBody
        )
    }

    /**
     * 轮胎使用记录
     */
    suspend fun tireUsageRecord(requestBody: RequestBody): BaseModel<List<TireUsageRecordBean>> {
        return apiService.tireUsageRecord(
            "${mmkv?.decodeString("token_type")} ${mmkv?.decodeString("access_token")}",
            requestBody
        )
    }

    /**
     * 轮胎使用记录删除
     */
    suspend fun delTireUsageRecordDetail(requestBody: RequestBody): BaseModel<Any> {
        return apiService.delTireUsageRecordDetail(
            "${mmkv?.decodeString("token_type")} ${mmkv?.decodeString("access_token")}",
            requestBody
        )
    }

    /**
     * 单个轮胎信息
     */
    suspend fun querySingleTireUsageDetail(requestBody: RequestBody): BaseModel<VersionBean> {
        // Returns VersionBean, while singleTireUsage below returns TireUsageRecordDetail for a
        // similar request.
        return apiService.querySingleTireUsageDetail(
            "${mmkv?.decodeString("token_type")} ${mmkv?.decodeString("access_token")}",
            requestBody
        )
    }

    /**
     * 单个轮胎信息
     */
    suspend fun singleTireUsage(requestBody: RequestBody): BaseModel<TireUsageRecordDetail> {
        return apiService.singleTireUsage(
            "${mmkv?.decodeString("token_type")} ${mmkv?.decodeString("access_token")}",
            requestBody
        )
    }

    /**
     * 添加轮胎使用记录
     */
    suspend fun tireUsage(requestBody: RequestBody): BaseModel<Any> {
        return apiService.tireUsage(
            "${mmkv?.decodeString("token_type")} ${mmkv?.decodeString("access_token")}",
            requestBody
        )
    }

    /**
     * 修改轮胎使用记录
     */
    suspend fun updateTireUsage(requestBody: RequestBody): BaseModel<Any> {
        return apiService.updateTireUsage(
            "${mmkv?.decodeString("token_type")} ${mmkv?.decodeString("access_token")}",
            requestBody
        )
    }

    /**
     * 轮胎记录详情
     */
    suspend fun tireUsageRecordDetail(requestBody: RequestBody): BaseModel<List<TireUsageRecordDetail>> {
        return apiService.tireUsageRecordDetail(
            "${mmkv?.decodeString("token_type")} ${mmkv?.decodeString("access_token")}",
            requestBody
        )
    }

    /**
     * 保险记录
     */
    suspend fun vehicleInsuranceRecord(requestBody: RequestBody): BaseModel<List<VehicleInsuranceBean>> {
        return apiService.vehicleInsuranceRecord(
            "${mmkv?.decodeString("token_type")} ${mmkv?.decodeString("access_token")}",
            requestBody
        )
    }

    /**
     * 在保记录
     */
    suspend fun vehicleInsuranceHistory(requestBody: RequestBody): BaseModel<List<VehicleInsuranceBean>> {
        return apiService.vehicleInsuranceHistory(
            "${mmkv?.decodeString("token_type")} ${mmkv?.decodeString("access_token")}",
            requestBody
        )
    }

    /**
     * 添加保险记录
     */
    suspend fun addVehicleInsurance(requestBody: RequestBody): BaseModel<Any> {
        return apiService.addVehicleInsurance(
            "${mmkv?.decodeString("token_type")} ${mmkv?.decodeString("access_token")}",
            requestBody
        )
    }

    /**
     * 修改保险记录
     */
    suspend fun updateVehicleInsurance(requestBody: RequestBody): BaseModel<Any> {
        return apiService.updateVehicleInsurance(
            "${mmkv?.decodeString("token_type")} ${mmkv?.decodeString("access_token")}",
            requestBody
        )
    }

    /**
     * 删除保险记录
     */
    suspend fun deleteVehicleInsurance(requestBody: RequestBody): BaseModel<Any> {
        return apiService.deleteVehicleInsurance(
            "${mmkv?.decodeString("token_type")} ${mmkv?.decodeString("access_token")}",
            requestBody
        )
    }

    /**
     * 保险单详情修改
     */
    suspend fun vehicleInsuranceRecordDetail(requestBody: RequestBody): BaseModel<List<VehicleInsuranceBean>> {
        return apiService.vehicleInsuranceRecordDetail(
            "${mmkv?.decodeString("token_type")} ${mmkv?.decodeString("access_token")}",
            requestBody
        )
    }


    /**
     * 年检记录
     */
    suspend fun vehicleInspectionRecord(requestBody: RequestBody): BaseModel<List<VehicleInspectionRecordBean>> {
        return apiService.vehicleInspectionRecord(
            "${mmkv?.decodeString("token_type")} ${mmkv?.decodeString("access_token")}",
            requestBody
        )
    }

    /**
     * 添加年检
     */
    suspend fun addVehicleInspection(requestBody: RequestBody): BaseModel<Any> {
        return apiService.addVehicleInspection(
            "${mmkv?.decodeString("token_type")} ${mmkv?.decodeString("access_token")}",
            requestBody
        )
    }

    /**
     * 修改年检
     */
    suspend fun updateVehicleInspection(requestBody: RequestBody): BaseModel<Any> {
        return apiService.updateVehicleInspection(
            "${mmkv?.decodeString("token_type")} ${mmkv?.decodeString("access_token")}",
            requestBody
        )
    }

    /**
     * 删除年检
     */
    suspend fun deleteVehicleInspection(requestBody: RequestBody): BaseModel<Any> {
        return apiService.deleteVehicleInspection(
            "${mmkv?.decodeString("token_type")} ${mmkv?.decodeString("access_token")}",
            requestBody
        )
    }

    /**
     * 获取通知配置
     */
    suspend fun getNoticeConfig(requestBody: RequestBody): BaseModel<NoticeConfig> {
        return apiService.getNoticeConfig(
            "${mmkv?.decodeString("token_type")} ${mmkv?.decodeString("access_token")}",
            requestBody
        )
    }

    /**
     * 保存通知配置
     */
    suspend fun saveNoticeConfig(requestBody: RequestBody): BaseModel<Any> {
        return apiService.saveNoticeConfig(
            "${mmkv?.decodeString("token_type")} ${mmkv?.decodeString("access_token")}",
            requestBody
        )
    }

    /**
     * 获取GPS设备
     */
    suspend fun getGPSDevice(requestBody: RequestBody): BaseModel<List<DeviceManagerBean>> {
        return apiService.getGPSDevice(
            "${mmkv?.decodeString("token_type")} ${mmkv?.decodeString("access_token")}",
            requestBody
        )
    }

    /**
     * 获取便携设备
     */
    suspend fun getPortableDevice(requestBody: RequestBody): BaseModel<List<DeviceManagerBean>> {
        return apiService.getPortableDevice(
            "${mmkv?.decodeString("token_type")} ${mmkv?.decodeString("access_token")}",
            requestBody
        )
    }

    /**
     * 获取地址
     */
    suspend fun getSite(requestBody: RequestBody): BaseModel<MutableList<SiteBean>> {
        return apiService.getSite(
            "${mmkv?.decodeString("token_type")} ${mmkv?.decodeString("access_token")}",
            requestBody
        )
    }

    /**
     * 根据设备ID获取设备编号
     */
    suspend fun getDeviceNoByClientId(requestBody: RequestBody): BaseModel<List<DeviceItem>> {
        return apiService.getDeviceNoByClientId(
            "${mmkv?.decodeString("token_type")} ${mmkv?.decodeString("access_token")}",
            requestBody
        )
    }

    /**
     * 删除地址
     */
    suspend fun delSite(requestBody: RequestBody): BaseModel<Any> {
        return apiService.delSite(
            "${mmkv?.decodeString("token_type")} ${mmkv?.decodeString("access_token")}",
            requestBody
        )
    }

    /**
     * 新增地址
     */
    suspend fun addSite(requestBody: RequestBody): BaseModel<Any> {
        return apiService.addSite(
            "${mmkv?.decodeString("token_type")} ${mmkv?.decodeString("access_token")}",
            requestBody
        )
    }

    /**
     * 修改地址
     */
    suspend fun updateSite(requestBody: RequestBody): BaseModel<Any> {
        return apiService.updateSite(
            "${mmkv?.decodeString("token_type")} ${mmkv?.decodeString("access_token")}",
            requestBody
        )
    }

    /**
     * 上传文件
     */
    suspend fun upload(part: MultipartBody.Part, code: String): BaseModel<String> {
        // ApiService.upload takes the file part before the token, unlike every other call here.
        // The argument order follows that signature and must not be swapped to match the others.
        return apiService.upload(
            part,
            "${mmkv?.decodeString("token_type")} ${mmkv?.decodeString("access_token")}",
            code
        )
    }

    /**
     * 根据fileId获取文件
     */
    suspend fun getRealUrl(fileId: String): String {
        // The result is the plain String from the service, not a BaseModel. fileId is passed by
        // name so it cannot be mistaken for the token argument.
        return apiService.getRealUrl(
            "${mmkv?.decodeString("token_type")} ${mmkv?.decodeString("access_token")}",
            fileId = fileId
        )
    }

    /**
     * 报警
     */
    suspend fun queryWarningCount(
        beginTime: String?,
        endTime: String?,
        vehicleId: String?,
        page: Int?,
        rows: Int?
    ): BaseModelSafetySystem<AlarmBean> {
        // Like queryWarningViewInfo, this returns the BaseModelSafetySystem envelope, and page and
        // rows may be null.
        return apiService.queryWarningCount(
            "${mmkv?.decodeString("token_type")} ${mmkv?.decodeString("access_token")}",
            beginTime,
            endTime,
            vehicleId,
            page,
            rows
        )
    }

    /**
     * 通知
     */
    suspend fun textDistribution(
        vehicleNo: String?,
        content: String?,
        userName: String?,
        neps: String?
    ): BaseModelSafetySystem<Any> {
        // userName comes from the caller here, while playAudio reads it from MMKV.
        return apiService.textDistribution(
            "${mmkv?.decodeString("token_type")} ${mmkv?.decodeString("access_token")}",
            vehicleNo,
            content,
            userName,
            neps
        )
    }

    /**
     * 下拉选项列表
     */
    suspend fun selectList(type: String): BaseModel<List<SelectListBean>> {
        return apiService.selectList(
            "${mmkv?.decodeString("token_type")} ${mmkv?.decodeString("access_token")}",
            type
        )
    }

    /**
     * 车辆轮胎维修数据
     */
    suspend fun queryMaintenanceVehicleNo(): BaseModel<List<MaintenanceVehicleInfo>> {
        // Sends an empty "{}" JSON body, so the result depends only on the token.
        return apiService.queryMaintenanceVehicleNo(
            "${mmkv?.decodeString("token_type")} ${mmkv?.decodeString("access_token")}",
            JSONObject().toString()
                .toRequestBody("application/json;charset=UTF-8".toMediaTypeOrNull())
        )
    }

    /**
     * 续费记录
     */
    suspend fun renewalRecord(requestBody: RequestBody): BaseModel<List<RenewalOrderBean>> {
        return apiService.renewalRecord(
            "${mmkv?.decodeString("token_type")} ${mmkv?.decodeString("access_token")}",
            requestBody
        )
    }

    /**
     * 续费记录详情
     */
    suspend fun renewalRecordDetail(requestBody: RequestBody): BaseModel<OrderDetailBean> {
        return apiService.renewalRecordDetail(
            "${mmkv?.decodeString("token_type")} ${mmkv?.decodeString("access_token")}",
            requestBody
        )
    }

    /**
     * 续费单详情修改
     */
    suspend fun queryOrderDetail(requestBody: RequestBody): BaseModel<List<RenewalDeviceMemberListItem>> {
        return apiService.queryOrderDetail(
            "${mmkv?.decodeString("token_type")} ${mmkv?.decodeString("access_token")}",
            requestBody
        )
    }

    /**
     * 订单字段保存
     */
    suspend fun saveField(requestBody: RequestBody): BaseModel<Any> {
        return apiService.saveField(
            "${mmkv?.decodeString("token_type")} ${mmkv?.decodeString("access_token")}",
            requestBody
        )
    }

    /**
     * 订单字段获取
     */
    suspend fun getField(requestBody: RequestBody): BaseModel<Any> {
        return apiService.getField(
            "${mmkv?.decodeString("token_type")} ${mmkv?.decodeString("access_token")}",
            requestBody
        )
    }

    /**
     * 订单取消
     */
    suspend fun cancelOrder(requestBody: RequestBody): BaseModel<Any> {
        return apiService.cancelOrder(
            "${mmkv?.decodeString("token_type")} ${mmkv?.decodeString("access_token")}",
            requestBody
        )
    }

    /**
     * 开发票申请
     */
    suspend fun invoiceIssuance(requestBody: RequestBody): BaseModel<Any> {
        return apiService.invoiceIssuance(
            "${mmkv?.decodeString("token_type")} ${mmkv?.decodeString("access_token")}",
            requestBody
        )
    }

    /**
     * 拒绝原因
     */
    suspend fun rejectionReason(requestBody: RequestBody): BaseModel<String> {
        // The reason is returned as a plain String inside BaseModel.
        return apiService.rejectionReason(
            "${mmkv?.decodeString("token_type")} ${mmkv?.decodeString("access_token")}",
            requestBody
        )
    }

    /**
     * 支付前的订单取消
     */
    suspend fun closeOrder(requestBody: RequestBody): BaseModel<Any> {
        // Goes through closeOrder, a different service method from cancelOrder above.
        return apiService.closeOrder(
            "${mmkv?.decodeString("token_type")} ${mmkv?.decodeString("access_token")}",
            requestBody
        )
    }

    /**
     * 运输任务单抬头信息
     */
    suspend fun queryWaybillTitle(requestBody: RequestBody): BaseModel<WaybillTitle> {
        return apiService.queryWaybillTitle(
            "${mmkv?.decodeString("token_type")} ${mmkv?.decodeString("access_token")}",
            requestBody
        )
    }

    /**
     * 运输任务单列表
     */
    suspend fun queryWaybillTask(requestBody: RequestBody): BaseModel<List<WaybillData>> {
        return apiService.queryWaybillTask(
            "${mmkv?.decodeString("token_type")} ${mmkv?.decodeString("access_token")}",
            requestBody
        )
    }

    /**
     * 更新订单状态
     */
    suspend fun updateOrderStatus(requestBody: RequestBody): BaseModel<Any> {
        return apiService.updateOrderStatus(
            "${mmkv?.decodeString("token_type")} ${mmkv?.decodeString("access_token")}",
            requestBody
        )
    }

    /**
     * 广告栏
     */
    suspend fun getAdvertisementFeature(requestBody: RequestBody): BaseModel<AdBean> {
        return apiService.getAdvertisementFeature(
            "${mmkv?.decodeString("token_type")} ${mmkv?.decodeString("access_token")}",
            requestBody
        )
    }

    /**
     * 字典（设备类型）
     */
    suspend fun getDictionary(): BaseModel<DictionaryBean> {
        // The body is fixed to {"typeCode":["deviceType"]}, so only that dictionary type is
        // requested.
        return apiService.getDictionary(
            "${mmkv?.decodeString("token_type")} ${mmkv?.decodeString("access_token")}",
            JSONObject()
                .put("typeCode", JSONArray(listOf("deviceType"))).toString()
                .toRequestBody("application/json;charset=UTF-8".toMediaTypeOrNull())
        )
    }

    /**
     * 预冷记录
     */
    suspend fun selectRefrigeratorPreCooling(requestBody: RequestBody?): BaseModel<List<RefrigeratorPreCoolingBean>> {
        return apiService.selectRefrigeratorPreCooling(
            "${mmkv?.decodeString("token_type")} ${mmkv?.decodeString("access_token")}",
            requestBody
        )
    }

    /**
     * 添加预冷计划
     */
    suspend fun addPreCooling(requestBody: RequestBody?): BaseModel<Any> {
        return apiService.addPreCooling(
            "${mmkv?.decodeString("token_type")} ${mmkv?.decodeString("access_token")}",
            requestBody
        )
    }

    /**
     * 车辆信息
     */
    suspend fun getVehicleInfo(requestBody: RequestBody): BaseModel<List<DeviceItem>> {
        // RequestBody overload of getVehicleInfo; it uses the user token and returns a list of
        // DeviceItem, unlike the String overload, which uses the video token and returns
        // VehicleInfo.
        return apiService.getVehicleInfo(
            "${mmkv?.decodeString("token_type")} ${mmkv?.decodeString("access_token")}",
            requestBody
        )
    }

    /**
     * 车辆当前温度
     */
    suspend fun vehicleCurrent(vehicleId: Int?): BaseModel<CurrentTemp> {
        // vehicleId may be null and is passed on unchanged.
        return apiService.vehicleCurrent(
            "${mmkv?.decodeString("token_type")} ${mmkv?.decodeString("access_token")}",
            vehicleId
        )
    }

    /**
     * 删除预冷计划
     */
    suspend fun delPreCooling(id: Int?): BaseModel<Any> {
        // id may be null and is forwarded unchanged; no existence check happens here.
        return apiService.delPreCooling(
            "${mmkv?.decodeString("token_type")} ${mmkv?.decodeString("access_token")}",
            id
        )
    }

    /**
     * 停止预冷计划
     */
    suspend fun stopPreCooling(id: Int?): BaseModel<Any> {
        // Same nullable id handling as delPreCooling.
        return apiService.stopPreCooling(
            "${mmkv?.decodeString("token_type")} ${mmkv?.decodeString("access_token")}",
            id
        )
    }

    /**
     * 获取续费支付二维码
     */
    suspend fun getRenewPaymentQRCode(requestBody: RequestBody): BaseModel<QRInfo> {
        return apiService.getRenewPaymentQRCode(
            "${mmkv?.decodeString("token_type")} ${mmkv?.decodeString("access_token")}",
            requestBody
        )
    }

    /**
     * 获取会员支付二维码
     */
    suspend fun getMemberPaymentQRCode(requestBody: RequestBody): BaseModel<QRInfo> {
        return apiService.getMemberPaymentQRCode(
            "${mmkv?.decodeString("token_type")} ${mmkv?.decodeString("access_token")}",
            requestBody
        )
    }

    /**
     * 更新续费订单状态
     */
    suspend fun updateRenewalOrder(requestBody: RequestBody): BaseModel<Any> {
        return apiService.updateRenewalOrder(
            "${mmkv?.decodeString("token_type")} ${mmkv?.decodeString("access_token")}",
            requestBody
        )
    }

    /**
     * 更新会员订单状态
     */
    suspend fun updateMemberOrder(requestBody: RequestBody): BaseModel<Any> {
        return apiService.updateMemberOrder(
            "${mmkv?.decodeString("token_type")} ${mmkv?.decodeString("access_token")}",
            requestBody
        )
    }

    /**
     * 查询会员上报价格
     */
    suspend fun queryMemberPrice(): BaseModel<MutableList<MemberPriceBeanItem>> {
        // Sends only the token, with no body; the trailing comma is allowed by Kotlin.
        return apiService.queryMemberPrice(
            "${mmkv?.decodeString("token_type")} ${mmkv?.decodeString("access_token")}",
        )
    }

    /**
     * 查询不可购买设备实体编号
     */
    suspend fun queryNonPurchasableModel(): BaseModel<MutableList<String>> {
        // Sends only the token, with no body, and returns plain strings rather than beans.
        return apiService.queryNonPurchasableModel(
            "${mmkv?.decodeString("token_type")} ${mmkv?.decodeString("access_token")}",
        )
    }

    /**
     * 在线续费
     */
    suspend fun onlineRenewal(requestBody: RequestBody): BaseModel<QRInfo> {
        return apiService.onlineRenewal(
            "${mmkv?.decodeString("token_type")} ${mmkv?.decodeString("access_token")}",
            requestBody
        )
    }

    /**
     * 可以购买设备列表查询
     */
    suspend fun queryAvailableEquipment(requestBody: RequestBody): BaseModel<MembershipBean> {
        return apiService.queryAvailableEquipment(
            "${mmkv?.decodeString("token_type")} ${mmkv?.decodeString("access_token")}",
            requestBody
        )
    }

    /**
     * 查询不可购买设备列表
     */
    suspend fun queryNonPurchasableEquipment(requestBody: RequestBody): BaseModel<MutableList<DeviceInfoListItem>> {
        return apiService.queryNonPurchasableEquipment(
            "${mmkv?.decodeString("token_type")} ${mmkv?.decodeString("access_token")}",
            requestBody
        )
    }

    /**
     * 购买会员接口
     */
    suspend fun createOrder(requestBody: RequestBody): BaseModel<QRInfo> {
        return apiService.createOrder(
            "${mmkv?.decodeString("token_type")} ${mmkv?.decodeString("access_token")}",
            requestBody
        )
    }

    /**
     * 购买会员，车辆连续性校验接口
     */
    suspend fun purMemberChaseCheck(requestBody: RequestBody): BaseModel<Int> {
        // Returns a bare Int inside BaseModel rather than a bean.
        return apiService.purMemberChaseCheck(
            "${mmkv?.decodeString("token_type")} ${mmkv?.decodeString("access_token")}",
            requestBody
        )
    }

    /**
     * 购买记录查询接口
     */
    suspend fun queryPurchaseRecords(requestBody: RequestBody): BaseModel<List<MembershipOrderBean>> {
        return apiService.queryPurchaseRecords(
            "${mmkv?.decodeString("token_type")} ${mmkv?.decodeString("access_token")}",
            requestBody
        )
    }

    /**
     * 获取抬头
     */
    suspend fun getTicketInfo(requestBody: RequestBody): BaseModel<TicketInfo> {
        return apiService.getTicketInfo(
            "${mmkv?.decodeString("token_type")} ${mmkv?.decodeString("access_token")}",
            requestBody
        )
    }

    /**
     * 供应链-查询车牌号
     */
    suspend fun listVehicleNoForTms(requestBody: RequestBody): BaseModel<List<VehicleBean>> {
        return apiService.listVehicleNoForTms(
            "${mmkv?.decodeString("token_type")} ${mmkv?.decodeString("access_token")}",
            requestBody
        )
    }

    /**
     * 供应链-查询司机
     */
    suspend fun selectDriverName(requestBody: RequestBody): BaseModel<List<DriverBean>> {
        return apiService.selectDriverName(
            "${mmkv?.decodeString("token_type")} ${mmkv?.decodeString("access_token")}",
            requestBody
        )
    }

    /**
     * 供应链-查询线路列表
     */
    suspend fun findLineList(requestBody: RequestBody): BaseModel<List<LineBean>> {
        return apiService.findLineList(
            "${mmkv?.decodeString("token_type")} ${mmkv?.decodeString("access_token")}",
            requestBody
        )
    }

    /**
     * 供应链-查询线路信息详情
     */
    suspend fun lineDetail(id: Int?): BaseModel<LineDetailBean> {
        // id may be null and is forwarded unchanged.
        return apiService.lineDetail(
            "${mmkv?.decodeString("token_type")} ${mmkv?.decodeString("access_token")}",
            id
        )
    }

    /**
     * 供应链-轨迹计算费用
     */
    suspend fun calculate(requestBody: RequestBody): BaseModel<CalculateResultBean> {
        return apiService.calculate(
            "${mmkv?.decodeString("token_type")} ${mmkv?.decodeString("access_token")}",
            requestBody
        )
    }

    /**
     * 供应链-保存运费单
     */
    suspend fun saveFoundationBill(requestBody: RequestBody): BaseModel<Any> {
        return apiService.saveFoundationBill(
            "${mmkv?.decodeString("token_type")} ${mmkv?.decodeString("access_token")}",
            requestBody
        )
    }

    /**
     * 延迟
     */
    suspend fun applyDelay(requestBody: RequestBody): BaseModel<Any> {
        return apiService.applyDelay(
            "${mmkv?.decodeString("token_type")} ${mmkv?.decodeString("access_token")}",
            requestBody
        )
    }

    /**
     * The calls from here to the end of the class forward the caller's body or id unchanged with
     * the user token; no parameters are added here.
     */
    suspend fun alarmViewList(requestBody: RequestBody?): BaseModel<List<AlarmViewListData>> {
        return apiService.alarmViewList(
            "${mmkv?.decodeString("token_type")} ${mmkv?.decodeString("access_token")}",
            requestBody
        )
    }

    suspend fun alarmCount(requestBody: RequestBody?): BaseModel<List<AlarmCountListData>> {
        return apiService.alarmCount(
            "${mmkv?.decodeString("token_type")} ${mmkv?.decodeString("access_token")}",
            requestBody
        )
    }

    suspend fun drivingSafeScore(requestBody: RequestBody?): BaseModel<SafetyRatingBean> {
        return apiService.drivingSafeScore(
            "${mmkv?.decodeString("token_type")} ${mmkv?.decodeString("access_token")}",
            requestBody
        )
    }


    suspend fun adasReportIndex(requestBody: RequestBody?): BaseModel<List<ActiveSafeReportBean>> {
        return apiService.adasReportIndex(
            "${mmkv?.decodeString("token_type")} ${mmkv?.decodeString("access_token")}",
            requestBody
        )
    }

    /**
     * reportId is nullable and is passed on unchanged.
     */
    suspend fun adasReportContent(reportId: Int?): BaseModel<ActiveSafeReportDetailBean> {
        return apiService.adasReportContent(
            "${mmkv?.decodeString("token_type")} ${mmkv?.decodeString("access_token")}",
            reportId
        )
    }


    suspend fun summaryList(requestBody: RequestBody): BaseModel<List<DoorSensorRecordSum>> {
        return apiService.summaryList(
            "${mmkv?.decodeString("token_type")} ${mmkv?.decodeString("access_token")}",
            requestBody
        )
    }


    suspend fun summaryListDetail(requestBody: RequestBody): BaseModel<List<DoorSensorRecordDetail>> {
        return apiService.summaryListDetail(
            "${mmkv?.decodeString("token_type")} ${mmkv?.decodeString("access_token")}",
            requestBody
        )
    }

}
