/*
 * Declares the HTTP contract from which a Retrofit instance builds a client. Each suspend method
 * maps one server endpoint: calling it runs the request on the caller's coroutine and returns the
 * converted body. Most calls take an Authorization header value and an already-encoded RequestBody
 * from the caller, and return a BaseModel or BaseModelSafetySystem wrapper that the caller
 * unwraps. Paths that start with a slash resolve against the host root of the configured base URL,
 * paths without one resolve against its path, and full URLs replace it. The media, download and
 * coordinate-translation calls differ: they send a token header or no header, and return raw
 * ResponseBody or TranslateResult.
 */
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
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.ResponseBody
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.Streaming
import retrofit2.http.Url

interface ApiService {

    /**
     * 免密登录
     */
    @POST("/api/sso/oauth/appScancode")
    suspend fun appScancode(
        @Header("Authorization") Authorization: String,
        @Body requestBody: RequestBody
    ): BaseModel<Any>

    /**
     * 应用版本
     */

    @POST("/api/base/yjgc/version/searchAppVersion")
    suspend fun searchAppVersion(
        @Header("Authorization") Authorization: String,
        @Body requestBody: RequestBody
    ): BaseModel<NewVersionBean>

    /**
     * Uses the same POST shape as the calls around it. The header value is sent exactly as passed,
     * the body holds whatever the caller encoded, and the reply is converted into a BaseModel
     * whose payload type is AdBean.
     */
    @POST("/api/base/advert/getAdvert")
    suspend fun getAdvertisementFeature(
        @Header("Authorization") Authorization: String,
        @Body requestBody: RequestBody
    ): BaseModel<AdBean>

    /**
     * The reply is typed BaseModel<Any>, so the registered converter alone decides what runtime
     * object the payload becomes. A caller that needs anything from the payload must inspect that
     * untyped value itself.
     */
    @POST("/api/base/tripRecorderSet/tripOpenOrClone")
    suspend fun tripOpenOrClone(
        @Header("Authorization") Authorization: String,
        @Body requestBody: RequestBody
    ): BaseModel<Any>

    /**
     * 获取组织树
     */
    @POST("/api/base/user/myOrgTree")
    suspend fun myOrgTree(
        @Header("Authorization") Authorization: String,
        @Body requestBody: RequestBody
    ): BaseModel<NodeItem>

    /**
     * 运营时长分析
     */
    @POST("/api/adas/profiling/queryOperateAnalyze")
    suspend fun queryOperateAnalyze(
        @Header("Authorization") Authorization: String,
        @Body requestBody: RequestBody?
    ): BaseModelSafetySystem<OperateAnalyze>

    /**
     * 运营时长排名
     */
    @POST("/api/adas/profiling/queryOperateRanking")
    suspend fun queryOperateRanking(
        @Header("Authorization") Authorization: String,
        @Body requestBody: RequestBody?
    ): BaseModelSafetySystem<OperateTimeRank>

    /**
     * 风险排名
     */
    @POST("/api/adas/profiling/queryRiskRanking")
    suspend fun queryRiskRanking(
        @Header("Authorization") Authorization: String,
        @Body requestBody: RequestBody?
    ): BaseModelSafetySystem<WarnCountRank>

    /**
     * 车辆安全评估
     */
    @POST("/api/adas/profiling/querySafetyAssessment")
    suspend fun querySafetyAssessment(
        @Header("Authorization") Authorization: String,
        @Body requestBody: RequestBody?
    ): BaseModelSafetySystem<SafetyRating>

    /**
     * 新运营时长分析
     */
    @POST("api/adas/new/profiling/queryOperateAnalyze")
    suspend fun newQueryOperateAnalyze(
        @Header("Authorization") Authorization: String,
        @Body requestBody: RequestBody?
    ): BaseModel<OperateAnalyze>

    /**
     * 新风险预警统计
     */
    @POST("api/adas/new/profiling/queryWarnCount")
    suspend fun newQueryWarnCount(
        @Header("Authorization") Authorization: String,
        @Body requestBody: RequestBody?
    ): BaseModel<AlarmStatisticsBean>

    /**
     * 风险时段排行
     */
    @POST("api/adas/new/profiling/riskPeriodRanking")
    suspend fun riskPeriodRanking(
        @Header("Authorization") Authorization: String,
        @Body requestBody: RequestBody?
    ): BaseModel<List<TimePeriodBean>>

    /**
     * 风险车队排行
     */
    @POST("api/adas/new/profiling/riskFleetRanking")
    suspend fun riskFleetRanking(
        @Header("Authorization") Authorization: String,
        @Body requestBody: RequestBody?
    ): BaseModel<List<DangerTimeRankBean>>

    /**
     * 风险车辆排行
     */
    @POST("api/adas/new/profiling/riskVehicleRanking")
    suspend fun riskVehicleRanking(
        @Header("Authorization") Authorization: String,
        @Body requestBody: RequestBody?
    ): BaseModel<List<RiskVehicleBean>>

    /**
     * 登录
     */
    @FormUrlEncoded
    @POST("/api/sso/oauth/token")
    suspend fun loginFeature(
        @Header("Authorization") Authorization: String,
        @Field("username") mobile: String?,

        @Field("password") password: String?,

        @Field("client_id") clientId: String,

        @Field("client_secret") clientSecret: String,

        @Field("grant_type") grantType: String,

        @Field("jti") jti: String?
    ): BaseModel<LoginFeatureData>

    /**
     * 微信登录
     */
    @FormUrlEncoded
    @POST("/api/sso/oauth/token")
    suspend fun loginWeiXin(
        @Header("Authorization") Authorization: String,
        @Field("client_id") clientId: String,

        @Field("client_secret") clientSecret: String,

        @Field("grant_type") grantType: String,

        @Field("wxCode") wxCode: String?,

        @Field("jti") jti: String?,

        @Field("sessionId") sessionId: String?
    ): BaseModel<LoginFeatureData>

    /**
     * 微信绑定登录
     */
    @FormUrlEncoded
    @POST("/api/sso/oauth/token")
    suspend fun loginWeiXinBinding(
        @Header("Authorization") Authorization: String,
        @Field("client_id") clientId: String,
        @Field("client_secret") clientSecret: String,
        @Field("grant_type") grantType: String,
        @Field("username") username: String?,
        @Field("password") password: String?,
        @Field("jti") jti: String?,
        @Field("sessionId") sessionId: String?,
        @Field("codeType") codeType: String
    ): BaseModel<LoginFeatureData>

    /**
     * 刷新token
     */
    @FormUrlEncoded
    @POST("/api/sso/oauth/token")
    suspend fun refreshToken(
        @Header("Authorization") Authorization: String,
        @Field("client_id") clientId: String,

        @Field("client_secret") clientSecret: String,

        @Field("grant_type") grantType: String,

        @Field("refresh_token") refreshToken: String?
    ): BaseModel<LoginFeatureData>

    /**
     * 退出登录
     */
    @POST("/api/sso/oauth/logout")
    suspend fun userLogoutFeature(
        @Header("Authorization") Authorization: String,
        @Body requestBody: RequestBody
    ): BaseModel<Any>

    /**
     * 用户信息
     */
    @POST("/api/base/user/info")
    suspend fun userInfo(
        @Header("Authorization") Authorization: String,
        @Body requestBody: RequestBody
    ): BaseModel<UserInfo>

    /**
     * 获取在线文件信息(获取链接)
     */
    @POST("/api/file/download/getInfo")
    suspend fun getOnlineFileInfo(
        @Header("Authorization") Authorization: String,
        @Body requestBody: RequestBody
    ): BaseModel<List<FileInfo>>

    /**
     * 删除文件
     */
    @POST("/api/file/download/delete")
    suspend fun deleteFile(
        @Header("Authorization") Authorization: String,
        @Body requestBody: RequestBody
    ): BaseModel<Any>

    /**
     * 获取菜单
     */
    @POST("/api/base/user/myMenus")
    suspend fun menuTree(
        @Header("Authorization") Authorization: String,
        @Body requestBody: RequestBody
    ): BaseModel<List<MenuItem>>

    /**
     * 车辆主页面列表
     */
    @POST("/api/base/manage/vehicle-resource/listVehicleNoForTms")
    suspend fun listVehicleNoForTms(
        @Header("Authorization") Authorization: String,
        @Body requestBody: RequestBody
    ): BaseModel<List<VehicleBean>>

    /**
     * 可保养车辆列表
     */
    @POST("/api/base/manage/vehicle-resource/queryMaintenanceVehicleNo")
    suspend fun queryMaintenanceVehicleNo(
        @Header("Authorization") Authorization: String,
        @Body requestBody: RequestBody
    ): BaseModel<List<MaintenanceVehicleInfo>>

    /**
     * 车辆详情
     */
    @GET("https://media.example/media/getVehicleInfo/{vehicleNo}")
    suspend fun getVehicleInfo(
        @Header("token") Authorization: String, @Path("vehicleNo") vehicleNo: String?
    ): BaseModel<VehicleInfo>

    /**
     * 视频配置
     */
    @GET("https://media.example/media/getVideoConfig")
    suspend fun getVideoConfig(
        @Header("token") Authorization: String
    ): BaseModel<VideoConfig>

