/*
 * Fetches pages of speeding records for one vehicle and publishes them through LiveData for the
 * screen to observe. The screen sets the vehicle, time range, road, limit and page LiveData and
 * then calls showOverSpeedDetail. Each call cancels the previous request, so only the latest query
 * posts its results. The loading flag and the list LiveData report progress and results, and a
 * download-permission flag is read from a local MMKV store.
 */
package com.zaltetia.yijie.ui.overspeeddetailfeature

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.zaltetia.yijie.base.BaseViewModel
import com.zaltetia.yijie.model.NetResult
import com.zaltetia.yijie.model.OverSpeedDetail
import com.zaltetia.yijie.repository.DeviceRepository
import com.zaltetia.yijie.repository.SpeedRepository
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
class OverSpeedDetailFeatureViewModel @Inject constructor(
    private val speedRepository: SpeedRepository,
    private val deviceRepository: DeviceRepository
) :BaseViewModel(){
    /**
     * Holds the running query so the next call can cancel it.
     */
    private var job: Job? = null
    val vidsLiveData: MutableLiveData<String> = MutableLiveData()
    val vnosLiveData: MutableLiveData<String> = MutableLiveData()
    val speedLimit: MutableLiveData<String> = MutableLiveData()
    val speedingRoad: MutableLiveData<String> = MutableLiveData()
    val startTimeLiveData: MutableLiveData<String> = MutableLiveData()
    val endTimeLiveData: MutableLiveData<String> = MutableLiveData()
    /**
     * Sent as pageIndex. A value of 1 marks a fresh query, which clears the posted list before
     * loading.
     */
    val overSpeedPageNum: MutableLiveData<Int> = MutableLiveData(1)
    val overSpeedDetailLiveData: MutableLiveData<List<OverSpeedDetail>> = MutableLiveData()
    val isLoading: MutableLiveData<Boolean> = MutableLiveData()
    val menuMMKV by lazy {
        MMKV.mmkvWithID("mmkv_menu_tree")
    }

    fun showOverSpeedDetail() {
        // Cancelling first keeps a slow earlier page from posting its rows after a newer query.
        job?.cancel()
        job = viewModelScope.launch {
            // On the first page, clears the list first, so stale rows disappear even when no vehicle is selected.
            if (overSpeedPageNum.value == 1) overSpeedDetailLiveData.postValue(arrayListOf())
            vidsLiveData.value ?: return@launch
            // The vehicle id must be a single integer string, because it is parsed with toInt. The
            // loading indicator is shown only when overdueQuery returns false.
            if (deviceRepository.overdueQuery(vidsLiveData.value?.toInt())) {
                isLoading.postValue(false)
            } else {
                isLoading.postValue(true)
            }
            // JSONObject.put with a null value removes that key, so filters that were never set
            // are left out of the body.
            val param = JSONObject().put("vehicleId", vidsLiveData.value)
                .put("startTime", startTimeLiveData.value)
                .put("endTime", endTimeLiveData.value)
                .put("pageSize", PAGESIZE)
                .put("pageIndex", overSpeedPageNum.value)
                .put("speedingRoad", speedingRoad.value)
                .put("speedLimit", speedLimit.value)
                .toString().toRequestBody("application/json;charset=UTF-8".toMediaTypeOrNull())
            when (val result = speedRepository.getOverSpeedDetail(param)) {
                is NetResult.Success -> {
                    isLoading.postValue(false)
                    overSpeedDetailLiveData.postValue(result.data)
                }
                is NetResult.Error -> {
                    // On error the first page stays empty from the earlier clear. A failed later
                    // page is taken back and reported as null, so load-more can retry it.
                    isLoading.postValue(false)
                    // Example: if page 3 fails, the page goes back to 2, so the next load-more
                    // asks for 3 again. Setting value directly relies on viewModelScope running on
                    // the main thread.
                    val page = overSpeedPageNum.value ?: 1
                    if (page > 1) {
                        overSpeedPageNum.value = page - 1
                        overSpeedDetailLiveData.postValue(null)
                    }
                }
            }
        }
    }

    /**
     * Read from the menu store under key "10956" and false when the key is absent.
     */
    val overSpeedDownLoadPermission: Boolean get() = menuMMKV.decodeBool("10956", false)
}
