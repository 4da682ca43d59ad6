/*
 * Loads one page of parking report rows for a vehicle. The UI fills in the vehicle id, start time,
 * end time and page number, then calls getParkingReportDetail. That call clears the list, checks
 * the vehicle through the device repository, sends a JSON request, and posts the rows and a
 * loading flag. A separate property reads the download permission from the shared menu store.
 */
package com.zaltetia.yijie.ui.parkingreportdetail

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.zaltetia.yijie.base.BaseViewModel
import com.zaltetia.yijie.model.NetResult
import com.zaltetia.yijie.model.ParkingReportDetailBean
import com.zaltetia.yijie.repository.DeviceRepository
import com.zaltetia.yijie.repository.ParkingReportRepository
import com.tencent.mmkv.MMKV
import com.zaltetia.yijie.untilities.PAGESIZE
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class ParkingReportDetailViewModel @Inject constructor(
    private val parkingReportRepository: ParkingReportRepository,
    private val deviceRepository: DeviceRepository
) : BaseViewModel() {

    /**
     * Holds the running request so that a new call cancels the last one, and an older page cannot
     * land after a newer one.
     */
    private var job:Job?=null

    val vidsLiveData = MutableLiveData<String>()
    val vnosLiveData = MutableLiveData<String>()
    val startTimeLiveData = MutableLiveData<String>()
    val endTimeLiveData = MutableLiveData<String>()

    /**
     * Starts at 1 and is sent as pageIndex; nothing in this class changes it.
     */
    val parkingReportPageNum = MutableLiveData<Int>(1)

    val parkingReportDetailLiveData = MutableLiveData<List<ParkingReportDetailBean>>()
    val isLoading = MutableLiveData<Boolean>()

    val menuMMKV: MMKV by lazy {
        MMKV.mmkvWithID("mmkv_menu_tree")
    }

    fun getParkingReportDetail() {
        job?.cancel()
        job = viewModelScope.launch {
            // The list is cleared before the id check, so observers see an empty list even when no
            // request follows.
            parkingReportDetailLiveData.postValue(ArrayList())
            // With no vehicle id, nothing is requested and isLoading keeps its last value.
            if (vidsLiveData.value==null) return@launch
            // toInt throws NumberFormatException if the id is not an integer string.
            if (deviceRepository.overdueQuery(vidsLiveData.value?.toInt())){
                isLoading.postValue(false)
            }else{
                isLoading.postValue(true)
            }
            // A null start or end time removes that key from the JSON instead of sending a null.
            val json = JSONObject()
                .put("vehicleId", vidsLiveData.value)
                .put("startTime", startTimeLiveData.value)
                .put("endTime", endTimeLiveData.value)
                .put("pageSize", PAGESIZE)
                .put("pageIndex", parkingReportPageNum.value)
                .put("parkingDuration", 0)   //停车时长
                .put("parkingSiteType", 0)  //停车地点
                .toString()
            val requestBody =
                json.toRequestBody("application/json;charset=UTF-8".toMediaTypeOrNull())
            val parkingReportDetail = parkingReportRepository.getParkingReportDetail(requestBody)
            if (parkingReportDetail is NetResult.Success){
                isLoading.postValue(false)
                parkingReportDetailLiveData.postValue(parkingReportDetail.data)
            }else if (parkingReportDetail is NetResult.Error){
                isLoading.postValue(false)
            }
        }
    }

    /**
     * Read again from the store on each access; this is false when the key is absent.
     */
    val parkingReportDownLoadPermission: Boolean get() {
        return menuMMKV.decodeBool("10960", false)
    }
}