    /**
     * 实时视频播放
     */
    @GET("https://media.example/media/realtime/play/{mobileNo}/{channelNo}")
    suspend fun realTimeVideoPlay(
        @Header("token") Authorization: String,
        @Path("mobileNo") mobileNo: String?,
        @Path("channelNo") channelNo: String?
    ): BaseModel<Any>

    /**
     * 实时视频播放控制
     */
    @GET("https://media.example/media/realtime/control/{mobileNo}/{channelNo}")
    suspend fun realTimeVideoPlayControl(
        @Header("token") Authorization: String,
        @Path("mobileNo") mobileNo: String?,
        @Path("channelNo") channelNo: String?,
        @Query("command") command: String?,
        @Query("closeType") closeType: String?,
        @Query("streamType") streamType: String?
    ): BaseModel<Any>

    /**
     * 历史文件查询
     */
    @GET("https://media.example/media/file/search/{mobileNo}/{channelNo}")
    suspend fun historyFileSearch(
        @Header("token") Authorization: String,
        @Path("mobileNo") mobileNo: String?,
        @Path("channelNo") channelNo: String?,
        @Query("startTime") startTime: String?,
        @Query("endTime") endTime: String?,
        @Query("mediaType") mediaType: String?
    ): BaseModel<MutableList<HistoryVideoItem>>

    /**
     * 历史文件回放
     */
    @GET("https://media.example/media/history/search/{mobileNo}/{channelNo}")
    suspend fun historyFilePlay(
        @Header("token") Authorization: String,
        @Path("mobileNo") mobileNo: String?,
        @Path("channelNo") channelNo: String?,
        @Query("startTime") startTime: String?,
        @Query("endTime") endTime: String?,
        @Query("mediaType") mediaType: String?
    ): BaseModel<Any>

    /**
     * 历史文件回放控制
     */
    @GET("https://media.example/media/history/control/{mobileNo}/{channelNo}")
    suspend fun historyFilePlayControl(
        @Header("token") Authorization: String,
        @Path("mobileNo") mobileNo: String?,
        @Path("channelNo") channelNo: String?,
        @Query("playbackMode") playbackMode: String?
    ): BaseModel<Any>

    /**
     * 音频播放
     */
    @GET("https://media.example/media/realtime/talk/play/{mobileNo}/{channelNo}/{vehicleId}/{sponsor}")
    suspend fun playAudio(
        @Header("token") Authorization: String,
        @Path("mobileNo") mobileNo: String?,
        @Path("channelNo") channelNo: Int?,
        @Path("vehicleId") vehicleId: Int?,
        @Path("sponsor") sponsor: String?
    ): BaseModel<String>

    /**
     * This is the only media-host call that declares neither parameters nor a token header, so the
     * declaration itself produces a bare GET to the fixed absolute URL. Whatever else is sent
     * comes from how the client is configured, not from this method.
     */
    @GET("https://media.example/device/media/realtime/one/control")
    suspend fun control(): BaseModel<Any>

    /**
     * Uses the same mobileNo/channelNo path shape as realTimeVideoPlay and the live-control call.
     * Both path values are nullable in Kotlin, but Retrofit throws IllegalArgumentException before
     * sending if either is null. For example, a null mobileNo with channelNo "1" fails at call
     * time and never reaches the server.
     */
    @GET("https://media.example/media/realtime/heartbeat/{mobileNo}/{channelNo}")
    suspend fun heartbeat(
        @Header("token") Authorization: String,
        @Path("mobileNo") mobileNo: String?,
        @Path("channelNo") channelNo: String?
    ): BaseModel<Any>

    /**
     * 通话记录查询
     */
    @POST("https://media.example/call-logs/query")
    suspend fun query(
        @Header("token") Authorization: String, @Body requestBody: RequestBody?
    ): BaseModel<CallLogBean>

    /**
     * 行驶日统计
     */
    @POST("/api/data/drivingReport/dayStatistics")
    suspend fun getDrivingDetail(
        @Header("Authorization") Authorization: String, @Body requestBody: RequestBody
    ): BaseModel<List<DrivingDetailBean>>

    /**
     * 行驶汇总统计
     */
    @POST("/api/data/drivingReport/summaryStatistics")
    suspend fun getDrivingSummary(
        @Header("Authorization") Authorization: String, @Body requestBody: RequestBody
    ): BaseModel<List<DrivingSummaryBean>>

    /**
     * 获取车辆动态轨迹详情
     */
    @POST("/api/data/drivingLocus/getLocusInfo")
    suspend fun getLocusInfo(
        @Header("Authorization") Authorization: String, @Body requestBody: RequestBody
    ): BaseModel<List<TravelingTrackDetailFeatureBean>>

    /**
     * 获取车辆动态轨迹详情轨迹
     */
    @POST("/api/data/drivingLocus/getAppLocusInfo")
    suspend fun getAppLocusInfo(
        @Header("Authorization") Authorization: String, @Body requestBody: RequestBody
    ): BaseModel<TravelingTrackFeatureBean>

    /**
     * 导出车辆动态轨迹汇总
     */
    @POST("/api/data/drivingLocus/export/summary")
    suspend fun exportSummary(
        @Header("Authorization") Authorization: String, @Body requestBody: RequestBody
    ): BaseModel<Any>

    /**
     * 上传文件
     */
    @Multipart
    @POST("/api/base/base/file/upload")
    suspend fun upload(
        @Part files: MultipartBody.Part,
        @Header("Authorization") Authorization: String,
        @Part("businessType") businessType: String

    ): BaseModel<String>

    /**
     * 主动安全报告列表
     */
    @POST("api/adas/adasDataReport/adasReportIndex")
    suspend fun adasReportIndex(
        @Header("Authorization") Authorization: String, @Body requestBody: RequestBody?
    ): BaseModel<List<ActiveSafeReportBean>>

    /**
     * 主动次数安全报告详情
     */
    @POST("api/adas/adasDataReport/adasReportContent/{reportId}")
    suspend fun adasReportContent(
        @Header("Authorization") Authorization: String, @Path("reportId") reportId: Int?
    ): BaseModel<ActiveSafeReportDetailBean>

    /**
     * 风险预警统计
     */
    @POST("/api/adas/profiling/queryWarnCount")
    suspend fun queryWarnCount(
        @Header("Authorization") Authorization: String, @Body requestBody: RequestBody?
    ): BaseModelSafetySystem<WarnCount>

    /**
     * 风险预警图片信息
     */
    @FormUrlEncoded
    @POST("/api/adas/warningCount/queryWarningCount")
    suspend fun queryWarningCount(
        @Header("Authorization") Authorization: String,
        @Field("beginTime") beginTime: String?,
        @Field("endTime") endTime: String?,
        @Field("vehicleId") vehicleId: String?,
        @Field("page") page: Int?,
        @Field("rows") rows: Int?
    ): BaseModelSafetySystem<AlarmBean>

    /**
     * 主动安全车辆树
     */
    @FormUrlEncoded
    @POST("/api/adas/vehicle/queryVehicleTreeInfo")
    suspend fun queryVehicleTreeInfo(
        @Header("Authorization") Authorization: String, @Field("warnType") warnType: Int?
    ): BaseModelSafetySystem<ActiveSystemVehicle>

    /**
     * 主动安全单车信息
     */
    @FormUrlEncoded
    @POST("/api/adas/vehicle/queryVehicleTreeInfoSingle")
    suspend fun queryVehicleTreeInfoSingle(
        @Header("Authorization") Authorization: String, @Field("vehicleId") vehicleId: String?
    ): BaseModelSafetySystem<ActiveSystemVehicle>

    /**获取字典
     */
    @POST("/api/base/manage/vehicle/getDictionary")
    suspend fun getDictionary(
        @Header("Authorization") Authorization: String, @Body requestBody: RequestBody
    ): BaseModel<DictionaryBean>

    /**
     * 风险预警视频列表
     */

    @FormUrlEncoded
    @POST("/api/adas/WarningView/queryWarningViewInfo")
    suspend fun queryWarningViewInfo(
        @Header("Authorization") Authorization: String,
        @Field("beginTime") beginTime: String?,
        @Field("endTime") endTime: String?,
        @Field("vehicleId") vehicleId: String?,
        @Field("warnType") warnType: String?,
        @Field("fileType") fileType: String?,
        @Field("page") page: Int?,
        @Field("rows") rows: Int?
    ): BaseModelSafetySystem<AlarmViewBean>

    /**
     * 文本下发
     */
    @FormUrlEncoded
    @POST("/api/adas/intCall/textDistribution")
    suspend fun textDistribution(
        @Header("Authorization") Authorization: String,
        @Field("vehicle_no") vehicleId: String?,
        @Field("content") content: String?,
        @Field("userName") userName: String?,
        @Field("neps") neps: String?
    ): BaseModelSafetySystem<Any>

    /**
     * 运单任务条列表
     */
    @POST("/api/tms/waybill/queryWaybillTask")
    suspend fun queryWaybillTask(
        @Header("Authorization") Authorization: String, @Body requestBody: RequestBody
    ): BaseModel<List<WaybillData>>

    /**
     * 运单标题信息
     */
    @POST("/api/tms/waybill/queryWaybillTitle")
    suspend fun queryWaybillTitle(
        @Header("Authorization") Authorization: String, @Body requestBody: RequestBody
    ): BaseModel<WaybillTitle>

