/*
 * Gathers vehicle and device data from three sources: the Room database through VehicleDao, two
 * MMKV stores, and the server through ApiClient. A per-user list of DeviceItem is kept as JSON in
 * vehicleMMKV, under a key built from the user name stored in mmkv. getVehicle, checkVehicle and
 * overdueQuery read that list back after setVehicle writes it. Each server call has a public
 * suspend wrapper that passes a private request function to callRequest, and that function hands
 * the ApiClient result to handleResponse to build a NetResult. getNewWebSocket reads the token
 * fields from mmkv to open a live monitoring socket.
 */
package com.zaltetia.yijie.repository

import androidx.lifecycle.LiveData
import com.zaltetia.yijie.base.BaseRepository
import com.zaltetia.yijie.model.Address
import com.zaltetia.yijie.model.AllVehicleInfo
import com.zaltetia.yijie.model.DeviceItem
import com.zaltetia.yijie.model.DeviceManagerBean
import com.zaltetia.yijie.model.Expand
import com.zaltetia.yijie.model.GroupVehicleItem
import com.zaltetia.yijie.model.MaintenanceVehicleInfo
import com.zaltetia.yijie.model.NetResult
import com.zaltetia.yijie.model.OrgVehicleItem
import com.zaltetia.yijie.model.PortableInfo
import com.zaltetia.yijie.model.SelectListBean
import com.zaltetia.yijie.model.Status
import com.zaltetia.yijie.model.Vehicle
import com.zaltetia.yijie.model.VehicleInfo
import com.zaltetia.yijie.network.ApiClient
import com.zaltetia.yijie.persistence.VehicleDao
import com.zaltetia.yijie.untilities.toastLiveData
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.tencent.mmkv.MMKV
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import okhttp3.logging.HttpLoggingInterceptor

/**
 * 设备仓库
 */
