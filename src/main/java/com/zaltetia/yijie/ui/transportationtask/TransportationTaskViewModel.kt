/*
 * Backs the transportation task screens: it loads titles, sites, devices, vehicles, drivers, lines
 * and waybills through TransportationTaskRepository and publishes each result in LiveData, while
 * ignoring failed NetResults. The taskType LiveData (0 or any other value) picks the request
 * variant used by most calls. Stop selection moves from showList through selectedSiteList. Either
 * calculate overload then fills in eta and estimatedTime, and saveFoundationBill needs those, plus
 * the loaded driver, vehicle and line data, before it submits a waybill. Menu permissions are read
 * from a named MMKV store each time they are accessed.
 */
package com.zaltetia.yijie.ui.transportationtask

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.zaltetia.yijie.model.DeviceItem
import com.zaltetia.yijie.model.DriverBean
import com.zaltetia.yijie.model.LineBean
import com.zaltetia.yijie.model.LineDetailBean
import com.zaltetia.yijie.model.NetResult
import com.zaltetia.yijie.model.ProvinceDataItem
import com.zaltetia.yijie.model.SiteBean
import com.zaltetia.yijie.model.TypeBean
import com.zaltetia.yijie.model.VehicleBean
import com.zaltetia.yijie.model.WayBillFilterBean
import com.zaltetia.yijie.model.WaybillData
import com.zaltetia.yijie.model.WaybillTitle
import com.zaltetia.yijie.repository.TransportationTaskRepository
import com.zaltetia.yijie.untilities.UnPeekLiveData
import com.zaltetia.yijie.untilities.toastLiveData
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.tencent.mmkv.MMKV
import java.io.IOException
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableSharedFlow
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONArray
import org.json.JSONObject