    /**
     * 保存车辆面单信息
     */
    @POST("/api/tms/waybill/saveFoundationBill")
    suspend fun saveFoundationBill(
        @Header("Authorization") Authorization: String, @Body requestBody: RequestBody
    ): BaseModel<Any>

    /**
     * 更新运单状态
     */
    @POST("/api/tms/waybill/updateStatus")
    suspend fun updateOrderStatus(
        @Header("Authorization") Authorization: String, @Body requestBody: RequestBody
    ): BaseModel<Any>

    /**
     * 获取在线续费二维码
     */
    @POST("/api/base/onlineRenewal/getPaymentQRCode")
    suspend fun getRenewPaymentQRCode(
        @Header("Authorization") Authorization: String, @Body requestBody: RequestBody
    ): BaseModel<QRInfo>

    /**
     * 在线续费查询
     */

    @POST("api/base/onlineRenewal/onlineRenewalCheck")
    suspend fun onlineRenewalCheck(
        @Header("Authorization") Authorization: String, @Body requestBody: RequestBody
    ): BaseModel<List<String>>

    /**
     * 终端开票信息
     */
    @POST("/api/base/onlineRenewal/getTicketInfo")
    suspend fun getTicketInfo(
        @Header("Authorization") Authorization: String, @Body requestBody: RequestBody
    ): BaseModel<TicketInfo>

    /**
     * 查询可购买会员的设备
     */
    @POST("/api/base/member/queryAvailableEquipment")
    suspend fun queryAvailableEquipment(
        @Header("Authorization") Authorization: String, @Body requestBody: RequestBody
    ): BaseModel<MembershipBean>

    /**
     * 查询不可购买会员的设备
     */
    @POST("/api/base/member/queryNonPurchasableEquipment")
    suspend fun queryNonPurchasableEquipment(
        @Header("Authorization") Authorization: String, @Body requestBody: RequestBody
    ): BaseModel<MutableList<DeviceInfoListItem>>

    /**
     * 查询不可购买会员的型号
     */
    @GET("/api/base/member/queryNonPurchasableModel")
    suspend fun queryNonPurchasableModel(
        @Header("Authorization") Authorization: String
    ): BaseModel<MutableList<String>>

    /**
     * 在线订单列表
     */
    @POST("api/base/onlineRenewal/renewalList")
    suspend fun renewalList(
        @Header("Authorization") Authorization: String, @Body requestBody: RequestBody
    ): BaseModel<OrderDetailBean>

    /**
     * 在线续费
     */
    @POST("/api/base/onlineRenewal/onlineRenewal")
    suspend fun onlineRenewal(
        @Header("Authorization") Authorization: String, @Body requestBody: RequestBody
    ): BaseModel<QRInfo>

    /**
     * 会员支付二维码
     */
    @POST("/api/base/member/getPaymentQRCode")
    suspend fun getMemberPaymentQRCode(
        @Header("Authorization") Authorization: String, @Body requestBody: RequestBody
    ): BaseModel<QRInfo>

    /**
     * 续费订单记录
     */
    @POST("/api/base/onlineRenewal/renewalRecord")
    suspend fun renewalRecord(
        @Header("Authorization") Authorization: String, @Body requestBody: RequestBody
    ): BaseModel<List<RenewalOrderBean>>

    /**
     * 续费详情
     */
    @POST("/api/base/onlineRenewal/detail")
    suspend fun renewalRecordDetail(
        @Header("Authorization") Authorization: String, @Body requestBody: RequestBody
    ): BaseModel<OrderDetailBean>

    /**
     * 更新续费订单
     */
    @POST("/api/base/onlineRenewal/updateOrder")
    suspend fun updateRenewalOrder(
        @Header("Authorization") Authorization: String, @Body requestBody: RequestBody
    ): BaseModel<Any>

    /**
     * 开票申请
     */
    @POST("/api/base/member/invoiceIssuance")
    suspend fun invoiceIssuance(
        @Header("Authorization") Authorization: String, @Body requestBody: RequestBody
    ): BaseModel<Any>


    /**
     * 修改密码
     */

    @POST("/api/base/user/upPwd")
    suspend fun upPwd(
        @Header("Authorization") Authorization: String, @Body requestBody: RequestBody
    ): BaseModel<Any>

    /**
     * 获取设备信息
     */

    @POST("/api/base/manage/vehicle/WebGisVehicle")
    suspend fun webGisVehicle(
        @Header("Authorization") Authorization: String, @Body requestBody: RequestBody
    ): BaseModel<EquipmentServiceChargeBean>

    /**
     * 组织车辆列表
     */
    @POST("/api/base/manage/orgVehicle/vehicleList")
    suspend fun orgVehicleList(
        @Header("Authorization") Authorization: String,
        @Query("orgId") organizationId: Int?
    ): BaseModel<List<VehicleItem>>

    /*
    用户管理业务
     */

    @POST("/api/base/manage/user/list")
    suspend fun userTree(
        @Header("Authorization") Authorization: String, @Body requestBody: RequestBody
    ): BaseModel<List<UserBean>>

    /**
     * 根据组织获取用户
     */
    @FormUrlEncoded
    @POST("/api/base/manage/user/orgManagerUser")
    suspend fun orgManagerUser(
        @Header("Authorization") Authorization: String, @Field("orgId") orgId: Int?
    ): BaseModel<List<UserItem>>

    /**
     * 为用户分配车
     */
    @POST("/api/base/manage/user/assignVehicle")
    suspend fun assignVehicle(
        @Header("Authorization") Authorization: String, @Body requestBody: RequestBody
    ): BaseModel<Any>

    /**
     * 获取角色列表
     */
    @POST("/api/base/manage/role/selectList")
    suspend fun roleSelectList(
        @Header("Authorization") Authorization: String, @Body requestBody: RequestBody
    ): BaseModel<List<RoleItem>>

    /**
     * 更新用户
     */
    @POST("/api/base/manage/user/update")
    suspend fun updateUser(
        @Header("Authorization") Authorization: String, @Body requestBody: RequestBody
    ): BaseModel<Any>

    /**
     * 设置用户状态
     */
    @POST("/api/base/manage/user/upStatus")
    suspend fun updateStatus(
        @Header("Authorization") Authorization: String, @Body requestBody: RequestBody
    ): BaseModel<Any>

    /**
     * 添加用户
     */
    @POST("/api/base/manage/user/add")
    suspend fun addUser(
        @Header("Authorization") Authorization: String, @Body requestBody: RequestBody
    ): BaseModel<Any>

    /*
 用户管理结束
 */

    /**
     * 消息列表
     */
    @POST("/api/base/msg/pageGroupByVehicle")
    suspend fun getMessageList(
        @Header("Authorization") Authorization: String, @Body requestBody: RequestBody
    ): BaseModel<List<MessageItemBean>>

    /**
     *消息详情
     */
    @POST("/api/base/msg/pageByVehicle")
    suspend fun getMessageDetail(
        @Header("Authorization") Authorization: String, @Body requestBody: RequestBody
    ): BaseModel<List<MessageDetailBean>>

    /**
     *获取消息数量
     */
    @POST("/api/base/msg/getNoticeNum")
    suspend fun getNoticeNum(
        @Header("Authorization") Authorization: String, @Body requestBody: RequestBody
    ): BaseModel<MessageCountBean>

    /**
     *获取配置字段
     */
    @POST("/api/base/userFrontendConfig/getField")
    suspend fun getField(
        @Header("Authorization") Authorization: String, @Body requestBody: RequestBody
    ): BaseModel<Any>

    /**
     *已读消息
     */
    @POST("/api/base/msg/readByVehicleId")
    suspend fun readByVehicleId(
        @Header("Authorization") Authorization: String, @Body requestBody: RequestBody
    ): BaseModel<Any>

    /**
     *读取单条消息
     */
    @POST("/api/base/msg/read")
    suspend fun readMessage(
        @Header("Authorization") Authorization: String, @Body requestBody: RequestBody
    ): BaseModel<Any>


    /**
     *读取所有消息
     */
    @POST("/api/base/msg/readAll")
    suspend fun readAllMessage(
        @Header("Authorization") Authorization: String, @Body requestBody: RequestBody
    ): BaseModel<Any>

    /**
     *获取设备视频通道
     */
    @POST("/api/base/manage/org/getDeviceNoByClientId")
    suspend fun getDeviceNoByClientId(
        @Header("Authorization") Authorization: String, @Body requestBody: RequestBody
    ): BaseModel<List<DeviceItem>>

    /**
     *转发数据详情
     */
    @POST("/api/data/forward/list")
    suspend fun forwardDetail(
        @Header("Authorization") Authorization: String, @Body requestBody: RequestBody
    ): BaseModel<List<ForwardDataDetailItem>>

    /**
     *保存转发数据
     */
    @POST("/api/data/forward/save")
    suspend fun forwardData(
        @Header("Authorization") Authorization: String, @Body requestBody: RequestBody
    ): BaseModel<Any>

    /**
     *按车辆删除消息
     */
    @POST("/api/base/msg/delByVehicleId")
    suspend fun delByVehicleId(
        @Header("Authorization") Authorization: String, @Body requestBody: RequestBody
    ): BaseModel<Any>

