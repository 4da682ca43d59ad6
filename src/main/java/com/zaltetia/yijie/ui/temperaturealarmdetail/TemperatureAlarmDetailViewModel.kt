/*
 * Loads one page of temperature alarm records for a vehicle and, for the first page, the matching
 * chart data. Callers set the vehicle id, time range and pageNumber LiveData, then call
 * getWarnTemperatureDetail, which reads them when its coroutine runs. Progress is published
 * through isLoading, and results go to data and chartData. Only one load runs at a time because
 * each call cancels the previous job.
 */
package com.zaltetia.yijie.ui.temperaturealarmdetail

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.zaltetia.yijie.base.BaseViewModel
import com.zaltetia.yijie.extension.formatTimeStandard
import com.zaltetia.yijie.model.NetResult
import com.zaltetia.yijie.model.TemparetureAndHumidityChartData
import com.zaltetia.yijie.model.TemperatureAlarmDetailBean
import com.zaltetia.yijie.repository.DeviceRepository
import com.zaltetia.yijie.repository.TemperatureAlarmRepository
import com.zaltetia.yijie.untilities.LoadingState
import com.tencent.mmkv.MMKV
import com.zaltetia.yijie.untilities.PAGESIZE
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject

@HiltViewModel
class TemperatureAlarmDetailViewModel @Inject constructor(
    private val temperatureRepository: TemperatureAlarmRepository,
    private val deviceRepository:DeviceRepository
) : BaseViewModel() {
    /**
     * Most recent load, kept so that a new call can cancel it before its results land.
     */
    private var job: Job? = null
    val vidsLiveData = MutableLiveData<String>()
    val vnosLiveData = MutableLiveData<String>()
    val startTimeLiveData = MutableLiveData<String>()
    val endTimeLiveData = MutableLiveData<String>()
    val pageNumber = MutableLiveData<Int>(1)
    val data =
        MutableLiveData<List<TemperatureAlarmDetailBean>>()
    val chartData = MutableLiveData<TemparetureAndHumidityChartData>()
    val isLoading = MutableLiveData<LoadingState>()
    val menuMMKV: MMKV by lazy { MMKV.mmkvWithID("mmkv_menu_tree") }

    /**
     * Reads a boolean flag from the menu store under a fixed key, defaulting to false when unset.
     */
    val exportTemperatureDetailAlarmPermission: Boolean get() {
        return menuMMKV.decodeBool("10955", false)
    }

    fun getWarnTemperatureDetail() {
        // Cancelling first means a quick page or filter change cannot let an older response
        // overwrite newer state.
        job?.cancel()
        job = viewModelScope.launch {
            if(vidsLiveData.value==null){
                return@launch
            }
            // When the repository reports the query as overdue, loading ends without any request.
            // The vehicle id must parse as an Int here.
            if(deviceRepository.overdueQuery(vidsLiveData.value?.toInt())){
                isLoading.value = LoadingState.LOADINGEND
                return@launch
            }
            isLoading.postValue(LoadingState.LOADING)
            // Without an end time the request uses the current time formatted by
            // formatTimeStandard. pageIndex is 1-based, since pageNumber starts at 1.
            val requestBody = JSONObject()
                .put(
                    "vehicleId",
                    vidsLiveData.value
                )
                .put("startTime", startTimeLiveData.value)
                .put("endTime", endTimeLiveData.value ?: System.currentTimeMillis().formatTimeStandard())
                .put("pageSize", PAGESIZE)
                .put("pageIndex", pageNumber.value)
                .toString()
                .toRequestBody("application/json;charset=UTF-8".toMediaTypeOrNull())
            val result = temperatureRepository.getWarnTemperatureDetailList(requestBody)
            if (result is NetResult.Success) {
                isLoading.value = LoadingState.LOADINGEND
                // data receives only this page's list, replacing the previous value.
                data.postValue(result.data)
                if (pageNumber.value == 1) {
                    // The chart is fetched on page 1 only, with pageSize 0 and pageIndex 1. A
                    // failed chart call leaves chartData unchanged.
                    val chartRequestBody = JSONObject()
                        .put(
                            "vehicleId",
                            vidsLiveData.value
                        )
                        .put("startTime", startTimeLiveData.value)
                        .put("endTime", endTimeLiveData.value ?: System.currentTimeMillis().formatTimeStandard())
                        .put("pageSize", 0)
                        .put("pageIndex", 1)
                        .toString()
                        .toRequestBody("application/json;charset=UTF-8".toMediaTypeOrNull())
                    val chartResult =
                        temperatureRepository.getWarnTemperatureDetailChart(chartRequestBody)
                    if (chartResult is NetResult.Success) {
                        chartData.postValue(chartResult.data)
                    }
                }

            } else if (result is NetResult.Error) {
                // A first-page failure gets its own state. On later pages pageNumber is stepped
                // back, for example 3 to 2, so the next increment asks for the failed page again.
                if (pageNumber.value == 1) {
                    isLoading.postValue(LoadingState.LOADINGFAILFIRSTPAGEFAIL)
                } else {
                    pageNumber.value = pageNumber.value?.minus(1)
                    isLoading.postValue(LoadingState.LOADINGFAIL)
                }
            }


        }
    }
}