@HiltViewModel
class TransportationTaskViewModel @Inject constructor(
    private val transportationTaskRepository: TransportationTaskRepository,
    application: Application,
) : AndroidViewModel(application) {
    val waybillTitle: MutableLiveData<WaybillTitle> = MutableLiveData()

    fun queryWaybillTitle() {
        viewModelScope.launch {
            // Sends type 2 only when taskType is exactly 0; the default taskType of 1, or any
            // other value, sends 1.
            val param = JSONObject().put("type", if (taskType.value != 0) 1 else 2)
            val requestBody: RequestBody = param
                .toString().toRequestBody("application/json;charset=UTF-8".toMediaTypeOrNull())
            val result = transportationTaskRepository.queryWaybillTitle(requestBody)
            if (result is NetResult.Success) {
                waybillTitle.value = result.data
            }
        }
    }

    /**
     * Holds the filter state that queryWaybillTask reads; it starts as an empty WayBillFilterBean
     * so reads never need a null fallback for the bean itself.
     */
    val searchBean: MutableLiveData<WayBillFilterBean> = MutableLiveData(WayBillFilterBean())

    val siteList: MutableLiveData<List<SiteBean>> = MutableLiveData()

    val showList: MutableLiveData<List<SiteBean>> = MutableLiveData()

    val deviceList: MutableLiveData<List<DeviceItem?>?> = MutableLiveData()

    /**
     * Each permission getter reads the MMKV store on every access, so it reflects the current
     * stored value, and a missing key counts as false.
     */
    val addTaskPermission: Boolean
        get() = menuMMKV.decodeBool("10965", false)

    val startTaskPermission: Boolean
        get() = menuMMKV.decodeBool("10966", false)

    val viewTrackPermission: Boolean
        get() = menuMMKV.decodeBool("10967", false)

    val endTaskPermission: Boolean
        get() = menuMMKV.decodeBool("10968", false)

    val lineHaulPermission: Boolean
        get() = menuMMKV.decodeBool("11222", false)

    val urbanConfigurationPermission: Boolean
        get() = menuMMKV.decodeBool("11221", false)

    /**
     * This list is mutated in place and then re-posted as the same instance, so observers see the
     * change only because of the postValue calls.
     */
    val selectedSiteList: MutableLiveData<MutableList<SiteBean?>?> = MutableLiveData(
        ArrayList()
    )

    /**
     * Toggles the stop at position in showList, which must be a valid index into the filtered list
     * rather than into siteList.
     */
    fun itemClick(position: Int) {
        showList.value?.let {
            val site = it[position]
            site?.let { s ->
                s.isSelected = s.isSelected.not()
                if (s.isSelected) {
                    selectedSiteList.value?.add(s)
                } else {
                    selectedSiteList.value?.remove(s)
                }
                // Any change to the selection clears every selected stop's eta and estimatedTime.
                // This forces a new calculation, because saveFoundationBill refuses lists
                // containing a null eta.
                selectedSiteList.value?.forEach { it?.apply {
                    eta = null
                    estimatedTime = null
                } }
                selectedSiteList.postValue(selectedSiteList.value)
            }
        }
    }

    val province = MutableLiveData<String?>()
    val city = MutableLiveData<String?>()

    fun filterSite() {
        // Matching ignores case. A null filterWorld becomes an empty string, which every named
        // site contains, so the full list comes back; sites with a null name are always dropped.
        showList.value = siteList.value?.filter {
            it.name?.contains(filterWorld.value ?: "", true) == true
        }
    }

    /**
     * Rebuilds the selection from showList by id match. Stops in list that are not in showList are
     * not kept, and every showList entry's isSelected is reset first.
     */
    fun refreshSelectedList(list: List<SiteBean?>?) {
        selectedSiteList.value?.clear()
        showList.value?.forEach {
            it.isSelected = false
            if (list?.any { r -> r?.id == it.id } == true) {
                it.isSelected = true
                selectedSiteList.value?.add(it)
            }
        }
        selectedSiteList.postValue(selectedSiteList.value)
    }

    fun getSite() {
        viewModelScope.launch {
            // With taskType 0 the request adds type 2 to the storeType filter; otherwise only
            // storeType is sent.
            val param = if (taskType.value == 0) {
                JSONObject().put("storeType", 2).put("type", 2)
            } else {
                JSONObject().put("storeType", 2)
            }
            val requestBody: RequestBody = param
                .toString().toRequestBody("application/json;charset=UTF-8".toMediaTypeOrNull())
            val result = transportationTaskRepository.getSite(requestBody)
            if (result is NetResult.Success) {
                siteList.value = result.data
                // Resets the visible list to the unfiltered sites, dropping any active filterWorld
                // filter until filterSite runs again.
                showList.value = siteList.value
            }
        }
    }

    fun getDevice() {
        viewModelScope.launch {
            val param = JSONObject()

            val requestBody: RequestBody = param
                .toString().toRequestBody("application/json;charset=UTF-8".toMediaTypeOrNull())
            val result = transportationTaskRepository.getDeviceNoByClientId(requestBody)
            if (result is NetResult.Success) {
                deviceList.value = result.data
            }
        }
    }

    /**
     * Computes ETAs locally from startTime, and does nothing if startTime or unloadTime is null.
     * For example, with a start of 0, unloadTime 10 and estimatedTimes 30 and 20, the first eta is
     * 0 + 0 + 30×60000 = 1,800,000 ms and the second is 1,800,000 + 10×60000 + 20×60000 =
     * 3,600,000 ms.
     */
    fun calculate(
        list: MutableList<SiteBean?>?,
        unloadTime: Int?
    ) {
        if (startTime.value == null) return
        if (unloadTime == null) return
        var time = startTime.value ?: 0L
        // Every eta is cleared first, so a stop after one that lacks estimatedTime ends with a
        // null eta instead of a stale one.
        list?.forEach {
            it?.eta = null
        }
        // Each stop is reached after the previous one, plus the unload time there and the travel time (minutes).
        var interval = 0
        list?.forEach { siteBean ->
            siteBean?.apply {
                if (estimatedTime == null) {
                    // Publishes the partly computed list and stops at the first stop with no
                    // estimatedTime; later stops keep eta null.
                    selectedSiteList.postValue(list)
                    return
                }
                eta = time + interval * 60 * 1000 + (estimatedTime ?: 0) * 60 * 1000
                time = eta ?: 0L
                // The unload time is added only from the second stop on, because interval is 0 for
                // the first stop.
                interval = unloadTime
            }
        }
        selectedSiteList.postValue(list)
    }

    fun listVehicleNoForTms() {
        viewModelScope.launch {
            val param = JSONObject()

            val requestBody: RequestBody = param
                .toString().toRequestBody("application/json;charset=UTF-8".toMediaTypeOrNull())
            val result = transportationTaskRepository.listVehicleNoForTms(requestBody)
            if (result is NetResult.Success) {
                vehicleList.postValue(result.data)
            }
        }
    }

    /**
     * Returns a SharedFlow with no replay. A value emitted while nothing collects is dropped, so
     * the caller must collect before the request ends. Validation failures show a toast and emit
     * nothing.
     */
    fun saveFoundationBill(
        list: List<SiteBean?>?,
        leaveTime: String,
        unloadTime: String,
        waybillCode: String,
        remark: String,
        driverName: String,
        vehicleNo: String,
    ): MutableSharedFlow<Boolean> {
        val result = MutableSharedFlow<Boolean>()
        viewModelScope.launch {
            // Driver and vehicle ids are found by exact name matches in driverList and
            // vehicleList. If selectDriverName or listVehicleNoForTms has not loaded yet, the ids
            // stay null and validation fails.
            val driverId = driverList.value?.firstOrNull { it.driverName == driverName }?.id
            val vehicleId = vehicleList.value?.firstOrNull { it.vehicleNo == vehicleNo }?.id
            if (vehicleId == null) {
                toastLiveData.postValue("请输入正确的车牌号")
                return@launch
            }
            if (driverId == null) {
                toastLiveData.postValue("请输入正确的司机姓名")
                return@launch
            }
            if (taskType.value == 0 && remark.isEmpty()) {
                toastLiveData.postValue("请输入运单备注")
                return@launch
            }
            // Checks depend on taskType. Type 0 needs a remark and a start point, type 1 needs a
            // line id, and any type other than 1 needs a device number only when boundDevice is
            // false; a null boundDevice skips that check.
            if (taskType.value == 0) {
                if (lineDetail.value?.startPointId == null) {
                    toastLiveData.postValue("请输入起点")
                    return@launch
                }
            }
            if (taskType.value == 1) {
                if (lineDetail.value?.id == null) {
                    toastLiveData.postValue("请选择线路")
                    return@launch
                }
            } else if (lineDetail.value?.boundDevice == false) {

                if (lineDetail.value?.deviceNo.isNullOrEmpty()) {
                    toastLiveData.postValue("请选择设备")
                    return@launch
                }
            }
            if (list == null || list.isEmpty()) {
                toastLiveData.postValue("请选择途经点")
                return@launch
            }
            if (leaveTime.isEmpty()) {
                toastLiveData.postValue("请选择发车时间")
                return@launch
            }
            if (unloadTime.isEmpty()) {
                toastLiveData.postValue("请输入门店卸货时间")
                return@launch
            }
            // Both timing fields must be set on every stop. itemClick clears them, so any change
            // to the selection since the last calculation blocks saving.
            if (list.any { it?.eta == null }) {
                toastLiveData.postValue("请进行时效计算")
                return@launch
            }
            if (list.any { it?.estimatedTime == null }) {
                toastLiveData.postValue("请进行时效计算")
                return@launch
            }
            // A stop's num is sent only here in the per-stop timing entries; storePoints carries
            // ids alone.
            val saveSite = list.map { hashMapOf(
                "pointId" to it?.id,
                "pointName" to it?.name,
                "lineId" to lineDetail.value?.id,
                "eta" to it?.eta,
                "estimatedTime" to it?.estimatedTime,
                "num" to it?.num
            ) }
            val array = JSONArray(saveSite)
            val param = JSONObject().put("remark", remark)
                .put("waybillCode", waybillCode)
                .put("vehicleId", vehicleId)
                .put("driverId", driverId)
                .put("driverName", driverName)
                .put("type", if (taskType.value == 0) 2 else 1)
                .put("driverPhone", driverList.value?.firstOrNull { it.driverName == driverName }?.phone)
                .put("vehicleCode", vehicleNo)
                .put("startPointId", lineDetail.value?.startPointId)
                .put("pretendIp", vehicleList.value?.firstOrNull { it.vehicleNo == vehicleNo }?.pretendIp)
                .put("leaveTime", leaveTime)
                .put("unloadTime", unloadTime)
                .put("fixedLineId", lineDetail.value?.id)
                .put("fixedLineName", lineDetail.value?.lineName)
                .put("storePoints", JSONArray(list.map { hashMapOf("id" to it?.id) }))
            // The device number goes under vehicleDevice when the line has a bound device, and
            // under deviceNo otherwise, including when boundDevice is null.
            if (lineDetail.value?.boundDevice == true) {
                param.put("vehicleDevice", lineDetail.value?.deviceNo)
            } else {
                param.put("deviceNo", lineDetail.value?.deviceNo)
            }
            param.put("waybillAgeingList", array)
            val requestBody: RequestBody = param
                .toString().toRequestBody("application/json;charset=UTF-8".toMediaTypeOrNull())
            val response = transportationTaskRepository.saveFoundationBill(requestBody)
            if (response is NetResult.Success) {
                result.emit(true)
            } else {
                result.emit(false)
            }
        }
        return result
    }

    /**
     * This overload asks the server for timings and does not use startTime. It checks the same
     * three inputs that saveFoundationBill checks before launching the request.
     */
    fun calculate(
        list: MutableList<SiteBean?>?,
        leaveTime: String,
        unloadTime: String
    ) {
        if (list.isNullOrEmpty()) {
            toastLiveData.postValue("请选择途经点")
            return
        }
        if (leaveTime.isEmpty()) {
            toastLiveData.postValue("请选择预计出发时间")
            return
        }
        if (unloadTime.isEmpty()) {
            toastLiveData.postValue("请输入门店卸货时间")
            return
        }
        viewModelScope.launch {
            val saveSite = list.map { hashMapOf(
                "pointId" to it?.id,
                "pointName" to it?.name
            ) }
            val array = JSONArray(saveSite)
            val param = JSONObject()
                .put(
                    "startPointId",
                    lineDetail.value?.startPointId
                )
                .put("leaveTime", leaveTime)
                .put("unloadTime", unloadTime).put("lineCode", lineDetail.value?.lineCode)
                .put("lineName", lineDetail.value?.lineName)
                .put("lineAgeingList", array)
            val requestBody: RequestBody = param
                .toString().toRequestBody("application/json;charset=UTF-8".toMediaTypeOrNull())
            val response = transportationTaskRepository.calculate(requestBody)
            if (response is NetResult.Success) {
                // Server entries are matched to stops by pointId against id. Stops without a
                // matching entry keep their previous eta and estimatedTime, and unmatched server
                // entries are ignored.
                response.data?.lineAgeingList?.forEach {
                    list.find { s -> s?.id == it?.pointId }?.apply {
                        eta = it?.eta
                        estimatedTime = it?.estimatedTime
                    }
                }
                selectedSiteList.postValue(list)
            }
        }
    }

    fun selectDriverName() {
        viewModelScope.launch {
            val param = JSONObject()

            val requestBody: RequestBody = param
                .toString().toRequestBody("application/json;charset=UTF-8".toMediaTypeOrNull())
            val result = transportationTaskRepository.selectDriverName(requestBody)
            if (result is NetResult.Success) {
                driverList.postValue(result.data)
            }
        }
    }

    /**
     * Loads the line for the current lineId and replaces the selection with a mutable copy of its
     * pointInfos, or with null when the data is null. This discards any earlier manual selection.
     */
    fun lineDetail() {
        viewModelScope.launch {
            val result = transportationTaskRepository.lineDetail(lineId.value)
            if (result is NetResult.Success) {
                lineDetail.postValue(result.data)
                selectedSiteList.postValue(result.data?.pointInfos?.toMutableList())
            }
        }
    }

    fun findLineList() {
        viewModelScope.launch {
            val param = JSONObject()

            val requestBody: RequestBody = param
                .toString().toRequestBody("application/json;charset=UTF-8".toMediaTypeOrNull())
            val result = transportationTaskRepository.findLineList(requestBody)
            if (result is NetResult.Success) {
                lineList.postValue(result.data)
            }
        }
    }

    val waybillTask = MutableLiveData<List<WaybillData>>()

    private var job: Job? = null
    fun queryWaybillTask() {
        // Only the latest query may publish, so any pending request is cancelled first.
        // updateOrderStatus does not use this job, so a query never cancels a pending status
        // update.
        job?.cancel()
        job = viewModelScope.launch {
            // Android's org.json removes a key when put is given null, so unset filters are simply
            // left out of the request.
            val param = JSONObject().put("beginTime", searchBean.value?.beginTime)
                .put("endTime", searchBean.value?.endTime)
                .put("vehicleCode", searchBean.value?.vehicleNo)
                .put("type", if (taskType.value != 0) 1 else 2)
                .put("endProvince", province.value?.removeSuffix("省")?.removeSuffix("市"))
                .put("endCity", city.value?.removeSuffix("市"))
                .put("status", getTaskStatusSelected(searchBean.value?.taskStatus))
                .put("overTimeCheck", getOverTimeStatusSelected(searchBean.value?.overtimeStatus))
            // A point filter is sent as a one-element list together with the pointQuery flag.
            if (searchBean.value?.pointId != null) {
                param.put("pointList", JSONArray(mutableListOf(searchBean.value?.pointId)))
                param.put("pointQuery", true)
            }
            val requestBody: RequestBody = param
                .toString().toRequestBody("application/json;charset=UTF-8".toMediaTypeOrNull())
            val result = transportationTaskRepository.queryWaybillTask(requestBody)
            if (result is NetResult.Success) {
                waybillTask.value = result.data
            }
        }
    }

    /**
     * Each call returns a new LiveData that gets true on success and false on any other result.
     * This request is separate from job, so queryWaybillTask never cancels it.
     */
    fun updateOrderStatus(state: Int, waybillCode: String): UnPeekLiveData<Boolean> {
        val result = UnPeekLiveData<Boolean>()
        viewModelScope.launch {
            val param = JSONObject().put("status", state)
                .put("waybillCode", waybillCode)
            val requestBody: RequestBody = param
                .toString().toRequestBody("application/json;charset=UTF-8".toMediaTypeOrNull())
            val response = transportationTaskRepository.updateOrderStatus(requestBody)
            if (response is NetResult.Success) {
                result.postValue(true)
            } else {
                result.postValue(false)
            }
        }
        return result
    }

    val vehicleList = MutableLiveData<List<VehicleBean>>()

    val driverList = MutableLiveData<List<DriverBean>>()

    val lineList = MutableLiveData<List<LineBean>>()

    val filterWorld = MutableLiveData<String>()

    /**
     * Read by lineDetail as the id to fetch, so it must be set before lineDetail() is called.
     */
    val lineId = MutableLiveData<Int>()

    /**
     * Starts as an empty LineDetailBean, so the validations in saveFoundationBill see null fields
     * rather than a null bean until a line is loaded.
     */
    val lineDetail: MutableLiveData<LineDetailBean> = MutableLiveData(LineDetailBean())

    /**
     * Start time in epoch milliseconds, used only by the local calculate overload.
     */
    val startTime = MutableLiveData<Long>()

    val menuMMKV: MMKV by lazy { MMKV.mmkvWithID("mmkv_menu_tree") }

    fun getAllCity() {
        // Reading and parsing the asset run on the IO dispatcher. Only IOException is caught, and
        // then provinceData stays unchanged.
        viewModelScope.launch(Dispatchers.IO) {
            try {
                val jsonString = getApplication<Application>().assets.open("province.json")
                    .bufferedReader().use {
                        it.readText()
                    }

                val selections = getMoshiAdapter().fromJson(jsonString)

                withContext(Dispatchers.Main) {
                    if (selections != null) {
                        provinceData.postValue(selections)
                    }
                }
            } catch (e: IOException) {
                e.printStackTrace()
            }
        }
    }

    val provinceData = MutableLiveData<List<ProvinceDataItem>>()

    private fun getMoshiAdapter(): JsonAdapter<List<ProvinceDataItem>> {
        val moshi: Moshi = Moshi.Builder().build()
        // Describes a parameterized List of ProvinceDataItem so Moshi can decode the JSON array. A
        // new Moshi and adapter are built on each call.
        val type = Types.newParameterizedType(MutableList::class.java, ProvinceDataItem::class.java)
        return moshi.adapter(type)
    }

    /**
     * Defaults to 1. Most request variants compare it with 0, but taskStatus labels compare it
     * with 1.
     */
    val taskType = MutableLiveData(1)

    /**
     * position is an index into taskStatus. Index 0, the first entry, and unknown values map to
     * null, so no status filter is sent.
     */
    private fun getTaskStatusSelected(position: Int?): Int? {
        return when (position) {
            1 -> 20
            2 -> 30
            3 -> 50
            else -> null
        }
    }

    /**
     * position is an index into overTimeStatus, which has no preselected entry, so a null or
     * unknown position leaves the filter out.
     */
    private fun getOverTimeStatusSelected(position: Int?): Int? {
        return when (position) {
            0 -> 1
            1 -> 2
            else -> null
        }
    }

    /**
     * Builds a new list on every access, with the first entry selected. The third label changes
     * with taskType, so re-read it after taskType changes.
     */
    val taskStatus: List<TypeBean>
        get() {
            return mutableListOf(
                TypeBean("全部", true),
                TypeBean("待发车", false),
                TypeBean(if (taskType.value != 1) "运输中" else "配送中", false),
                TypeBean("已完成", false)
            )
        }

    val overTimeStatus: List<TypeBean>
        get() {
            return mutableListOf(
                TypeBean("延迟送达", false),
                TypeBean("未延迟", false)
            )
        }
}