    /**
     *删除单条消息
     */
    @POST("/api/base/msg/del")
    suspend fun delMessage(
        @Header("Authorization") Authorization: String, @Body requestBody: RequestBody
    ): BaseModel<Any>

    /**
     *设置密码
     */
    @POST("/api/base/manage/user/setPwd")
    suspend fun setPwd(
        @Header("Authorization") Authorization: String, @Body requestBody: RequestBody
    ): BaseModel<Any>

    /**
     * 管理绑定车辆
     */

    @POST("/api/base/manage/user/userVehicleList")
    suspend fun userVehicleList(
        @Header("Authorization") Authorization: String, @Query("userId") userId: Int?
    ): BaseModel<List<VehicleItem>>

    /**
     * The path sits under userVehicle, a different resource segment from the user segment used by
     * userVehicleList above. The body alone identifies what changes, because there are no path or
     * query parameters, and the reply payload is untyped.
     */
    @POST("/api/base/manage/userVehicle/updateRemarkNo")
    suspend fun updateRemarkNo(
        @Header("Authorization") Authorization: String, @Body requestBody: RequestBody
    ): BaseModel<Any>

    /**
     * 新消息设置通知开关
     */
    @POST("/api/base/yjgc/pushConfig/getSwitch")
    suspend fun getSwitch(
        @Header("Authorization") Authorization: String
    ): BaseModel<List<MessageSettingItems>>

    /**
     * 新消息设置通知开关设置
     */

    @POST("/api/base/yjgc/pushConfig/setSwitch")
    suspend fun setSwitch(
        @Header("Authorization") Authorization: String, @Body requestBody: RequestBody
    ): BaseModel<Any>

    /**
     * 极光绑定
     */
    @POST("/api/base/yjgc/user/setJPushRegistrationId")
    suspend fun setJPushRegistrationId(
        @Header("Authorization") Authorization: String, @Body requestBody: RequestBody?
    ): BaseModel<Any>

    /**
     * 解绑微信
     */
    @POST("/api/base/user/unBindWxUser")
    suspend fun unBindWxUser(
        @Header("Authorization") Authorization: String, @Body requestBody: RequestBody
    ): BaseModel<Any>

    /**
     * APP微信绑定
     */
    @POST("/api/sso/oauth/appWxBind")
    suspend fun appWxBind(
        @Header("Authorization") Authorization: String, @Body requestBody: RequestBody
    ): BaseModel<WxBindInfo>

    /**
     * 设置模块权限配置保存
     */
    @POST("/api/base/userFrontendConfig/save")
    suspend fun bathSave(
        @Header("Authorization") Authorization: String, @Body requestBody: RequestBody
    ): BaseModel<Any>

    /**
     * 设置模块权限配置
     */
    @POST("/api/base/userFrontendConfig/get")
    suspend fun bathGet(
        @Header("Authorization") Authorization: String, @Body requestBody: RequestBody
    ): BaseModel<CommonAppBean>

    /**
     *设置配置字段
     */
    @POST("/api/base/userFrontendConfig/saveField")
    suspend fun saveField(
        @Header("Authorization") Authorization: String, @Body requestBody: RequestBody
    ): BaseModel<Any>

    /**
     *修改手机号
     */
    @POST("/api/base/user/upPhone")
    suspend fun upPhone(
        @Header("Authorization") Authorization: String, @Body requestBody: RequestBody
    ): BaseModel<Any>

    /**
     *修改用户名
     */
    @FormUrlEncoded
    @POST("/api/base/user/upName")
    suspend fun upName(
        @Header("Authorization") Authorization: String, @Field("name") name: String
    ): BaseModel<Any>


    /**
     * 预设路线列表
     */
    @POST("/api/base/manage/route/page")
    suspend fun getRoute(
        @Header("Authorization") Authorization: String, @Body requestBody: RequestBody
    ): BaseModel<List<RouteBean>>

    /**
     * 站点列表
     */
    @POST("/api/base/manage/store/page")
    suspend fun getSite(
        @Header("Authorization") Authorization: String, @Body requestBody: RequestBody
    ): BaseModel<MutableList<SiteBean>>

    /**
     * 添加站点
     */
    @POST("/api/base/manage/store/add")
    suspend fun addSite(
        @Header("Authorization") Authorization: String, @Body requestBody: RequestBody
    ): BaseModel<Any>

    /**
     * 更新站点
     */
    @POST("/api/base/manage/store/update")
    suspend fun updateSite(
        @Header("Authorization") Authorization: String, @Body requestBody: RequestBody
    ): BaseModel<Any>

    /**
     * 删除站点
     */
    @POST("/api/base/manage/store/del")
    suspend fun delSite(
        @Header("Authorization") Authorization: String, @Body requestBody: RequestBody
    ): BaseModel<Any>

    /**
     * 车辆分享
     */
    @POST("/api/base/vehicleShareLog/pageByVehicleId")
    suspend fun getSharedRecord(
        @Header("Authorization") Authorization: String, @Body requestBody: RequestBody
    ): BaseModel<List<SharedRecord>>

    /**
     * 更新车辆分享状态
     */
    @POST("/api/base/vehicleShareLog/updateStatus")
    suspend fun updateShareStatus(
        @Header("Authorization") Authorization: String, @Body requestBody: RequestBody
    ): BaseModel<Any>

    /**
     * 创建车辆分享
     */
    @POST("/api/base/vehicleShareLog/createShare")
    suspend fun createShare(
        @Header("Authorization") Authorization: String, @Body requestBody: RequestBody
    ): BaseModel<Any>

    /**
     * 获取短信验证码
     */
    @POST("/api/base/user/sendBindVerifyCode")
    suspend fun sendBindVerifyCode(
        @Header("Authorization") Authorization: String, @Body requestBody: RequestBody
    ): BaseModel<Any>

    /**
     * 获取密钥
     */
    @FormUrlEncoded
    @POST("/api/base/user/getSecretKey")
    suspend fun getSecretKey(
        @Header("Authorization") Authorization: String, @Field("expirationTime") type: Long?
    ): BaseModel<String>

    /**
     * 车辆树节点
     */
    @POST("/api/webgis/vehicleMonitor/getGroupVehicleTree")
    suspend fun getGroupVehicleTree(
        @Header("Authorization") Authorization: String, @Body requestBody: RequestBody
    ): BaseModel<List<GroupVehicleItem>>

    /**
     * 组织车辆树
     */
    @POST("/api/webgis/vehicleMonitor/getOrgVehicleTree")
    suspend fun getOrgVehicleTree(
        @Header("Authorization") Authorization: String, @Body requestBody: RequestBody
    ): BaseModel<List<OrgVehicleItem>>

    /**
     * 设置关注
     */
    @POST("/api/webgis/vehicleMonitor/setAttention")
    suspend fun setAttention(
        @Header("Authorization") Authorization: String, @Body requestBody: RequestBody
    ): BaseModel<Any>

    /**
     *获取支持客户品牌的信息（通过cno）
     */
    @FormUrlEncoded
    @POST("/api/base/client/getByCno")
    suspend fun getByCno(
        @Header("Authorization") Authorization: String, @Field(value = "cno") cno: String
    ): BaseModel<CompanyFeatureBean>

    /**
     *获取车辆的支持平台
     */

    @POST("/api/data/data/forwardconfiginfo/getConfig")
    suspend fun forwardConfiginfo(
        @Header("Authorization") Authorization: String, @Body requestBody: RequestBody
    ): BaseModel<List<PlatFormItem>>

    /**
     *车辆授权
     */
    @POST("/api/base/msg/authorizerVehicle")
    suspend fun authorizerVehicle(
        @Header("Authorization") Authorization: String, @Body requestBody: RequestBody
    ): BaseModel<Any>

    /**
     *获取销售电话
     */
    @FormUrlEncoded
    @POST("/api/base/user/getSalePhone")
    suspend fun getPhoneFeature(
        @Header("Authorization") Authorization: String,
        @Field("clientId") clientId: String?
    ): BaseModel<PhoneBean>

    /**
     *报警统计
     */
    @POST("api/adas/new/dataStash/alarmCount")
    suspend fun alarmCount(
        @Header("Authorization") Authorization: String, @Body requestBody: RequestBody?
    ): BaseModel<List<AlarmCountListData>>

    /**
     *报警视频列表
     */
    @POST("api/adas/new/dataStash/alarmViewList")
    suspend fun alarmViewList(
        @Header("Authorization") Authorization: String, @Body requestBody: RequestBody?
    ): BaseModel<List<AlarmViewListData>>

    /**
     *报警语音开关
     */
    @POST("/api/base/manage/notice-config/page")
    suspend fun getNoticeConfig(
        @Header("Authorization") Authorization: String, @Body requestBody: RequestBody
    ): BaseModel<NoticeConfig>

    /**
     * 保存报警语音
     */
    @POST("/api/base/manage/notice-config/save")
    suspend fun saveNoticeConfig(
        @Header("Authorization") Authorization: String, @Body requestBody: RequestBody
    ): BaseModel<Any>

    /**
     *应急指挥
     */

    @POST("/api/data/GPSManage/list")
    suspend fun getGPSDevice(
        @Header("Authorization") Authorization: String, @Body requestBody: RequestBody
    ): BaseModel<List<DeviceManagerBean>>