class DeviceRepository @Inject constructor(
    private val apiClient: ApiClient, private val vehicleDao: VehicleDao
) : BaseRepository() {

    /**
     * Holds the serialized DeviceItem lists, one entry per user name; mmkv holds userName,
     * token_type and access_token.
     */
    private val vehicleMMKV = MMKV.mmkvWithID("mmkv_vehicle")  // 储存车辆数据
    private val mmkv = MMKV.mmkvWithID("mmkv_user_data")

    /**
     * Returns null when no user name is stored; the string templates below then render it as the
     * text null, so that key is shared by every call made without a name.
     */
    fun getUserName(): String? {
        return mmkv.decodeString("userName")
    }

    /**
     * Each Room writer and updater here only delegates to VehicleDao and returns nothing, so
     * conflict handling and the matching row are decided by the DAO.
     */
    suspend fun insertItemToRoom(item: List<DeviceItem>) {
        vehicleDao.insertAllItem(item)
    }

    suspend fun insertVehicleToRoom(vehicles: List<Vehicle>) {
        vehicleDao.insertAllVehicle(vehicles)
    }

    suspend fun insertAddressToRoom(addresses: List<Address>) {
        vehicleDao.insertAllAddress(addresses)
    }

    suspend fun insertStatusToRoom(status: List<Status>) {
        vehicleDao.insertAllStatus(status)
    }

    suspend fun changeTripStatus(status: Int, vehicleId: Int) {
        vehicleDao.changeTripStatus(status, vehicleId)
    }

    suspend fun changeAlarmStatus(status: Int, vehicleId: Int) {
        vehicleDao.changeAlarmStatus(status, vehicleId)
    }

    suspend fun changeRemarkVehicleNo(remarkVehicleNo: String, vehicleId: Int) {
        vehicleDao.changeRemarkVehicleNo(remarkVehicleNo, vehicleId)
    }

    /**
     * The LiveData result lets observers see later Room changes, while getAllItemList gives a
     * single snapshot from a suspend call.
     */
    fun getAllItem(): LiveData<List<AllVehicleInfo>> {
        return vehicleDao.getAllVehicle()
    }

    suspend fun getAllItemList(): List<AllVehicleInfo> {
        return vehicleDao.getAllVehicleList()
    }

    suspend fun getDeviceItemCount(): Int {
        // The DAO count can be null, for example when there are no rows, and this maps that case
        // to 0 so callers always get an Int.
        return vehicleDao.getDeviceItemCount() ?: 0
    }

    suspend fun insertExpandToRoom(expands: List<Expand>) {
        vehicleDao.insertAllExpand(expands)
    }

    suspend fun changeAttentionStatus(status: Int, vehicleId: Int) {
        vehicleDao.changeAttentionStatus(status, vehicleId)
    }

    /**
     * Parses the whole cached JSON again on each call and returns a new mutable list, so callers
     * can edit it without changing the cache until they pass it to setVehicle. If nothing is
     * stored, the list is empty; a stored JSON null makes the !! throw.
     */
    fun getVehicle(): MutableList<DeviceItem> {
        val allVehicle = mutableListOf<DeviceItem>()
        vehicleMMKV.decodeString("mmkv_vehicle${getUserName()}")?.let {
            allVehicle.addAll(getMoshiAdapter().fromJson(it)!!)
        }
        return allVehicle
    }

    /**
     * Returns true when at least one cached item has this vehicleId; it reads and parses the full
     * cache each time.
     */
    fun checkVehicle(vehicleId: Int?): Boolean {
        val matchingVehicles = getVehicle().filter { it.vehicleId == vehicleId }
        if (matchingVehicles.isNotEmpty()) return true
        return false
    }

    /**
     * Replaces the whole stored list for the current user name; it does not merge with what was
     * stored before.
     */
    fun setVehicle(vehicles: List<DeviceItem>) {
        vehicleMMKV.encode("mmkv_vehicle${getUserName()}", getMoshiAdapter().toJson(vehicles))
    }

    /**
     * Only the first cached item with this id is checked. For example, a serviceChargeFlag of "0"
     * or null differs from "1", so the toast is posted and true is returned. A vehicle that is not
     * in the cache gives false, with no toast. postValue allows the call from a background thread.
     */
    fun overdueQuery(vehicleId: Int?): Boolean {
        val havePermission = getVehicle().filter { it.vehicleId == vehicleId }
        if (havePermission.isNotEmpty()){
            if (havePermission[0].serviceChargeFlag != "1") {
                toastLiveData.postValue("服务费已到期，请续费后查询")
                return true
            }
        }
        return false
    }

    /**
     * Every public network method follows this shape, where the result type is set by the private
     * request function's NetResult type.
     */
    suspend fun getOrgVehicleTree(requestBody: RequestBody) =
        callRequest { requestOrgVehicleTree(requestBody) }

    private suspend fun requestOrgVehicleTree(requestBody: RequestBody): NetResult<List<OrgVehicleItem>> =
        handleResponse(apiClient.getOrgVehicleTree(requestBody))

    suspend fun saveField(requestBody: RequestBody) =
        callRequest { requestSaveField(requestBody) }

    private suspend fun requestSaveField(requestBody: RequestBody): NetResult<Any> =
        handleResponse(apiClient.saveField(requestBody))

    suspend fun getField(requestBody: RequestBody) =
        callRequest { requestField(requestBody) }

    private suspend fun requestField(requestBody: RequestBody): NetResult<Any> =
        handleResponse(apiClient.getField(requestBody))

    suspend fun getVehicleInfo(requestBody: RequestBody) =
        callRequest { requestVehicleInfo(requestBody) }

    private suspend fun requestVehicleInfo(requestBody: RequestBody): NetResult<List<DeviceItem>> =
        handleResponse(apiClient.getVehicleInfo(requestBody))

    suspend fun getGroupVehicleTree(requestBody: RequestBody) =
        callRequest { requestGroupVehicleTree(requestBody) }

    private suspend fun requestGroupVehicleTree(requestBody: RequestBody): NetResult<List<GroupVehicleItem>> =
        handleResponse(apiClient.getGroupVehicleTree(requestBody))

    suspend fun queryMaintenanceVehicleNo() =
        callRequest { requestMaintenanceVehicleNo() }

    private suspend fun requestMaintenanceVehicleNo(): NetResult<List<MaintenanceVehicleInfo>> =
        handleResponse(apiClient.queryMaintenanceVehicleNo())

    suspend fun appScancode(requestBody: RequestBody) =
        callRequest { requestAppScancode(requestBody) }

    private suspend fun requestAppScancode(requestBody: RequestBody): NetResult<Any> =
        handleResponse(apiClient.appScancode(requestBody))

    /**
     * A new Moshi instance and adapter is built on every call. The parameterized type is needed
     * because List<DeviceItem> loses its element type at runtime.
     */
    private fun getMoshiAdapter(): JsonAdapter<List<DeviceItem>> {
        val moshi = Moshi.Builder().build()
        val type = Types.newParameterizedType(List::class.java, DeviceItem::class.java)
        return moshi.adapter(type)
    }

    fun getNewWebSocket(listener: WebSocketListener): WebSocket {
        // Both values must be in mmkv before a socket can be opened; if either is missing, an
        // IllegalArgumentException is thrown and no connection is tried.
        val tokenType = mmkv.decodeString("token_type") ?: throw IllegalArgumentException("Token type is null")
        val accessToken = mmkv.decodeString("access_token") ?: throw IllegalArgumentException("Access token is null")

        // The access token travels in the URL, so the request line must not be logged
        val okHttpClient = OkHttpClient.Builder()
            .connectTimeout(10, TimeUnit.SECONDS)
            .callTimeout(30, TimeUnit.SECONDS)
            .writeTimeout(30, TimeUnit.SECONDS)
            .readTimeout(30, TimeUnit.SECONDS)
            .pingInterval(30, TimeUnit.SECONDS)
            .addInterceptor(HttpLoggingInterceptor().setLevel(HttpLoggingInterceptor.Level.NONE))
            .build()

        // The token type and the access token are joined by a single space inside the
        // Authorization query value, and OkHttp percent-encodes that space when it parses the URL.
        val request = Request.Builder()
            .url("wss://api.fleet.example/webgis/ws/monitor?Authorization=$tokenType $accessToken")
            .build()

        // The connection opens asynchronously; results and failures reach the listener, and
        // closing the returned WebSocket is up to the caller.
        return okHttpClient.newWebSocket(request, listener)
    }

    /**
     * Overloads the RequestBody form of requestVehicleInfo. It looks up one vehicle by its number
     * and returns a single VehicleInfo instead of a list.
     */
    suspend fun showVehicleInfo(vehicleNo: String) = callRequest { requestVehicleInfo(vehicleNo) }

    private suspend fun requestVehicleInfo(vehicleNo: String): NetResult<VehicleInfo> =
        handleResponse(apiClient.getVehicleInfo(vehicleNo))

    /**
     * The GPS and portable device queries share DeviceManagerBean as their element type, but they
     * reach different ApiClient endpoints.
     */
    suspend fun getGPSDevice(requestBody: RequestBody) = callRequest {
        requestGPSDevice(requestBody)
    }

    private suspend fun requestGPSDevice(requestBody: RequestBody): NetResult<List<DeviceManagerBean>> {
        return handleResponse(apiClient.getGPSDevice(requestBody))
    }

    suspend fun getPortableDevice(requestBody: RequestBody) = callRequest {
        requestPortableDevice(requestBody)
    }

    private suspend fun requestPortableDevice(requestBody: RequestBody): NetResult<List<DeviceManagerBean>> {
        return handleResponse(apiClient.getPortableDevice(requestBody))
    }

    /**
     * Returns NetResult<Any>, so callers can check success but get no typed payload.
     */
    suspend fun tripOpenOrClone(requestBody: RequestBody) = callRequest {
        requestTripOpenOrClone(requestBody)
    }

    private suspend fun requestTripOpenOrClone(requestBody: RequestBody): NetResult<Any> {
        return handleResponse(apiClient.tripOpenOrClone(requestBody))
    }

    suspend fun alarmOverRuleEnable(requestBody: RequestBody) = callRequest {
        requestAlarmOverRuleEnable(requestBody)
    }

    private suspend fun requestAlarmOverRuleEnable(requestBody: RequestBody): NetResult<Any> {
        return handleResponse(apiClient.alarmOverRuleEnable(requestBody))
    }

    suspend fun portableList(requestBody: RequestBody) = callRequest {
        requestPortableList(requestBody)
    }

    private suspend fun requestPortableList(requestBody: RequestBody): NetResult<List<PortableInfo>> {
        return handleResponse(apiClient.portableList(requestBody))
    }

    /**
     * The type string goes straight to ApiClient.selectList without any checking here.
     */
    suspend fun selectList(type: String) = callRequest {
        requestSelectList(type)
    }

    private suspend fun requestSelectList(type: String): NetResult<List<SelectListBean>> {
        return handleResponse(apiClient.selectList(type))
    }

    suspend fun setAttention(requestBody: RequestBody) = callRequest {
        requestSetAttention(requestBody)
    }

    private suspend fun requestSetAttention(requestBody: RequestBody): NetResult<Any> {
        return handleResponse(apiClient.setAttention(requestBody))
    }

    suspend fun updateInterval(requestBody: RequestBody) = callRequest {
        requestUpdateInterval(requestBody)
    }

    /**
     * This request helper is public, unlike the others, so it can also be called directly without
     * going through callRequest.
     */
    suspend fun requestUpdateInterval(requestBody: RequestBody): NetResult<Any> {
        return handleResponse(apiClient.updateInterval(requestBody))
    }
}
