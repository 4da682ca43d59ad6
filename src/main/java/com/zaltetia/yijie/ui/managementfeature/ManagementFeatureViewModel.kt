/*
 * Loads the vehicle list from the device repository and keeps it in two lists: the full list and
 * the list shown on screen. The shown list is filtered by a search word stored in the
 * SavedStateHandle, so the word lasts as long as that saved state does. Renaming a vehicle sends a
 * JSON body built from selectedItem, so selectedItem must be set before updateVehicleNo is called.
 */
package com.zaltetia.yijie.ui.managementfeature

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.zaltetia.yijie.base.BaseViewModel
import com.zaltetia.yijie.model.DeviceItem
import com.zaltetia.yijie.model.NetResult
import com.zaltetia.yijie.repository.DeviceRepository
import com.zaltetia.yijie.repository.ManagementRepository
import com.zaltetia.yijie.untilities.UnPeekLiveData
import com.zaltetia.yijie.untilities.toastLiveData
import com.tencent.mmkv.MMKV
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject

@HiltViewModel
class ManagementFeatureViewModel @Inject constructor(
    private val managementRepository: ManagementRepository,
    private val deviceRepository: DeviceRepository,
    private val savedStateHandle: SavedStateHandle,
) : BaseViewModel() {

    companion object {
        private const val NO_SEARCH_WORLD = ""
        private const val SEARCH_WORD = "SEARCH_WORD"
    }

    val selectedItem = MutableLiveData<DeviceItem?>()
    /**
     * Full, unfiltered list from the last load; filterDataLocal re-filters from it.
     */
    val licensePlateMumbeLiveData = MutableLiveData<List<DeviceItem>>()
    val showLicensePlateMumbeLiveData = MutableLiveData<List<DeviceItem>>()
    val mmkv = MMKV.mmkvWithID("mmkv_user_data")

    /**
     * The full list is posted first, then the same data is filtered into
     * showLicensePlateMumbeLiveData.
     */
    fun showVehicleNo() {
        viewModelScope.launch {
            val data = deviceRepository.getVehicle()
            licensePlateMumbeLiveData.postValue(data)
            filterData(data)
        }
    }

    /**
     * Each call returns a new live data that gets true or false once, after the request finishes;
     * callers must observe the returned instance.
     */
    fun updateVehicleNo(newVehicleNo: String): UnPeekLiveData<Boolean?> {
        val result = UnPeekLiveData<Boolean?>()

        viewModelScope.launch {
            // If selectedItem is null, its values are null and JSONObject.put drops those keys, so
            // only newVehicleNo is sent.
            val json = JSONObject()
                .put("vehicleId", selectedItem.value?.vehicleId)
                .put("vehicleNo", selectedItem.value?.vehicleNo)
                .put("newVehicleNo", newVehicleNo)
                .toString()

            val requestBody = json.toRequestBody("application/json;charset=UTF-8".toMediaTypeOrNull())
            when (val netResult = managementRepository.updateRemarkNo(requestBody)) {
                is NetResult.Success -> {
                    toastLiveData.postValue("修改备注车牌成功")
                    result.postValue(true)
                }

                is NetResult.Error -> {
                    result.postValue(false)

                }
            }
        }

        return result
    }

    //筛选符合条件的车牌备注
    fun filterData(rows: List<DeviceItem>?) {
        if (!isSearched()) {
            // With no search word set, a null list (not loaded yet) posts nothing.
            rows?.let { showLicensePlateMumbeLiveData.postValue(it) }
        } else {
            //筛选赛选条件的车牌
            val showData = mutableListOf<DeviceItem>()
            rows?.forEach {
                // Case-sensitive substring match, e.g. the word "12" keeps "AB123" but not
                // "AB213"; a null vehicleNo is skipped.
                if (it?.vehicleNo?.contains(getSavedSearchWord().value.toString()) == true) {
                    showData.add(it)
                }
            }
            showLicensePlateMumbeLiveData.postValue(showData)
        }
    }

    fun filterDataLocal() {
        // A list that has not loaded yet is null, which posts an empty list while a search word is
        // set.
        filterData(licensePlateMumbeLiveData.value)
    }

    private fun getSavedSearchWord() = savedStateHandle.getLiveData(SEARCH_WORD, NO_SEARCH_WORLD)

    /**
     * Passing an empty string behaves like clearSearchWord.
     */
    fun setSearchWord(searchWorld: String) {
        savedStateHandle[SEARCH_WORD] = searchWorld
    }

    fun clearSearchWord() {
        savedStateHandle[SEARCH_WORD] = NO_SEARCH_WORLD
    }

    fun isSearched(): Boolean = getSavedSearchWord().value != NO_SEARCH_WORLD
}