    /**
     *应急指挥便携设备列表
     */
    @POST("/api/data/portable/list")
    suspend fun getPortableDevice(
        @Header("Authorization") Authorization: String, @Body requestBody: RequestBody
    ): BaseModel<List<DeviceManagerBean>>

    /**
     *应急指挥上传间隔
     */
    @POST("/api/data/portable/updateInterval")
    suspend fun updateInterval(
        @Header("Authorization") Authorization: String, @Body requestBody: RequestBody
    ): BaseModel<Any>

    @FormUrlEncoded
    @POST("/api/data/GPSManage/selectList")
    suspend fun selectList(
        @Header("Authorization") Authorization: String, @Field("type") type: String
    ): BaseModel<List<SelectListBean>>

    /**
     *下载文件
     */
    @GET
    @Streaming
    suspend fun downloadFile(
        @Url filePath: String,
    ): ResponseBody

    /**
     *带鉴权下载文件
     */
    @GET
    @Streaming
    suspend fun downloadFileAuthorization(
        @Header("Authorization") Authorization: String,
        @Url filePath: String,
    ): ResponseBody

    /**
     *获取真实的链接
     */
    @GET("/api/base/base/file/view-url")
    suspend fun getRealUrl(
        @Header("Authorization") Authorization: String,
        @Query("fileId") fileId: String,
    ): String

    /**
     *便携设备列表
     */
    @POST("/api/data/portable/commonList")
    suspend fun portableList(
        @Header("Authorization") Authorization: String, @Body requestBody: RequestBody
    ): BaseModel<List<PortableInfo>>

    /**
     *会员价格
     */
    @GET("/api/base/member/queryMemberPrice")
    suspend fun queryMemberPrice(
        @Header("Authorization") Authorization: String
    ): BaseModel<MutableList<MemberPriceBeanItem>>

    /**
     *会员购买
     */
    @POST("/api/base/member/createOrder")
    suspend fun createOrder(
        @Header("Authorization") Authorization: String, @Body requestBody: RequestBody
    ): BaseModel<QRInfo>

    /**
     *更新会员状态
     */
    @POST("/api/base/member/updateOrder")
    suspend fun updateMemberOrder(
        @Header("Authorization") Authorization: String, @Body requestBody: RequestBody
    ): BaseModel<Any>

    /**
     *会员订单详情
     */
    @POST("/api/base/member/queryOrderDetail")
    suspend fun queryOrderDetail(
        @Header("Authorization") Authorization: String, @Body requestBody: RequestBody
    ): BaseModel<List<RenewalDeviceMemberListItem>>

    /**
     *会员购买记录
     */
    @POST("/api/base/member/queryPurchaseRecords")
    suspend fun queryPurchaseRecords(
        @Header("Authorization") Authorization: String, @Body requestBody: RequestBody
    ): BaseModel<List<MembershipOrderBean>>

    /**
     *设备到期申请
     */
    @POST("api/base/manage/vehicle/applyDelay")
    suspend fun applyDelay(
        @Header("Authorization") Authorization: String, @Body requestBody: RequestBody
    ): BaseModel<Any>

    /**
     *司机列表
     */
    @POST("/api/base/manage/driver/selectDriverName")
    suspend fun selectDriverName(
        @Header("Authorization") Authorization: String, @Body requestBody: RequestBody
    ): BaseModel<List<DriverBean>>

    /**
     *轮胎使用记录详情
     */
    @POST("/api/base/manage/tire-maintenance/pageDetail")
    suspend fun tireUsageRecordDetail(
        @Header("Authorization") Authorization: String, @Body requestBody: RequestBody
    ): BaseModel<List<TireUsageRecordDetail>>

    /**
     * Lists records for the tire-maintenance resource. The detail, single-version, add, update,
     * delete and export calls nearby share the same tire-maintenance path prefix, so renaming that
     * prefix affects all seven declarations.
     */
    @POST("/api/base/manage/tire-maintenance/page")
    suspend fun tireUsageRecord(
        @Header("Authorization") Authorization: String, @Body requestBody: RequestBody
    ): BaseModel<List<TireUsageRecordBean>>

    /**
     *轮胎使用记录版本信息
     */
    @POST("/api/base/manage/tire-maintenance/querySingleDetail")
    suspend fun querySingleTireUsageDetail(
        @Header("Authorization") Authorization: String, @Body requestBody: RequestBody
    ): BaseModel<VersionBean>

    /**
     *单条轮胎使用记录
     */
    @POST("/api/base/manage/notice-config/page")
    suspend fun singleTireUsage(
        @Header("Authorization") Authorization: String, @Body requestBody: RequestBody
    ): BaseModel<TireUsageRecordDetail>

    /**
     *添加轮胎使用记录
     */
    @POST("/api/base/manage/tire-maintenance/add")
    suspend fun tireUsage(
        @Header("Authorization") Authorization: String, @Body requestBody: RequestBody
    ): BaseModel<Any>

    /**
     *删除轮胎使用记录
     */
    @POST("/api/base/manage/tire-maintenance/del")
    suspend fun delTireUsageRecordDetail(
        @Header("Authorization") Authorization: String, @Body requestBody: RequestBody
    ): BaseModel<Any>

    /**
     *更新轮胎使用记录
     */
    @POST("/api/base/manage/tire-maintenance/update")
    suspend fun updateTireUsage(
        @Header("Authorization") Authorization: String, @Body requestBody: RequestBody
    ): BaseModel<Any>


    /**
     *维修记录
     */
    @POST("/api/base/manage/repair-record/page")
    suspend fun repairRecord(
        @Header("Authorization") Authorization: String, @Body requestBody: RequestBody
    ): BaseModel<List<RepairRecordBean>>

    /**
     *维修记录详情
     */
    @POST("/api/base/manage/repair-record/pageDetail")
    suspend fun repairRecordDetail(
        @Header("Authorization") Authorization: String, @Body requestBody: RequestBody
    ): BaseModel<List<RepairRecordDetailBean>>

    /**
     *维修记录版本信息
     */
    @POST("/api/base/manage/repair-record/getRecordVersion")
    suspend fun getRepairRecordVersion(
        @Header("Authorization") Authorization: String, @Body requestBody: RequestBody
    ): BaseModel<VersionBean>

    /**
     *添加维修记录
     */
    @POST("/api/base/manage/repair-record/add")
    suspend fun repair(
        @Header("Authorization") Authorization: String, @Body requestBody: RequestBody
    ): BaseModel<Any>

    /**
     *更新维修记录
     */
    @POST("/api/base/manage/repair-record/update")
    suspend fun updateRepair(
        @Header("Authorization") Authorization: String, @Body requestBody: RequestBody
    ): BaseModel<Any>

    /**
     *删除维修记录
     */
    @POST("/api/base/manage/repair-record/del")
    suspend fun delRepairRecord(
        @Header("Authorization") Authorization: String, @Body requestBody: RequestBody
    ): BaseModel<Any>

    /**
     *导出维修记录
     */
    @POST("/api/base/manage/repair-record/exportDetail")
    suspend fun exportRepairDetail(
        @Header("Authorization") Authorization: String, @Body requestBody: RequestBody
    ): BaseModel<Any>

    /**
     *车辆保养记录
     */
    @POST("/api/base/manage/vehicle-maintenance/page")
    suspend fun vehicleMaintenance(
        @Header("Authorization") Authorization: String, @Body requestBody: RequestBody
    ): BaseModel<List<VehicleMaintenanceBean>>

    /**
     *车辆保养记录详情
     */
    @POST("/api/base/manage/vehicle-maintenance/pageDetail")
    suspend fun vehicleMaintenanceDetail(
        @Header("Authorization") Authorization: String, @Body requestBody: RequestBody
    ): BaseModel<List<VehicleMaintenanceDetailBean>>

    /**
     *保养记录版本信息
     */
    @POST("/api/base/manage/vehicle-maintenance/querySingleDetail")
    suspend fun querySingleVehicleMaintenanceDetail(
        @Header("Authorization") Authorization: String, @Body requestBody: RequestBody
    ): BaseModel<VersionBean>

    /**
     *车辆保养记录详情
     */
    @POST("/api/base/manage/notice-config/page")
    suspend fun singleVehicleMaintenance(
        @Header("Authorization") Authorization: String, @Body requestBody: RequestBody
    ): BaseModel<VehicleMaintenanceDetailBean>

    /**
     *添加保养记录
     */
    @POST("/api/base/manage/vehicle-maintenance/add")
    suspend fun addVehicleMaintenance(
        @Header("Authorization") Authorization: String, @Body requestBody: RequestBody
    ): BaseModel<Any>

    /**
     *更新保养记录
     */
    @POST("/api/base/manage/vehicle-maintenance/update")
    suspend fun updateVehicleMaintenance(
        @Header("Authorization") Authorization: String, @Body requestBody: RequestBody
    ): BaseModel<Any>

    /**
     *删除车辆保养记录
     */
    @POST("/api/base/manage/vehicle-maintenance/del")
    suspend fun delVehicleMaintenance(
        @Header("Authorization") Authorization: String, @Body requestBody: RequestBody
    ): BaseModel<Any>

