/*
 * Holds the state and server calls behind the tire usage record screens: the vehicle list, its
 * filtered view, paged detail entries, the selected record and permission flags. Every request
 * body is a JSON object sent as "application/json;charset=UTF-8" and passed to the repository, and
 * each outcome is a NetResult. List and detail loads write into the LiveData fields and into
 * isLoading. Delete, update and add each return a fresh UnPeekLiveData<Boolean> that a coroutine
 * fills later. Update and add first query the vehicle's current version and then send that version
 * with the write request.
 */
package com.zaltetia.yijie.ui.tireusage

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.zaltetia.yijie.model.NetResult
import com.zaltetia.yijie.model.TireUsageRecordBean
import com.zaltetia.yijie.model.TireUsageRecordDetail
import com.zaltetia.yijie.repository.TireUsageRecordRepository
import com.zaltetia.yijie.untilities.LoadingState
import com.zaltetia.yijie.untilities.PAGESIZE
import com.zaltetia.yijie.untilities.UnPeekLiveData
import com.tencent.mmkv.MMKV

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

import kotlinx.coroutines.launch

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody

import org.json.JSONObject

/**
 * Hilt supplies the repository. All coroutines run in viewModelScope, so they are cancelled when
 * the ViewModel is cleared, and their direct value assignments run on the main thread.
 */
