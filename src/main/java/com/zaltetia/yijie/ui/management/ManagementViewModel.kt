/*
 * Holds the plate-management screen state. showVehicleNo fetches plates from ManagementRepository,
 * caches the full list and passes it to filterData, which publishes either every row or only the
 * rows whose vehicleNo contains the saved search word. The search word is kept in SavedStateHandle
 * under SEARCH_WORD, and filterDataLocal re-filters the cached list after the word changes.
 * updateVehicleNo and showVehicleNoHistory act on selectedItem, so the UI must set it first.
 * Results are published with postValue, and messages go to BaseRepository.toastLiveData.
 */
package com.zaltetia.yijie.ui.management

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.zaltetia.yijie.base.BaseRepository
import com.zaltetia.yijie.base.BaseViewModel
import com.zaltetia.yijie.model.LicensePlateNumbarItem
import com.zaltetia.yijie.model.NetResult
import com.zaltetia.yijie.model.VehicleNoHistoryItem
import com.zaltetia.yijie.repository.ManagementRepository
import com.zaltetia.yijie.untilities.UnPeekLiveData
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class ManagementViewModel @Inject constructor(
    private val managementRepository: ManagementRepository,
    private val savedStateHandle: SavedStateHandle
) : BaseViewModel() {

    companion object {
        private const val SEARCH_WORD = "SEARCH_WORD"
        private const val NO_SEARCH_WORLD = ""
    }

    /**
     * Set by the UI. Its vehicleId and vehicleNo are passed to the update and history calls, and
     * are passed as null if nothing is selected.
     */
    private val selectedItem = MutableLiveData<LicensePlateNumbarItem>()
    /**
     * Full, unfiltered list from the last successful fetch. filterDataLocal reads it back.
     */
    private val licensePlateMumbeLiveData = MutableLiveData<List<LicensePlateNumbarItem>>()
    /**
     * The list the screen displays. It is always written through filterData.
     */
    private val showLicensePlateMumbeLiveData = MutableLiveData<List<LicensePlateNumbarItem>>()
    private val vehicleHistoryLiceData = UnPeekLiveData<List<VehicleNoHistoryItem>>()

    fun showVehicleNo() {
        viewModelScope.launch {
            val res = managementRepository.showVehicleNo()
            if (res is NetResult.Success) {
                licensePlateMumbeLiveData.postValue(res.data?.rows!!)
                // The rows are passed directly because postValue on the line above is
                // asynchronous, so licensePlateMumbeLiveData.value may not hold them yet.
                filterData(res.data?.rows)
            } else if (res is NetResult.Error) {

            }
        }
    }

    fun getSelectedItem(): MutableLiveData<LicensePlateNumbarItem> {
        return selectedItem
    }

    fun getLicensePlateMumbeLiveData(): MutableLiveData<List<LicensePlateNumbarItem>> {
        return licensePlateMumbeLiveData
    }

    fun getShowLicensePlateMumbeLiveData(): MutableLiveData<List<LicensePlateNumbarItem>> {
        return showLicensePlateMumbeLiveData
    }

    fun getVehicleHistoryLiceData(): UnPeekLiveData<List<VehicleNoHistoryItem>> {
        return vehicleHistoryLiceData
    }

    //修改车牌号
    fun updateVehicleNo(newVehicleNo: String): UnPeekLiveData<Boolean> {
        // A fresh instance is returned on each call. It receives true on success and false on a
        // network error, and receives nothing when the input is empty.
        val result = UnPeekLiveData<Boolean>()
        viewModelScope.launch {
            if (newVehicleNo.isNotEmpty() && newVehicleNo.length > 0) {
                val res = managementRepository.updateVehicleNo(
                    selectedItem.value?.vehicleId,
                    selectedItem.value?.vehicleNo,
                    newVehicleNo
                )
                when (res) {
                    is NetResult.Success -> {
                        BaseRepository.toastLiveData.postValue("车牌号已修改")
                        result.postValue(true)
                    }
                    is NetResult.Error -> {
                        result.postValue(false)
                    }
                }
            } else {
                BaseRepository.toastLiveData.postValue("请输入车牌号")
            }
        }
        return result
    }

    //修改车牌号历史记录
    fun showVehicleNoHistory() {
        viewModelScope.launch {
            val vehicleId = selectedItem.value?.vehicleId
            val result = managementRepository.showVehicleNoHistory(vehicleId)
            when (result) {
                is NetResult.Success -> {
                    if (result.data?.rows?.size!! > 0) {
                        vehicleHistoryLiceData.postValue(result.data?.rows!!)
                    } else {
                        BaseRepository.toastLiveData.postValue("无记录")
                    }
                }
                is NetResult.Error -> {

                }
            }
        }
    }

    fun filterData(licensePlateMumbeList: List<LicensePlateNumbarItem>?) {
        if (isSearched().not()) {
            //显示全部
            licensePlateMumbeList?.let { showLicensePlateMumbeLiveData.postValue(it) }
        } else {
            val filteredList : ArrayList<LicensePlateNumbarItem> = arrayListOf()
            licensePlateMumbeList?.let {
                for (item in licensePlateMumbeList) {
                    // Matching is a case-sensitive substring test. For example, with the search
                    // word "A1", a row with vehicleNo "XA123" is kept and a row with a null
                    // vehicleNo is dropped.
                    if (item.vehicleNo?.contains(getSavedSearchWorld().value.toString()) == true ) {
                        filteredList.add(item)
                    }
                }
            }
            // In search mode, a null input list still posts an empty list. In show-all mode, a
            // null input list posts nothing.
            showLicensePlateMumbeLiveData.postValue(filteredList)
        }
    }

    fun filterDataLocal() {
        filterData(licensePlateMumbeLiveData.value)
    }

    private fun getSavedSearchWorld() : MutableLiveData<String> {
        // Returns LiveData backed by the handle, so its value reflects set() calls immediately,
        // and isSearched and filterData read the current word synchronously.
        return savedStateHandle.getLiveData(SEARCH_WORD, NO_SEARCH_WORLD)
    }

    fun setSearchWorld(searchWorld : String) {
        // Setting the word does not re-filter the list, so callers follow it with filterDataLocal
        // to refresh the displayed list.
        savedStateHandle.set(SEARCH_WORD, searchWorld)
    }

    fun clearSearchWorld() {
        savedStateHandle.set(SEARCH_WORD, "")
    }

    fun isSearched() : Boolean {
        return getSavedSearchWorld().value != NO_SEARCH_WORLD
    }
}