    /**
     *导出车辆保养
     */
    @POST("/api/base/manage/vehicle-maintenance/exportDetail")
    suspend fun exportVehicleMaintenanceDetail(
        @Header("Authorization") Authorization: String, @Body requestBody: RequestBody
    ): BaseModel<Any>

    /**
     *导出轮胎使用记录
     */
    @POST("/api/base/manage/tire-maintenance/exportDetail")
    suspend fun exportTireMaintenanceDetail(
        @Header("Authorization") Authorization: String, @Body requestBody: RequestBody
    ): BaseModel<Any>

    /**
     * Lists annual-review records and converts the reply into a list of
     * VehicleInspectionRecordBean. Together with the save, update and delete calls that follow, it
     * is the only group here under the annualreview path.
     */
    @POST("/api/base/cms/annualreview/list")
    suspend fun vehicleInspectionRecord(
        @Header("Authorization") Authorization: String, @Body requestBody: RequestBody
    ): BaseModel<List<VehicleInspectionRecordBean>>

    /**
     * Creates a record through the save endpoint. Because the reply payload is untyped, any
     * identifier the server returns for the new record is not exposed to callers as a typed field.
     */
    @POST("/api/base/cms/annualreview/save")
    suspend fun addVehicleInspection(
        @Header("Authorization") Authorization: String, @Body requestBody: RequestBody
    ): BaseModel<Any>

    /**
     * Has the same body-only shape as save, so the record that changes is chosen by identifiers
     * inside the request body, not by the URL.
     */
    @POST("/api/base/cms/annualreview/update")
    suspend fun updateVehicleInspection(
        @Header("Authorization") Authorization: String, @Body requestBody: RequestBody
    ): BaseModel<Any>

    /**
     * Removal uses POST with a body rather than HTTP DELETE, so the record to remove has to be
     * identified inside the encoded body. Nothing in the URL distinguishes one deletion from
     * another.
     */
    @POST("/api/base/cms/annualreview/delete")
    suspend fun deleteVehicleInspection(
        @Header("Authorization") Authorization: String, @Body requestBody: RequestBody
    ): BaseModel<Any>

    /**
     *保险记录
     */
    @POST("/api/base/cms/vehicleinsurance/list")
    suspend fun vehicleInsuranceRecord(
        @Header("Authorization") Authorization: String, @Body requestBody: RequestBody
    ): BaseModel<List<VehicleInsuranceBean>>

    /**
     * Saves a new insurance record. It mirrors the annual-review save above: the request is a
     * body-only POST and the reply is an untyped BaseModel, so success is read from the wrapper
     * rather than from the payload.
     */
    @POST("/api/base/cms/vehicleinsurance/save")
    suspend fun addVehicleInsurance(
        @Header("Authorization") Authorization: String, @Body requestBody: RequestBody
    ): BaseModel<Any>

    /**
     * The record to update is identified only by the caller's body, because the path is fixed. Two
     * updates with different bodies therefore reach the same URL.
     */
    @POST("/api/base/cms/vehicleinsurance/update")
    suspend fun updateVehicleInsurance(
        @Header("Authorization") Authorization: String, @Body requestBody: RequestBody
    ): BaseModel<Any>

    /**
     * Like the annual-review delete, this sends a POST with a body rather than HTTP DELETE.
     * Nothing in the URL names the record.
     */
    @POST("/api/base/cms/vehicleinsurance/delete")
    suspend fun deleteVehicleInsurance(
        @Header("Authorization") Authorization: String, @Body requestBody: RequestBody
    ): BaseModel<Any>

    /**
     *保险记录详情
     */
    @POST("/api/base/cms/vehicleinsurance/listDetail")
    suspend fun vehicleInsuranceHistory(
        @Header("Authorization") Authorization: String, @Body requestBody: RequestBody
    ): BaseModel<List<VehicleInsuranceBean>>

    /**
     * Targets the same listDetail path and the same return type as vehicleInsuranceHistory above.
     * For the same body, the two methods therefore send identical requests and convert the reply
     * the same way; only the Kotlin name differs.
     */
    @POST("/api/base/cms/vehicleinsurance/listDetail")
    suspend fun vehicleInsuranceRecordDetail(
        @Header("Authorization") Authorization: String, @Body requestBody: RequestBody
    ): BaseModel<List<VehicleInsuranceBean>>

    /**
     * Saves a share entry. shareSingleVehicle below posts the same shape to the sibling share
     * path, so the method the caller picks decides which endpoint receives the body.
     */
    @POST("/api/base/data/vehicleshareinfo/save")
    suspend fun shareVehicle(
        @Header("Authorization") Authorization: String, @Body requestBody: RequestBody
    ): BaseModel<Any>

    /**
     * Has the same parameters and untyped reply as shareVehicle. The server path segment, share
     * instead of save, is the only difference in the request.
     */
    @POST("/api/base/data/vehicleshareinfo/share")
    suspend fun shareSingleVehicle(
        @Header("Authorization") Authorization: String, @Body requestBody: RequestBody
    ): BaseModel<Any>

    /**
     * The Kotlin name drops the trailing 2 that the server path ends with, so searching for the
     * method name and searching for the path give different strings. The reply reuses DeviceItem,
     * the element type also returned by getDeviceNoByClientId and the precooling getVehicleInfo.
     */
    @POST("/api/base/data/vehicleshareinfo/getShareVehicleNO2")
    suspend fun getShareVehicleNO(
        @Header("Authorization") Authorization: String, @Body requestBody: RequestBody
    ): BaseModel<List<DeviceItem>>

    /**
     * Shares its list path with vehicleShareDetail below but converts the reply into
     * VehicleShareLog elements, so one server path is read through two different model types
     * depending on which method is called.
     */
    @POST("/api/base/data/vehicleshareinfo/list")
    suspend fun vehicleShareLog(
        @Header("Authorization") Authorization: String, @Body requestBody: RequestBody
    ): BaseModel<List<VehicleShareLog>>

    /**
     * Sends exactly the same kind of request as vehicleShareLog: same path, same body parameter.
     * Only the element type differs (NewShareDeviceRecorderItem here), so whatever distinguishes
     * the two uses has to be carried in the caller's body.
     */
    @POST("/api/base/data/vehicleshareinfo/list")
    suspend fun vehicleShareDetail(
        @Header("Authorization") Authorization: String, @Body requestBody: RequestBody
    ): BaseModel<List<NewShareDeviceRecorderItem>>

    /**
     * Updates share entries through the body-only POST used by the other vehicleshareinfo calls.
     * The reply payload is untyped.
     */
    @POST("/api/base/data/vehicleshareinfo/update")
    suspend fun updateShare(
        @Header("Authorization") Authorization: String, @Body requestBody: RequestBody
    ): BaseModel<Any>

    /**
     * This and vehicleShareInRecorder below differ only in the last path segment,
     * selectByLogisticId versus selectByShareLogisticId. Both convert the reply into
     * NewShareDeviceListItem lists, so one model serves both recorder lists.
     */
    @POST("/api/base/data/vehicleshareinfo/selectByLogisticId")
    suspend fun vehicleShareOutRecorder(
        @Header("Authorization") Authorization: String, @Body requestBody: RequestBody
    ): BaseModel<List<NewShareDeviceListItem>>

    /**
     * Uses the same element type and body-only shape as vehicleShareOutRecorder. Any change to
     * NewShareDeviceListItem affects the replies of both methods.
     */
    @POST("/api/base/data/vehicleshareinfo/selectByShareLogisticId")
    suspend fun vehicleShareInRecorder(
        @Header("Authorization") Authorization: String, @Body requestBody: RequestBody
    ): BaseModel<List<NewShareDeviceListItem>>

    /**
     * The vehicleoilexceptioninfot segment is also used by the refueling-record list and export
     * calls further down, which convert into RefuelingRecordFeatureBean. The same resource prefix
     * is therefore read through two model types.
     */
    @POST("/api/data/data/vehicleoilexceptioninfot/list")
    suspend fun getOilExceptionInfo(
        @Header("Authorization") Authorization: String, @Body requestBody: RequestBody
    ): BaseModel<List<OilExceptionBean>>

    /**
     * Detail list under alarmOver. The export/detailed, getLineChart, list and export/list calls
     * further down use the same prefix, and this one converts into TemperatureAlarmDetailBean
     * elements.
     */
    @POST("/api/data/cms/alarmOver/detailed")
    suspend fun getWarnTemperatureDetailList(
        @Header("Authorization") Authorization: String, @Body requestBody: RequestBody
    ): BaseModel<List<TemperatureAlarmDetailBean>>

    /**
     * List call whose export counterpart appears later at the same path with export inserted
     * before list, so the two take the same kind of body from the caller.
     */
    @POST("/api/data/data/doorsensorwarnreportforminfo/list")
    suspend fun getDoorSensorWarnList(
        @Header("Authorization") Authorization: String, @Body requestBody: RequestBody
    ): BaseModel<List<DoorSensorBean>>

    /**
     * The path has no leading slash, so Retrofit resolves it against the base URL's path. With a
     * base ending in /app/, it becomes /app/api/data/vehicleOpenDoorDetailInfo/summaryList, while
     * a slash-prefixed path would drop /app. The two forms agree only when the base URL has no
     * path.
     */
    @POST("api/data/vehicleOpenDoorDetailInfo/summaryList")
    suspend fun summaryList(
        @Header("Authorization") Authorization: String, @Body requestBody: RequestBody
    ): BaseModel<List<DoorSensorRecordSum>>

