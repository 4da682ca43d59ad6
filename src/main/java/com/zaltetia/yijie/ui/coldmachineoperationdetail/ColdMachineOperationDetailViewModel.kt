/*
 * Loads one vehicle's cold-machine operation records page by page and publishes them to the
 * fragment through LiveData. The fragment fills in the vehicle id, number, time range and page
 * number, then calls showOverSpeedDetail. That method first runs overdueQuery to set isLoading,
 * then posts a JSON request built from those values. Results land in
 * coldMachineOperationDetailLiveData, which the fragment replaces or appends according to
 * coldMachineOperationPageNum.
 */
package com.zaltetia.yijie.ui.coldmachineoperationdetail

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.zaltetia.yijie.base.BaseViewModel
import com.zaltetia.yijie.model.ColdMachineOperationDetailBean
import com.zaltetia.yijie.model.NetResult
import com.zaltetia.yijie.repository.ColdMachineOperationRepository
import com.zaltetia.yijie.repository.DeviceRepository
import com.zaltetia.yijie.untilities.PAGESIZE
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONArray
import org.json.JSONObject

@HiltViewModel
class ColdMachineOperationDetailViewModel @Inject constructor(
    private val coldMachineOperationRepository: ColdMachineOperationRepository,
    private val deviceRepository: DeviceRepository
) : BaseViewModel() {
    val vidsLiveData = MutableLiveData<String>()
    val vnosLiveData = MutableLiveData<String>()
    val startTimeLiveData = MutableLiveData<String>()
    val endTimeLiveData = MutableLiveData<String>()
    val coldMachineOperationPageNum = MutableLiveData(1)
    val coldMachineOperationDetailLiveData =
        MutableLiveData<List<ColdMachineOperationDetailBean>>()
    val isLoading = MutableLiveData<Boolean>()
    /**
     * Holds the running fetch so a new call can cancel it; only the latest request then posts its
     * result.
     */
    private var job: Job? = null
    fun showOverSpeedDetail() {
        job?.cancel()
        job = viewModelScope.launch {
            // An empty list is posted at the start of every fetch, before any check, so observers
            // receive an empty result even when the fetch stops early.
            coldMachineOperationDetailLiveData.postValue(ArrayList())

            if (vidsLiveData.value == null) {
                return@launch
            }
            // A true result clears isLoading and a false one sets it, which keeps the loading view
            // up until the request below finishes.
            val result =
                deviceRepository.overdueQuery(vidsLiveData.value?.toInt())
            if (result) {
                isLoading.postValue(false)
            } else {
                isLoading.postValue(true)
            }
            // vehicleIds is a one-element array holding the single id, and pageIndex is the page
            // number the fragment last set.
            val json =
                JSONObject().put("vehicleIds", JSONArray(listOf(vidsLiveData.value)))
                    .put("refrigeratorsStartTime", startTimeLiveData.value)
                    .put("refrigeratorsEndTime", endTimeLiveData.value)
                    .put("pageSize", PAGESIZE)
                    .put("pageIndex", coldMachineOperationPageNum.value).toString()
            val body: RequestBody =
                json.toRequestBody("application/json;charset=UTF-8".toMediaTypeOrNull())
            val resultList =
                coldMachineOperationRepository.getColdMachineOperationDetail(
                    body
                )

            // Either outcome clears isLoading; on error no data is posted, so the list stays the
            // empty one posted at the start.
            if (resultList is NetResult.Success) {
                isLoading.postValue(false)
                coldMachineOperationDetailLiveData.postValue(resultList.data)
            } else if (resultList is NetResult.Error) {
                isLoading.postValue(false)
            }
        }

    }
}
