/*
 * Loads paged device lists, fetches and saves portable-device parameters, loads select options and
 * reads menu flags from a local MMKV store, all through DeviceRepository. The UI sets type,
 * vnoLiveData and pageIndex before calling getGPSDevice, which picks the endpoint by type and
 * publishes to deviceList and isLoading. Parameter lookups hand back a fresh UnPeekLiveData per
 * call, while saves report success through toastLiveData.
 */
package com.zaltetia.yijie.ui.devicemanager

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.zaltetia.yijie.base.BaseViewModel
import com.zaltetia.yijie.model.DeviceManagerBean
import com.zaltetia.yijie.model.NetResult
import com.zaltetia.yijie.model.PortableInfo
import com.zaltetia.yijie.model.SelectListBean
import com.zaltetia.yijie.repository.DeviceRepository
import com.zaltetia.yijie.untilities.LoadingState
import com.zaltetia.yijie.untilities.UnPeekLiveData
import com.zaltetia.yijie.untilities.toastLiveData
import com.zaltetia.yijie.untilities.PAGESIZE
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.tencent.mmkv.MMKV
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONArray
import org.json.JSONObject
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class DeviceManagerViewModel @Inject constructor(private val deviceRepository: DeviceRepository) :
    BaseViewModel() {
    /**
     * Holds the running list request so a new call cancels the older one, keeping a stale page
     * from overwriting deviceList.
     */
    private var job: Job? = null
    val vnoLiveData = MutableLiveData<String>()
    val pageIndex = MutableLiveData<Int>(1)
    val deviceList = MutableLiveData<List<DeviceManagerBean>>()
    val selectList = MutableLiveData<List<SelectListBean>>()
    val isLoading = MutableLiveData<LoadingState>()
    /**
     * A value of 1 selects the GPS endpoint; any other value, including null, selects the portable
     * endpoint.
     */
    val type = MutableLiveData<Int>()
    /**
     * Lazy, so the MMKV store is opened only on the first menu lookup.
     */
    val menuMMKV by lazy {
        MMKV.mmkvWithID("mmkv_menu_tree")
    }

    val report = MutableLiveData<String>()
    val sampling = MutableLiveData<String>()


    fun getGPSDevice() {
        job?.cancel()
        job = viewModelScope.launch {
            isLoading.postValue(LoadingState.LOADING)
            val netResult =
                if (type.value == 1) {
                    // Sends search text, page size and current page; a null search text or page
                    // makes JSONObject drop that key from the body.
                    deviceRepository.getGPSDevice(
                        JSONObject().put("searchContent", vnoLiveData.value).put("pageSize", PAGESIZE)
                            .put("pageIndex", pageIndex.value)
                            .toString()
                            .toRequestBody("application/json;charset=UTF-8".toMediaTypeOrNull())
                    )
                } else {
                    deviceRepository.getPortableDevice(
                        JSONObject().put("searchContent", vnoLiveData.value).put("pageSize", PAGESIZE)
                            .put("pageIndex", pageIndex.value)
                            .toString()
                            .toRequestBody("application/json;charset=UTF-8".toMediaTypeOrNull())
                    )
                }

            if (netResult is NetResult.Success) {
                // setValue is usable here because viewModelScope resumes on the main thread after
                // the repository call.
                isLoading.setValue(LoadingState.LOADINGEND)
                deviceList.setValue(netResult.data)
            } else if (netResult is NetResult.Error) {
                // Roll back the page index when a later page fails to load
                if (pageIndex.value != 1) {
                    // For example, a failed page 3 sets pageIndex back to 2, so the next load-more
                    // asks for page 3 again.
                    pageIndex.setValue(pageIndex.value?.minus(1))
                    isLoading.postValue(LoadingState.LOADINGFAIL)
                } else {
                    // A failed first page gets its own state, and pageIndex stays at 1.
                    isLoading.postValue(LoadingState.LOADINGFAILFIRSTPAGEFAIL)
                }

            }
        }

    }



    /**
     * Returns the LiveData at once; a value is posted later, only on success with a non-empty
     * list, and only its first entry is used.
     */
    fun showProtableParameters(vehicleId: Int): UnPeekLiveData<PortableInfo> {
        val portableInfo: UnPeekLiveData<PortableInfo> = UnPeekLiveData()
        viewModelScope.launch {
            val portableList = deviceRepository.portableList(
                JSONObject().put("isNewApp", true)
                    .put("vehicleIds", JSONArray(arrayListOf(vehicleId)))
                    .toString()
                    .toRequestBody("application/json;charset=UTF-8".toMediaTypeOrNull())
            )
            if (portableList is NetResult.Success && !portableList.data.isNullOrEmpty()) {
                portableInfo.postValue(portableList.data[0])
            }
        }
        return portableInfo
    }

    /**
     * Runs synchronously on the caller's thread, not in a coroutine.
     */
    fun checkVehicle(vehicleId: Int): Boolean {
        return deviceRepository.checkVehicle(vehicleId)
    }

    /**
     * For example, size 3 gives "1", "2", "3"; a size below 1 gives an empty list.
     */
    fun generateList(size: Int): ArrayList<String> {
        val frequencyList = ArrayList<String>()
        for (i in 1..size) {
            frequencyList.add("$i")
        }
        return frequencyList
    }

    fun getMenuItem(name: String): Boolean {
        // A flag that was never stored reads as false.
        return menuMMKV.decodeBool(name, false)
    }

    fun selectList(type: String) {
        // Failed results are ignored, so selectList keeps its previous value.
        viewModelScope.launch {
            val result = deviceRepository.selectList(type)
            if (result is NetResult.Success) {
                selectList.postValue(result.data)
            }
        }
    }

    private fun getMoshiAdapter(): JsonAdapter<PortableInfo> {
        // A new Moshi instance is built on every call.
        val moshi: Moshi = Moshi.Builder().build()
        return moshi.adapter(PortableInfo::class.java)
    }

    fun updateProtableParameters(portableInfo: PortableInfo) {
        viewModelScope.launch {
            var body = getMoshiAdapter().toJson(portableInfo)
            val updateInterval = deviceRepository.updateInterval(
                body.toRequestBody("application/json;charset=UTF-8".toMediaTypeOrNull())
            )
            // Only success posts a message; an error gives no feedback.
            if (updateInterval is NetResult.Success) {
                toastLiveData.postValue("修改成功")

            }
        }
    }

}