    /**
     * Detail counterpart of summaryList. The path again has no leading slash and resolves the same
     * relative way, with list instead of summaryList as its last segment.
     */
    @POST("api/data/vehicleOpenDoorDetailInfo/list")
    suspend fun summaryListDetail(
        @Header("Authorization") Authorization: String, @Body requestBody: RequestBody
    ): BaseModel<List<DoorSensorRecordDetail>>

    @POST("/api/base/cms/precooling/vehicleCurrent/{vehicleId}")
    suspend fun vehicleCurrent(
        @Header("Authorization") Authorization: String, @Path("vehicleId") vehicleId: Int?
    ): BaseModel<CurrentTemp>

    /**
     * The body parameter is nullable in Kotlin, but Retrofit still rejects a null body at call
     * time. Callers must pass an encoded body, even one for an empty filter.
     */
    @POST("/api/base/cms/precooling/selectPreCooling")
    suspend fun selectRefrigeratorPreCooling(
        @Header("Authorization") Authorization: String, @Body requestBody: RequestBody?
    ): BaseModel<List<RefrigeratorPreCoolingBean>>

    /**
     * Overloads the media getVehicleInfo: the Kotlin name is the same, but this version takes a
     * RequestBody, posts to the precooling path with an Authorization header, and returns a
     * DeviceItem list. The argument types alone decide which endpoint a call reaches.
     */
    @POST("/api/base/cms/precooling/getVehicleInfo")
    suspend fun getVehicleInfo(
        @Header("Authorization") Authorization: String, @Body requestBody: RequestBody
    ): BaseModel<List<DeviceItem>>

    /**
     * Creates a precooling entry. The body type is nullable, but a null argument fails inside
     * Retrofit before any request is sent.
     */
    @POST("/api/base/cms/precooling/addPreCooling")
    suspend fun addPreCooling(
        @Header("Authorization") Authorization: String, @Body requestBody: RequestBody?
    ): BaseModel<Any>

    @POST("/api/base/cms/precooling/stop/{id}")
    suspend fun stopPreCooling(
        @Header("Authorization") Authorization: String, @Path("id") id: Int?
    ): BaseModel<Any>

    /**
     * Same path-id form as stopPreCooling, with the delete segment instead of stop. The id is the
     * only thing identifying the entry, and a null id throws before sending.
     */
    @POST("/api/base/cms/precooling/delete/{id}")
    suspend fun delPreCooling(
        @Header("Authorization") Authorization: String, @Path("id") id: Int?
    ): BaseModel<Any>

    /**
     * Lives under onlineRenewal, while closeOrder further down is under member. The two
     * order-ending calls reach different resources and are not interchangeable.
     */
    @POST("/api/base/onlineRenewal/cancelOrder")
    suspend fun cancelOrder(
        @Header("Authorization") Authorization: String, @Body requestBody: RequestBody
    ): BaseModel<Any>

    /**
     * The payload is typed Int, so the converter must find a number in the reply. A non-numeric
     * value makes conversion fail, and the suspend call throws instead of returning a wrapper.
     */
    @POST("/api/base/member/purchaseCheck")
    suspend fun purMemberChaseCheck(
        @Header("Authorization") Authorization: String, @Body requestBody: RequestBody
    ): BaseModel<Int>

    /**
     * The payload is typed String, so the reply's data is handed to the caller as text without
     * further parsing.
     */
    @POST("/api/base/member/rejectionReason")
    suspend fun rejectionReason(
        @Header("Authorization") Authorization: String, @Body requestBody: RequestBody
    ): BaseModel<String>

    /**
     * Export twin of getDrivingDetail: the path inserts export/ before the same last segment,
     * turning /api/data/drivingReport/dayStatistics into
     * /api/data/drivingReport/export/dayStatistics. The reply payload is untyped.
     */
    @POST("/api/data/drivingReport/export/dayStatistics")
    suspend fun exportDrivingDailyFile(
        @Header("Authorization") Authorization: String, @Body requestBody: RequestBody
    ): BaseModel<Any>

    /**
     * Export twin of getDrivingSummary, built from summaryStatistics in the same way. Both export
     * calls share the untyped BaseModel<Any> reply.
     */
    @POST("/api/data/drivingReport/export/summaryStatistics")
    suspend fun exportDrivingSummaryFile(
        @Header("Authorization") Authorization: String, @Body requestBody: RequestBody
    ): BaseModel<Any>

    /**
     * Parking-alarm list that converts into ParkingAlarmBean elements. The export call below uses
     * the same prefix with export in place of list.
     */
    @POST("/api/data/cms/parking/list")
    suspend fun getParkingAlarmList(
        @Header("Authorization") Authorization: String, @Body requestBody: RequestBody
    ): BaseModel<List<ParkingAlarmBean>>

    /**
     * Export twin of getParkingAlarmList. It returns an untyped payload instead of a list, so
     * anything the server sends back has to be read from the wrapper.
     */
    @POST("/api/data/cms/parking/export")
    suspend fun exportParkingAlarmFile(
        @Header("Authorization") Authorization: String, @Body requestBody: RequestBody
    ): BaseModel<Any>

    /**
     * Export twin of getDoorSensorWarnList, with export inserted before list in the path. Both
     * methods take the caller's body unchanged.
     */
    @POST("/api/data/data/doorsensorwarnreportforminfo/export/list")
    suspend fun exportDoorSensorAlarmFile(
        @Header("Authorization") Authorization: String, @Body requestBody: RequestBody
    ): BaseModel<Any>

    /**
     * Closes an order under the member resource. It differs from cancelOrder above, which posts to
     * onlineRenewal, although both have the same header-plus-body shape.
     */
    @POST("/api/base/member/closeOrder")
    suspend fun closeOrder(
        @Header("Authorization") Authorization: String, @Body requestBody: RequestBody
    ): BaseModel<Any>

    /**
     * Summary list under parkingReport, converting into ParkingReportSummaryBean elements. The
     * detail call and its export follow under the same prefix.
     */
    @POST("/api/data/parkingReport/summaryStatistics")
    suspend fun getParkingReportSummary(
        @Header("Authorization") Authorization: String, @Body requestBody: RequestBody
    ): BaseModel<List<ParkingReportSummaryBean>>

    /**
     * Detail list under parkingReport. Its export twin below inserts export/ before the same
     * parkingDetail segment.
     */
    @POST("/api/data/parkingReport/parkingDetail")
    suspend fun getParkingReportDetail(
        @Header("Authorization") Authorization: String, @Body requestBody: RequestBody
    ): BaseModel<List<ParkingReportDetailBean>>

    /**
     * Export twin of getParkingReportDetail. No summary export is declared alongside it in this
     * interface.
     */
    @POST("/api/data/parkingReport/export/parkingDetail")
    suspend fun exportParkingDetailFile(
        @Header("Authorization") Authorization: String, @Body requestBody: RequestBody
    ): BaseModel<Any>

    /**
     * The body is the only argument, so it alone tells the server which rule to act on. The reply
     * payload is untyped.
     */
    @POST("/api/base/cms/alarmOverRule/enable ")
    suspend fun alarmOverRuleEnable(
        @Header("Authorization") Authorization: String, @Body requestBody: RequestBody
    ): BaseModel<Any>

    /**
     * Returns LineBean elements. The calculate and info calls below work on the same cms/line
     * prefix.
     */
    @POST("/api/base/cms/line/findLineList")
    suspend fun findLineList(
        @Header("Authorization") Authorization: String, @Body requestBody: RequestBody
    ): BaseModel<List<LineBean>>

    /**
     * Posts the caller's body to the line calculate endpoint and converts the reply into a single
     * CalculateResultBean, not a list.
     */
    @POST("/api/base/cms/line/calculate")
    suspend fun calculate(
        @Header("Authorization") Authorization: String, @Body requestBody: RequestBody
    ): BaseModel<CalculateResultBean>

    @POST("/api/base/cms/line/info/{id}")
    suspend fun lineDetail(
        @Header("Authorization") Authorization: String, @Path("id") id: Int?
    ): BaseModel<LineDetailBean>

    /**
     * The absolute URL replaces the base URL, and this declaration adds no Authorization header.
     * The service key travels as the key query parameter. Retrofit URL-encodes each query value,
     * so separator characters inside locations are escaped. The reply converts directly into
     * TranslateResult, with no BaseModel wrapper.
     */
    @GET("https://apis.map.qq.com/ws/coord/v1/translate")
    suspend fun translatePoint(
        @Query("locations") locations: String,
        @Query("type") type: String,
        @Query("key") key: String

    ): TranslateResult

    /**
     * Converts into TemparetureAndHumidityChartData, the same chart type returned by the
     * temperature-alarm and humidity-alarm chart calls further down. Changes to that model affect
     * all three.
     */
    @POST("/api/data/data/vehicleTmpDetailInfo/getLineChart")
    suspend fun temperatureAndHumidityChart(
        @Header("Authorization") Authorization: String, @Body requestBody: RequestBody
    ): BaseModel<TemparetureAndHumidityChartData>

