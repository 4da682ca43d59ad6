/*
 * Loads forwarding configurations and the vehicle list from the repositories, keeps the selected
 * configuration and vehicles, and sends a forward request for them. Network methods share one Job,
 * so starting one cancels any earlier request still running. Results go into LiveData, and a
 * search word kept in the SavedStateHandle filters both lists through filterData and
 * filterVehicle. Vehicle selection lives in two places at once: the isSelected flag on each
 * DeviceItem and the selectedVehicleLiveData list. Every selection method keeps these two in step.
 */
package com.zaltetia.yijie.ui.forwarddata

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.zaltetia.yijie.base.BaseViewModel
import com.zaltetia.yijie.model.DeviceItem
import com.zaltetia.yijie.model.ForwardDataDetailItem
import com.zaltetia.yijie.model.NetResult
import com.zaltetia.yijie.model.PlatFormItem
import com.zaltetia.yijie.repository.DeviceRepository
import com.zaltetia.yijie.repository.ForwardDataRepository
import com.zaltetia.yijie.untilities.UnPeekLiveData
import com.zaltetia.yijie.untilities.toastLiveData
import com.tencent.mmkv.MMKV
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONArray
import org.json.JSONObject

/**
 * 转发信息view model
 * */
@HiltViewModel
class ForwardedDataViewModel @Inject constructor(
    private val forwardDataRepository: ForwardDataRepository,
    private val deviceRepository: DeviceRepository,
    private val savedStateHandle: SavedStateHandle
) : BaseViewModel() {

    companion object {
        private const val NO_SEARCH_WORLD: String = ""
        private const val SEARCH_WORD: String = "SEARCH_WORD"
    }

    /**
     * Shared by getOwnIpConfig, showAllVehicle, forward and getForwardInfo. Each of them cancels
     * the previous launch before it starts its own.
     */
    private var job: Job? = null
    /**
     * Unfiltered configuration list from the last successful load. filterDataLocal filters this
     * list again when the search word changes.
     */
    val forwardedDataListLiveData: MutableLiveData<List<PlatFormItem>> = MutableLiveData()
    /**
     * Starts as an empty list. It can become null when filterData gets null while no search is
     * active.
     */
    val showForwardedDataListFlow: MutableStateFlow<List<PlatFormItem>?> =
        MutableStateFlow(mutableListOf())
    val selectedForwardedDataListItem: MutableLiveData<PlatFormItem> = MutableLiveData()
    val isLoading: UnPeekLiveData<Boolean> = UnPeekLiveData()
    val vehicleLiveData: MutableLiveData<List<DeviceItem>> = MutableLiveData()
    val showVehicleLiveData: MutableLiveData<List<DeviceItem>> = MutableLiveData()
    /**
     * Starts as an empty list rather than null. selectAllVehicle relies on this when it uses !! on
     * contains.
     */
    val selectedVehicleLiveData: MutableLiveData<MutableList<DeviceItem?>> =
        MutableLiveData(mutableListOf())
    val forwardedDataRecordLiveDataFeature: MutableLiveData<List<ForwardDataDetailItem>> =
        MutableLiveData()

    val mmkv = MMKV.mmkvWithID("mmkv_user_data")
    val menuMMKV by lazy { MMKV.mmkvWithID("mmkv_menu_tree") }
    /**
     * Read on every access from the menu store, and false when the key is absent.
     */
    val addForwardDataPermission
        get() = menuMMKV.decodeBool("10969", false)
    /**
     * Backed by the SavedStateHandle, so the word outlives process recreation and defaults to
     * NO_SEARCH_WORLD.
     */
    private val savedSearchWord: MutableLiveData<String>
        get() = savedStateHandle.getLiveData(SEARCH_WORD, NO_SEARCH_WORLD)

    fun isSearched(): Boolean {
        // Clearing the word with clearSearchWord resets it to the same constant, so that also
        // counts as not searched.
        return savedSearchWord.value != NO_SEARCH_WORLD
    }

    fun getOwnIpConfig() {
        job?.cancel()
        job = viewModelScope.launch {
            isLoading.postValue(true)
            // Asks for up to 999 configurations on page 1, so everything arrives in one page.
            val configResult = forwardDataRepository.forwardConfiginfo(
                JSONObject()
                    .put("pageSize", 999)
                    .put("pageIndex", 1)
                    .toString()
                    .toRequestBody("application/json;charset=UTF-8".toMediaTypeOrNull())
            )
            when (configResult) {
                is NetResult.Success -> {
                    isLoading.postValue(false)
                    forwardedDataListLiveData.postValue(configResult.data)
                    // Filters the fresh list at once, so an active search word applies to newly
                    // loaded data.
                    filterData(configResult.data)
                }
                is NetResult.Error -> {
                    isLoading.postValue(false)
                }
            }
        }
    }

    fun showAllVehicle() {
        job?.cancel()
        job = viewModelScope.launch {
            val vehicles = deviceRepository.getVehicle()
            // Rebuilds the selection from the freshly fetched objects by vehicleId. The selected
            // list and the isSelected flags then refer to the new instances. Selected ids absent
            // from the new list are dropped.
            if (!selectedVehicleLiveData.value.isNullOrEmpty())
                selectedVehicleLiveData.value = mutableListOf<DeviceItem?>().apply {
                    selectedVehicleLiveData.value?.forEach {
                        vehicles.forEach { iVehicle ->
                            if (it?.vehicleId == iVehicle.vehicleId) {
                                iVehicle.isSelected = true
                                this.add(iVehicle)
                            }
                        }
                    }
                }
            // Set directly rather than posted, because filterVehicle reads vehicleLiveData.value
            // right away.
            vehicleLiveData.value = vehicles
            filterVehicle()
        }
    }


    fun forward(infoType: String): UnPeekLiveData<Boolean> {
        job?.cancel()
        val result = UnPeekLiveData<Boolean>()
        job = viewModelScope.launch {
            isLoading.postValue(true)
            // Each selected vehicle becomes one entry of {"id", "sendType"} in
            // vehicleIdTypeParams.
            setVidsLiveData(getSendTypeByString(infoType))
            val forwardResult = forwardDataRepository.forwardData(
                JSONObject()
                    .put("configId", selectedForwardedDataListItem.value?.id)
                    .put("configName", selectedForwardedDataListItem.value?.name)
                    .put(
                        "vehicleIdTypeParams",
                        JSONArray(setVidsLiveData(getSendTypeByString(infoType)))
                    )
                    .toString()
                    .toRequestBody("application/json;charset=UTF-8".toMediaTypeOrNull())
            )
            when (forwardResult) {
                is NetResult.Success -> {
                    // The caller observes the returned LiveData for the outcome, while isLoading
                    // and the toast are shared.
                    toastLiveData.postValue("数据转发成功")
                    result.postValue(true)
                    isLoading.postValue(false)
                }
                is NetResult.Error -> {
                    isLoading.postValue(false)
                    result.postValue(false)
                }
            }
        }
        return result
    }

    /**
     * Maps the display label to a send-type code, for example "设备编号" gives "2". Any unrecognised
     * label falls back to "1".
     */
    private fun getSendTypeByString(info: String) =
        when (info) {
            "VIN编号" -> {
                "4"
            }
            "备注车牌" -> {
                "3"
            }
            "设备编号" -> {
                "2"
            }
            else -> "1"
        }


    fun getForwardInfo() {
        job?.cancel()
        job = viewModelScope.launch {
            isLoading.postValue(true)
            // Details are fetched for the currently selected configuration's id, up to 999 rows on
            // page 1.
            val detailResult = forwardDataRepository.forwardDetail(
                JSONObject()
                    .put("configId", selectedForwardedDataListItem.value?.id)
                    .put("pageSize", 999)
                    .put("pageIndex", 1)
                    .toString()
                    .toRequestBody("application/json;charset=UTF-8".toMediaTypeOrNull())
            )
            when (detailResult) {
                is NetResult.Success -> {
                    isLoading.postValue(false)
                    forwardedDataRecordLiveDataFeature.postValue(detailResult.data as List<ForwardDataDetailItem>)
                }
                is NetResult.Error -> {
                    isLoading.postValue(false)
                }
            }
        }
    }

    /**
     * With a search active, keeps items whose uppercased name contains the stored word. For
     * example, the name "abc" becomes "ABC", which matches "AB" but not "ab".
     */
    suspend fun filterData(forwardDataRecordList: List<PlatFormItem>?) {
        return if (!isSearched()) {
            showForwardedDataListFlow.emit(forwardDataRecordList)
        } else {
            showForwardedDataListFlow.emit(mutableListOf<PlatFormItem>().apply {
                forwardDataRecordList?.forEach {
                    if (it?.name?.uppercase()?.contains(savedSearchWord.value.toString()) == true)
                        add(it)
                }
            })
        }
    }

    fun filterDataLocal() {
        viewModelScope.launch {
            filterData(forwardedDataListLiveData.value)
        }
    }

    /**
     * A null vehicle or vehicleId turns into the text "null" through toString.
     */
    fun setVidsLiveData(type: String): List<MutableMap<String, String>> {
        val rsList = mutableListOf<MutableMap<String, String>>()
        selectedVehicleLiveData.value?.forEach {
            rsList.add(mutableMapOf<String, String>().apply {
                this["id"] = (it?.vehicleId.toString())
                this["sendType"] = type
            })
        }
        return rsList
    }

    /**
     * sortedByDescending on a Boolean puts vehicles with serviceChargeFlag "1" first. The sort is
     * stable, so order within each group is kept. A search matches vehicleNo or gpsId,
     * case-sensitively.
     */
    fun filterVehicle() {
        return if (!isSearched()) {
            showVehicleLiveData.postValue(
                vehicleLiveData.value?.sortedByDescending { sort ->
                    sort.serviceChargeFlag == "1"
                }?.toMutableList()
            )
        } else {
            val filterList = mutableListOf<DeviceItem>()
            vehicleLiveData.value?.forEach {
                if (it.vehicleNo?.contains(savedSearchWord.value.toString()) == true
                    || it.gpsId?.contains(savedSearchWord.value.toString()) == true
                ) filterList.add(it)
            }
            val rs = filterList.sortedByDescending { sort -> sort.serviceChargeFlag == "1" }
                .toMutableList()
            showVehicleLiveData.postValue(rs)
        }
    }

    /**
     * position indexes the shown list and must lie within it. The call flips isSelected and adds
     * or removes the same object in the selection, then reposts it to notify observers.
     */
    fun itemClick(position: Int) {
        val device = showVehicleLiveData.value?.get(position)
        device?.isSelected = device?.isSelected == false
        if (device?.isSelected == true) {
            selectedVehicleLiveData.value?.add(device)
        } else {
            selectedVehicleLiveData.value?.remove(device)
        }
        selectedVehicleLiveData.postValue(selectedVehicleLiveData.value)
    }

    /**
     * Safe to repeat: a device already marked selected is not added a second time.
     */
    private fun itemSelect(position: Int) {
        val device = showVehicleLiveData.value?.get(position)
        if (device?.isSelected != true) {
            selectedVehicleLiveData.value?.add(device)
        }
        device?.isSelected = true
        selectedVehicleLiveData.postValue(selectedVehicleLiveData.value)
    }

    /**
     * Only the first shown vehicle with a matching id is selected, after which the whole function
     * returns.
     */
    fun select(vId: Int?) {
        showVehicleLiveData.value?.forEachIndexed { index, iVehicle ->
            if (iVehicle?.vehicleId == vId) {
                itemSelect(index)
                return@select
            }
        }
    }

    /**
     * Skips vehicles whose serviceChargeFlag is "2". The contains check keeps each object in the
     * list only once.
     */
    fun selectAllVehicle() {
        vehicleLiveData.value?.forEach { it ->
            if (it.serviceChargeFlag != "2") {
                it.isSelected = true
                if (!selectedVehicleLiveData.value?.contains(it)!!)
                    selectedVehicleLiveData.value?.add(it)
            }
        }
        // Reassigns the same list so observers see the in-place additions.
        selectedVehicleLiveData.value = selectedVehicleLiveData.value
        filterVehicle()
    }

    fun selectNothing() {
        // Posted, so the empty list arrives later, while the flags below are cleared at once.
        selectedVehicleLiveData.postValue(mutableListOf())
        vehicleLiveData.value?.forEach {
            it.isSelected = false
        }
        filterVehicle()
    }

    fun setSearchWord(searchWorld: String) {
        // Only stores the word. Callers then run filterDataLocal or filterVehicle to apply it.
        savedStateHandle[SEARCH_WORD] = searchWorld
    }

    fun clearSearchWord() {
        savedStateHandle[SEARCH_WORD] = NO_SEARCH_WORLD
    }
}