@HiltViewModel
class TireUsageRecordViewModel @Inject constructor(
    private val repository: TireUsageRecordRepository
) : ViewModel() {

    /**
     * The full list from the last tireUsageRecord load. filter always reads from this list, so
     * repeated filters do not narrow each other.
     */
    val vehicleTireUsageLiveData = MutableLiveData<List<TireUsageRecordBean>>()
    /**
     * The list the screen shows. tireUsageRecord sets it to the full list, and filter replaces it
     * with a subset.
     */
    val showVehicleTireUsageLiveData = MutableLiveData<List<TireUsageRecordBean>>()
    /**
     * Holds only the most recently loaded detail page, not the pages before it.
     */
    val vehicleTireUsageDetailLiveData = MutableLiveData<List<TireUsageRecordDetail>>()
    /**
     * Supplies id, vehicleId, deleteAt and updateTime to updateTireUsage; none of the form fields
     * are taken from it.
     */
    val selectedVehicleTireUsageDetailLiveData = MutableLiveData<TireUsageRecordDetail>()
    /**
     * Starts as an empty string rather than null. tireUsage therefore queries the version unless
     * null is set here explicitly, and tireUsageOption sends this value as vehicleId.
     */
    val vidLiveData = MutableLiveData<String>("")
    val deviceNoLiveData = MutableLiveData<String>()

    /**
     * The 1-based page sent by tireUsageRecordDetail. This class only reads it and steps it back
     * after a failed load, so moving to the next page is up to the caller.
     */
    val detailPageIndex = MutableLiveData(1)

    /**
     * LOADING is posted before each list or detail request, and an end or failure state is set
     * after it.
     */
    val isLoading = MutableLiveData<LoadingState>()
    /**
     * The vehicleId of this item scopes refreshTireUsageRecord and tireUsageRecordDetail, and the
     * refresh overwrites this item.
     */
    val selectedItem = MutableLiveData<TireUsageRecordBean>()

    //权限
    val menuMMKV: MMKV by lazy {
        // Opened by ID on the first permission check and reused after that.
        MMKV.mmkvWithID("mmkv_menu_tree")
    }


    /**
     * Requests the vehicle list with pageSize 0 and pageIndex 0. On success both the full list and
     * the shown list are set to the same data.
     */
    fun tireUsageRecord() {
        viewModelScope.launch {
            // postValue is queued for the main thread, while the success branch assigns directly,
            // so the end state set on success follows the queued LOADING.
            isLoading.postValue(LoadingState.LOADING)
            val json = JSONObject()
                .put("pageSize", 0)
                .put("pageIndex", 0)
                .toString()
            val requestBody = json.toRequestBody(
                "application/json;charset=UTF-8".toMediaTypeOrNull()
            )
            // On Error the lists keep their previous content. Any other NetResult leaves isLoading
            // at LOADING.
            when (val result = repository.tireUsageRecord(requestBody)) {
                is NetResult.Success -> {
                    isLoading.value = LoadingState.LOADINGEND
                    vehicleTireUsageLiveData.value = result.data
                    showVehicleTireUsageLiveData.value = result.data
                }
                is NetResult.Error -> {
                    isLoading.postValue(LoadingState.LOADINGFAILFIRSTPAGEFAIL)
                }
                else -> {

                }
            }
        }
    }

    /**
     * Keeps only records whose vehicleNo equals vno exactly. If no list has loaded yet, the safe
     * call yields null and null is posted.
     */
    fun filter(vno: String) {
        showVehicleTireUsageLiveData.postValue(vehicleTireUsageLiveData.value?.filter {
            it.vehicleNo == vno
        })
    }


    //仅刷新选中项
    fun refreshTireUsageRecord() {
        // Fetches one record (pageSize 1, pageIndex 1) for the selected vehicle and replaces
        // selectedItem with it.
        viewModelScope.launch {
            // If there is no selection, org.json's put with a null value removes the key, so
            // vehicleId is left out of the request.
            val json = JSONObject()
                .put("vehicleId", selectedItem.value?.vehicleId)
                .put("pageSize", 1)
                .put("pageIndex", 1)
                .toString()
            val requestBody = json.toRequestBody(
                "application/json;charset=UTF-8".toMediaTypeOrNull()
            )
            // Any result other than Success leaves selectedItem unchanged.
            when (val result = repository.tireUsageRecord(requestBody)) {
                is NetResult.Success -> {
                    // Null or empty data clears the selection; otherwise the first returned record
                    // replaces it.
                    selectedItem.value = result.data?.firstOrNull()
                }
                else -> {}
            }
        }
    }

    /**
     * Each permission is a boolean stored under a fixed key in menuMMKV, and it reads false when
     * the key is absent.
     */
    fun getAddPermission(): Boolean {
        return menuMMKV.decodeBool("10999", false)
    }

    fun getEditPermission(): Boolean {
        return menuMMKV.decodeBool("11000", false)
    }

    fun getDeletePermission(): Boolean {
        return menuMMKV.decodeBool("11001", false)
    }

    fun getDownloadPermission(): Boolean {
        return menuMMKV.decodeBool("11002", false)
    }


    /**
     * Starts the delete and returns at once with a LiveData holding false. It later receives true
     * only if the delete request succeeds.
     */
    fun delTireUsageRecordDetail(
        id: String?,
        vehicleId: String?
    ): UnPeekLiveData<Boolean> {
        val result = UnPeekLiveData<Boolean>(false)
        viewModelScope.launch {
            // With no vehicleId the delete is sent with version "1", and no version query is made.
            if (vehicleId == null) {
                deleteTireUsageRecordDetailRequest(null, id, result, "1")
            } else {
                val vehiclejson = JSONObject()
                    .put("vehicleId", vehicleId)
                    .toString()
                val vehiclerequestBody = vehiclejson.toRequestBody(
                    "application/json;charset=UTF-8".toMediaTypeOrNull()
                )
                when (val vehicleresult = repository.querySingleTireUsageDetail(vehiclerequestBody)) {
                    is NetResult.Success -> {
                        // A null data object or a null version both fall back to "1".
                        val version = vehicleresult.data?.version ?: "1"
                        deleteTireUsageRecordDetailRequest(vehicleId, id, result, version)
                    }
                    else -> {
                        // If the version query fails, no delete request is sent.
                        result.postValue(false)
                    }
                }
            }

        }
        return result
    }

    /**
     * Posts the delete outcome into the caller's result. Any non-Success NetResult counts as
     * false.
     */
    private suspend fun deleteTireUsageRecordDetailRequest(
        vid: String?,
        id: String?,
        result: UnPeekLiveData<Boolean>,
        version: String?
    ) {
        // A null vid or id drops that key from the body, because org.json removes keys put with
        // null.
        val json = JSONObject()
            .put("vehicleId", vid)
            .put("version", version)
            .put("id", id)
            .toString()
        val requestBody =
            json.toRequestBody(
                "application/json;charset=UTF-8".toMediaTypeOrNull()
            )

        when (repository.delTireUsageRecordDetail(requestBody)) {
            is NetResult.Success -> {
                result.postValue(true)
            }
            else -> {
                result.postValue(false)
            }
        }
    }


    //清单详情
    fun tireUsageRecordDetail() {
        // Loads one page of detail entries for the selected vehicle, PAGESIZE at a time, at
        // detailPageIndex.
        viewModelScope.launch {
            isLoading.postValue(LoadingState.LOADING)
            val json = JSONObject()
                .put("vehicleId", selectedItem.value?.vehicleId)
                .put("pageSize", PAGESIZE)
                .put("pageIndex", detailPageIndex.value)
                .toString()
            val requestBody = json.toRequestBody(
                "application/json;charset=UTF-8".toMediaTypeOrNull()
            )
            // On success the page replaces vehicleTireUsageDetailLiveData rather than being
            // appended to it.
            when (val result = repository.tireUsageRecordDetail(requestBody)) {
                is NetResult.Success -> {
                    isLoading.value = LoadingState.LOADINGEND
                    vehicleTireUsageDetailLiveData.value = result.data
                }
                is NetResult.Error -> {
                    // Steps the index back so a retry requests the same page. For example, a
                    // failure at page 3 sets the index to 2 and posts LOADINGFAIL, and a failure
                    // at page 1 keeps it at 1 and posts LOADINGFAILFIRSTPAGEFAIL. A null index
                    // stays null, because minus runs only on a non-null value.
                    if (detailPageIndex.value == null || detailPageIndex.value != 1) {
                        detailPageIndex.value = detailPageIndex.value?.minus(1)
                        isLoading.postValue(LoadingState.LOADINGFAIL)
                    } else {
                        isLoading.postValue(LoadingState.LOADINGFAILFIRSTPAGEFAIL)

                    }
                }
                else -> {

                }
            }
        }
    }

    //单个轮胎使用详情
    fun singleTireUsage(
        vehicleId: String?
    ): UnPeekLiveData<TireUsageRecordDetail> {
        // Created without a value. Observers get nothing if the request does not succeed.
        val result = UnPeekLiveData<TireUsageRecordDetail>()
        viewModelScope.launch {
            val vehiclejson = JSONObject()
                .put("vehicleId", vehicleId)
                .toString()
            val vehiclerequestBody = vehiclejson.toRequestBody(
                "application/json;charset=UTF-8".toMediaTypeOrNull()
            )
            when (val vehicleresult = repository.singleTireUsage(vehiclerequestBody)) {
                is NetResult.Success -> {
                    // If the success carries null data, an empty TireUsageRecordDetail is
                    // delivered instead, so observers always receive a non-null object.
                    result.setValue(
                        vehicleresult.data ?: TireUsageRecordDetail()
                    )
                }
                else -> {

                }
            }
        }
        return result
    }

    //更新选中item
    fun updateTireUsage(
        vehicleNo: String,
        date: String,
        mile: String,
        mileageCycle: String,
        remindMileage: String,
        cycleTime: String,
        remindTime: String,
        cost: String,
        person: String,
        reason: String,
        num: String,
        brand: String,
        specs: String,
        payAccount: String,
        payState: String,
        payDate: String
    ): UnPeekLiveData<Boolean> {
        // Saves edits to the selected detail entry. The result starts false and later gets true
        // only if the update request succeeds.
        val result = UnPeekLiveData<Boolean>(false)
        viewModelScope.launch {
            // With no vehicleId on the selected detail, the update is sent with version "1" and no
            // version query is made.
            if (selectedVehicleTireUsageDetailLiveData.value?.vehicleId == null) {
                updateTireUsageOption(
                    mile,
                    reason,
                    cycleTime,
                    date,
                    mileageCycle,
                    remindTime,
                    remindMileage,
                    num,
                    person,
                    brand,
                    cost,
                    specs,
                    vehicleNo,
                    payAccount,
                    payState,
                    payDate,
                    result,
                    "1"
                )
            } else {
                val vehiclejson = JSONObject()
                    .put("vehicleId", selectedVehicleTireUsageDetailLiveData.value?.vehicleId)
                    .toString()
                val vehiclerequestBody = vehiclejson.toRequestBody(
                    "application/json;charset=UTF-8".toMediaTypeOrNull()
                )
                // The vehicle's current version is fetched just before the update, so the value
                // sent matches what the server returned at that moment.
                when (val vehicleresult =
                    repository.querySingleTireUsageDetail(vehiclerequestBody)) {
                    is NetResult.Success -> {
                        // A null version falls back to "1", the same value used when there is no
                        // vehicleId.
                        val version = vehicleresult.data?.version
                        if (version != null) {
                            updateTireUsageOption(
                                mile,
                                reason,
                                cycleTime,
                                date,
                                mileageCycle,
                                remindTime,
                                remindMileage,
                                num,
                                person,
                                brand,
                                cost,
                                specs,
                                vehicleNo,
                                payAccount,
                                payState,
                                payDate,
                                result,
                                version
                            )
                        } else {
                            updateTireUsageOption(
                                mile,
                                reason,
                                cycleTime,
                                date,
                                mileageCycle,
                                remindTime,
                                remindMileage,
                                num,
                                person,
                                brand,
                                cost,
                                specs,
                                vehicleNo,
                                payAccount,
                                payState,
                                payDate,
                                result,
                                "1"
                            )
                        }
                    }
                    else -> {
                        // If the version query fails, no update request is sent.
                        result.postValue(false)
                    }
                }
            }
        }
        return result
    }

    /**
     * The parameter order here differs from updateTireUsage's (mile comes first, not vehicleNo),
     * so the two call sites must pass arguments by matching position.
     */
    private suspend fun updateTireUsageOption(
        mile: String,
        reason: String,
        cycleTime: String,
        date: String,
        mileageCycle: String,
        remindTime: String,
        remindMileage: String,
        num: String,
        person: String,
        brand: String,
        cost: String,
        specs: String,
        vehicleNo: String,
        payAccount: String,
        payState: String,
        payDate: String,
        result: UnPeekLiveData<Boolean>,
        version: String?
    ) {
        // Form values come from the arguments, while deleteAt, updateTime, id and vehicleId come
        // from the selected detail. Any of those that are null are left out of the body.
        val json = JSONObject()
            .put("deleteAt", selectedVehicleTireUsageDetailLiveData.value?.deleteAt)
            .put("mile", mile)
            .put("remark", reason)
            .put("replaceCycle", cycleTime)
            .put("replaceDate", date)
            .put("replaceMileCycle", mileageCycle)
            .put("replaceNoticeDays", remindTime)
            .put("replaceNoticeMile", remindMileage)
            .put("replaceNum", num)
            .put("replaceUser", person)
            .put("tireBrand", brand)
            .put("tireCost", cost)
            .put("tireSpecs", specs)
            .put("vehicleNo", vehicleNo)
            .put("paymentAccount", payAccount)
            .put(
                "paymentStatus",
                if (payState == "已支付") 1 else 0
            )
            .put(
                "paymentDate",
                payDate
            )
            .put("updateTime", selectedVehicleTireUsageDetailLiveData.value?.updateTime)
            .put("id", selectedVehicleTireUsageDetailLiveData.value?.id)
            .put("version", version)
            .put("vehicleId", selectedVehicleTireUsageDetailLiveData.value?.vehicleId)
            .toString()
        val requestBody = json.toRequestBody(
            "application/json;charset=UTF-8".toMediaTypeOrNull()
        )
        // The response body is ignored, and only Success versus any other result decides true or
        // false.
        when (repository.updateTireUsage(requestBody)) {
            is NetResult.Success -> {
                result.postValue(true)
            }
            else -> {
                result.postValue(false)
            }
        }
    }

    //添加轮胎使用记录
    fun tireUsage(
        vehicleNo: String,
        date: String,
        mile: String,
        mileageCycle: String,
        remindMileage: String,
        cycleTime: String,
        remindTime: String,
        cost: String,
        person: String,
        reason: String,
        num: String,
        brand: String,
        specs: String,
        payAccount: String,
        payState: String,
        payDate: String
    ): UnPeekLiveData<Boolean> {
        // Adds a new record for the vehicle in vidLiveData. The result starts false and gets true
        // only if the add request succeeds.
        val result = UnPeekLiveData<Boolean>(false)
        viewModelScope.launch {
            // A null vehicle id skips the version query and sends version "1".
            if (vidLiveData.value == null) {
                tireUsageOption(
                    mile,
                    reason,
                    cycleTime,
                    date,
                    mileageCycle,
                    remindTime,
                    remindMileage,
                    num,
                    person,
                    brand,
                    cost,
                    specs,
                    vehicleNo,
                    payAccount,
                    payState,
                    payDate,
                    result,
                    "1"
                )
            } else {
                val vehiclejson = JSONObject()
                    .put("vehicleId", vidLiveData.value)
                    .toString()
                val vehiclerequestBody = vehiclejson.toRequestBody(
                    "application/json;charset=UTF-8".toMediaTypeOrNull()
                )
                // Fetches the vehicle's current version so the add request carries it.
                when (val vehicleresult =
                    repository.querySingleTireUsageDetail(vehiclerequestBody)) {
                    is NetResult.Success -> {
                        // A null version falls back to "1".
                        val version = vehicleresult.data?.version
                        if (version != null) {
                            tireUsageOption(
                                mile,
                                reason,
                                cycleTime,
                                date,
                                mileageCycle,
                                remindTime,
                                remindMileage,
                                num,
                                person,
                                brand,
                                cost,
                                specs,
                                vehicleNo,
                                payAccount,
                                payState,
                                payDate,
                                result,
                                version
                            )
                        } else {
                            tireUsageOption(
                                mile,
                                reason,
                                cycleTime,
                                date,
                                mileageCycle,
                                remindTime,
                                remindMileage,
                                num,
                                person,
                                brand,
                                cost,
                                specs,
                                vehicleNo,
                                payAccount,
                                payState,
                                payDate,
                                result,
                                "1"
                            )
                        }
                    }
                    else -> {
                        // If the version query fails, no add request is sent.
                        result.postValue(false)
                    }
                }
            }


        }
        return result
    }


    /**
     * Its parameters follow the same order as updateTireUsageOption, not tireUsage's, so arguments
     * must be passed in matching positions.
     */
    private suspend fun tireUsageOption(
        mile: String,
        reason: String,
        cycleTime: String,
        date: String,
        mileageCycle: String,
        remindTime: String,
        remindMileage: String,
        num: String,
        person: String,
        brand: String,
        cost: String,
        specs: String,
        vehicleNo: String,
        payAccount: String,
        payState: String,
        payDate: String,
        result: UnPeekLiveData<Boolean>,
        version: String?
    ) {
        // Unlike the update body, this one carries no id, deleteAt or updateTime. vehicleId is
        // read from vidLiveData when the body is built, so a change between the query and this
        // point would be sent.
        val json = JSONObject()
            .put("mile", mile)
            .put("remark", reason)
            .put("replaceCycle", cycleTime)
            .put("replaceDate", date)
            .put("replaceMileCycle", mileageCycle)
            .put("replaceNoticeDays", remindTime)
            .put("replaceNoticeMile", remindMileage)
            .put("replaceNum", num)
            .put("replaceUser", person)
            .put("tireBrand", brand)
            .put("tireCost", cost)
            .put("tireSpecs", specs)
            .put("vehicleNo", vehicleNo)
            .put("version", version)
            .put("paymentAccount", payAccount)
            .put(
                "paymentStatus",
                if (payState == "已支付") 1 else 0
            )
            .put(
                "paymentDate",
                payDate
            )
            .put("vehicleId", vidLiveData.value)
            .toString()
        val requestBody = json.toRequestBody(
            "application/json;charset=UTF-8".toMediaTypeOrNull()
        )

        // Only Success versus any other NetResult decides the outcome posted into result.
        when (repository.tireUsage(requestBody)) {
            is NetResult.Success -> {
                result.postValue(true)
            }
            else -> {
                result.postValue(false)
            }
        }
    }
}