    /**
     * Returns a single TemperatureAndHumidityBean rather than a list, unlike most list endpoints
     * here, so the caller reads any collection out of that one object.
     */
    @POST("/api/data/data/vehicleTmpDetailInfo/appList")
    suspend fun temperatureDetailAndHumidityDetail(
        @Header("Authorization") Authorization: String, @Body requestBody: RequestBody
    ): BaseModel<TemperatureAndHumidityBean>

    /**
     * Export call for the vehicleTmpDetailInfo prefix shared with the two calls above. The reply
     * payload is untyped.
     */
    @POST("/api/data/data/vehicleTmpDetailInfo/export/addList")
    suspend fun exportTHFile(
        @Header("Authorization") Authorization: String, @Body requestBody: RequestBody
    ): BaseModel<Any>

    /**
     * Export twin of getRefuelingRecord: it inserts export/ before addList under the
     * vehicleoilexceptioninfot prefix.
     */
    @POST("/api/data/data/vehicleoilexceptioninfot/export/addList")
    suspend fun exportRefuelingRecordFile(
        @Header("Authorization") Authorization: String, @Body requestBody: RequestBody
    ): BaseModel<Any>

    /**
     * Converts into RefuelingRecordFeatureBean, even though its prefix is shared with
     * getOilExceptionInfo, which uses OilExceptionBean. The last path segment addList versus list
     * separates the two.
     */
    @POST("/api/data/data/vehicleoilexceptioninfot/addList")
    suspend fun getRefuelingRecord(
        @Header("Authorization") Authorization: String, @Body requestBody: RequestBody
    ): BaseModel<List<RefuelingRecordFeatureBean>>

    /**
     * Export twin of oilDynamics below, under the vehicleoilchangeinfot prefix with export
     * inserted before list.
     */
    @POST("/api/data/data/vehicleoilchangeinfot/export/list")
    suspend fun exportOilDynamicsFile(
        @Header("Authorization") Authorization: String, @Body requestBody: RequestBody
    ): BaseModel<Any>

    /**
     * Converts into OilDynamicsFeatureBean elements. The export call above takes the same kind of
     * body.
     */
    @POST("/api/data/data/vehicleoilchangeinfot/list")
    suspend fun oilDynamics(
        @Header("Authorization") Authorization: String, @Body requestBody: RequestBody
    ): BaseModel<List<OilDynamicsFeatureBean>>

    /**
     * Export twin of getWarnTemperatureDetailList: the path inserts export/ before detailed under
     * alarmOver.
     */
    @POST("/api/data/cms/alarmOver/export/detailed")
    suspend fun exportTemperatureAlarmDetailFile(
        @Header("Authorization") Authorization: String, @Body requestBody: RequestBody
    ): BaseModel<Any>

    /**
     * Export twin of getWarnTemperatureSummary below: the path inserts export/ before list under
     * alarmOver.
     */
    @POST("/api/data/cms/alarmOver/export/list")
    suspend fun exportTemperatureAlarmSummaryFile(
        @Header("Authorization") Authorization: String, @Body requestBody: RequestBody
    ): BaseModel<Any>

    /**
     * Reuses TemparetureAndHumidityChartData, so the temperature-alarm chart is converted by the
     * same model as the plain temperature-and-humidity chart.
     */
    @POST("/api/data/cms/alarmOver/getLineChart")
    suspend fun getWarnTemperatureDetailChart(
        @Header("Authorization") Authorization: String, @Body requestBody: RequestBody
    ): BaseModel<TemparetureAndHumidityChartData>

    /**
     * Summary list under alarmOver, converting into WarnTemperatureSummaryBean. The detailed call
     * earlier works on the same prefix.
     */
    @POST("/api/data/cms/alarmOver/list")
    suspend fun getWarnTemperatureSummary(
        @Header("Authorization") Authorization: String, @Body requestBody: RequestBody
    ): BaseModel<List<WarnTemperatureSummaryBean>>

    /**
     * First of the humidity calls, whose paths mirror the alarmOver ones segment for segment:
     * export/detailed, export/list, detailed, getLineChart and list.
     */
    @POST("/api/data/cms/humidity/export/detailed")
    suspend fun exportHumidityAlarmDetailFile(
        @Header("Authorization") Authorization: String, @Body requestBody: RequestBody
    ): BaseModel<Any>

    /**
     * Summary export for humidity, matching exportTemperatureAlarmSummaryFile with humidity in
     * place of alarmOver.
     */
    @POST("/api/data/cms/humidity/export/list")
    suspend fun exportHumidityAlarmSummaryFile(
        @Header("Authorization") Authorization: String, @Body requestBody: RequestBody
    ): BaseModel<Any>

    /**
     * Converts into HumidityDetailItem elements. This call is the humidity counterpart of the
     * alarmOver detailed call.
     */
    @POST("/api/data/cms/humidity/detailed")
    suspend fun getHumidityAlarmDetail(
        @Header("Authorization") Authorization: String, @Body requestBody: RequestBody
    ): BaseModel<List<HumidityDetailItem>>

    /**
     * Third call that returns TemparetureAndHumidityChartData, alongside the temperature chart and
     * the alarm-temperature chart.
     */
    @POST("/api/data/cms/humidity/getLineChart")
    suspend fun getHumidityAlarmDetailChart(
        @Header("Authorization") Authorization: String, @Body requestBody: RequestBody
    ): BaseModel<TemparetureAndHumidityChartData>

    /**
     * Humidity summary list converting into HumidityAlarmSummary elements. It mirrors
     * getWarnTemperatureSummary.
     */
    @POST("/api/data/cms/humidity/list")
    suspend fun getHumidityAlarmSummary(
        @Header("Authorization") Authorization: String, @Body requestBody: RequestBody
    ): BaseModel<List<HumidityAlarmSummary>>

    /**
     * In SpeedingReport the summary is served by info and the detail by list. The exports below
     * follow the same pairing, so export/info is the summary export and export/list is the detail
     * export.
     */
    @POST("/api/data/data/SpeedingReport/info")
    suspend fun getSpeedingReportSummary(
        @Header("Authorization") Authorization: String, @Body requestBody: RequestBody
    ): BaseModel<List<OverSpeedSummaryFeatureItem>>

    /**
     * Detail list for SpeedingReport. Its export twin is exportOverSpeedAlarmDetailFile, which
     * inserts export/ before list.
     */
    @POST("/api/data/data/SpeedingReport/list")
    suspend fun getOverSpeedDetail(
        @Header("Authorization") Authorization: String, @Body requestBody: RequestBody
    ): BaseModel<List<OverSpeedDetail>>

    /**
     * Despite the list segment, this is the detail export, matching getOverSpeedDetail's path.
     */
    @POST("/api/data/data/SpeedingReport/export/list")
    suspend fun exportOverSpeedAlarmDetailFile(
        @Header("Authorization") Authorization: String, @Body requestBody: RequestBody
    ): BaseModel<Any>

    /**
     * Summary export, matching getSpeedingReportSummary's info segment.
     */
    @POST("/api/data/data/SpeedingReport/export/info")
    suspend fun exportOverSpeedAlarmSummaryFile(
        @Header("Authorization") Authorization: String, @Body requestBody: RequestBody
    ): BaseModel<Any>

    /**
     * Converts into AccessAreaFeatureItem elements. The export call below replaces list with
     * export under the same storePassInfo prefix.
     */
    @POST("/api/data/data/storePassInfo/list")
    suspend fun storePassInfo(
        @Header("Authorization") Authorization: String, @Body requestBody: RequestBody
    ): BaseModel<List<AccessAreaFeatureItem>>

    /**
     * Export for storePassInfo. Its last segment is export itself rather than export/list, unlike
     * most export paths here.
     */
    @POST("/api/data/data/storePassInfo/export")
    suspend fun exportAccessAreaFile(
        @Header("Authorization") Authorization: String, @Body requestBody: RequestBody
    ): BaseModel<Any>

    /**
     * Detail list for vehiclerefrigeratorsinfo. The summary call below differs only in the last
     * segment, SummaryList instead of list.
     */
    @POST("/api/data/vehiclerefrigeratorsinfo/list")
    suspend fun getColdMachineOperationDetail(
        @Header("Authorization") Authorization: String, @Body requestBody: RequestBody
    ): BaseModel<List<ColdMachineOperationDetailBean>>

    /**
     * Converts into ColdMachineOperationSummaryBean elements. No export call is declared for this
     * prefix.
     */
    @POST("/api/data/vehiclerefrigeratorsinfo/SummaryList")
    suspend fun getColdMachineOperationSummary(
        @Header("Authorization") Authorization: String, @Body requestBody: RequestBody
    ): BaseModel<List<ColdMachineOperationSummaryBean>>

    /**
     * Like the other new/profiling calls, the path has no leading slash and resolves against the
     * base URL's path. The body must be non-null despite its nullable type. The reply is
     * BaseModel<SafetyRatingBean>, while the older querySafetyAssessment uses
     * BaseModelSafetySystem<SafetyRating>.
     */
    @POST("api/adas/new/profiling/drivingSafeScore")
    suspend fun drivingSafeScore(
        @Header("Authorization") Authorization: String, @Body requestBody: RequestBody?
    ): BaseModel<SafetyRatingBean>


}
