/*
 * Loads one vehicle's humidity alarm details for a time range, page by page, and publishes the
 * rows, a chart dataset and a loading flag through LiveData for the screen to observe. The screen
 * fills the vehicle, time and page LiveData first, then calls getHumidityAlarmDetail. That method
 * checks the vehicle with the device repository, posts a JSON query to the alarm repository, and
 * on the first page sends a second query for the chart. Export permission is read from a menu
 * key-value store.
 */
package com.zaltetia.yijie.ui.humidityalarmdetail

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.zaltetia.yijie.base.BaseViewModel
import com.zaltetia.yijie.model.HumidityDetailItem
import com.zaltetia.yijie.model.NetResult
import com.zaltetia.yijie.model.TemparetureAndHumidityChartData
import com.zaltetia.yijie.repository.DeviceRepository
import com.zaltetia.yijie.repository.HumidityAlarmRepository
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
class HumidityAlarmDetailViewModel @Inject constructor(private val humidityAlarmRepository: HumidityAlarmRepository,
                                                       private val deviceRepository: DeviceRepository
) :
    BaseViewModel() {
    /**
     * Handle of the fetch in flight, so each new call cancels the previous one and stale responses
     * cannot overwrite newer results.
     */
    private var job: Job? = null

    val vidsLiveData = MutableLiveData<String>()
    val vnosLiveData = MutableLiveData<String>()
    val startTimeLiveData = MutableLiveData<String>()
    val endTimeLiveData = MutableLiveData<String>()
    /**
     * Starts at 1, and only page 1 also refreshes chartData.
     */
    val pageNumber = MutableLiveData(1)
    val data = MutableLiveData<List<HumidityDetailItem>>()

    val chartData = MutableLiveData<TemparetureAndHumidityChartData>()
    val isLoading = MutableLiveData<Boolean>()

    /**
     * Opened on first access; it is used only by exportHumidityAlarmDetailPermission.
     */
    val menuMMKV by lazy {
        MMKV.mmkvWithID("mmkv_menu_tree")
    }

    fun getHumidityAlarmDetail() {
        job?.cancel()
        job = viewModelScope.launch {
            // Without a vehicle id the coroutine ends quietly and isLoading is left untouched.
            val vehicleId = vidsLiveData.value ?: return@launch

            // When overdueQuery returns true, the loading flag is cleared and neither request is
            // sent.
            val shouldDelayExecution = deviceRepository.overdueQuery(vehicleId.toInt())
            if (shouldDelayExecution) {
                isLoading.postValue(false)
                return@launch
            }

            isLoading.postValue(true)
            // Declared var because the chart request reuses it with a second body.
            var postData = JSONObject()
                .put("vehicleId", vidsLiveData.value)
                .put("startTime", startTimeLiveData.value)
                .put("endTime", endTimeLiveData.value)
                .put("pageSize", PAGESIZE)//固定传30
                .put("pageIndex", pageNumber.value).toString()
                .toRequestBody("application/json;charset=UTF-8".toMediaTypeOrNull())
            when (val result = humidityAlarmRepository.getHumidityAlarmDetail(
                postData
            )) {
                is NetResult.Success -> {
                    isLoading.postValue(false)
                    data.postValue(result.data)
                    // 仅第一页时加载图表数据
                    if (pageNumber.value == 1) {
                        // Uses the same vehicle and time filters as the list query, but a fixed
                        // pageSize 0 and pageIndex 1, so the chart request does not depend on
                        // which page is shown.
                        postData = JSONObject()
                            .put("vehicleId", vidsLiveData.value)
                            .put("startTime", startTimeLiveData.value)
                            .put("endTime", endTimeLiveData.value)
                            .put("pageSize", 0)
                            .put("pageIndex", 1).toString()
                            .toRequestBody("application/json;charset=UTF-8".toMediaTypeOrNull())
                        val chartResult = humidityAlarmRepository.getHumidityAlarmDetailChart(
                            postData
                        )
                        // A failed chart request is ignored, and chartData keeps its previous
                        // value.
                        if (chartResult is NetResult.Success) {
                            chartData.postValue(chartResult.data)
                        }
                    }
                }
                is NetResult.Error -> {
                    // Only the loading flag changes here, so data keeps the last list it received.
                    isLoading.postValue(false)
                }
                else -> {
                }
            }
        }
    }

    /**
     * 异常数据导出
     */
    val exportHumidityAlarmDetailPermission: Boolean get() {
        // A key that is missing from the store reads as false, so export is hidden until the menu
        // data sets it.
        return menuMMKV.decodeBool("10957", false)
    }
}
