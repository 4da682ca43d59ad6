/*
 * Holds the list of devices loaded from DeviceRepository, a search-filtered copy of that list for
 * display, and the user's current selection, all as LiveData that the screen observes. getVehicle
 * runs on creation and feeds filterVehicle, which reads the search word kept in SavedStateHandle,
 * so the search word survives process recreation. Selection methods set each DeviceItem's
 * isSelected flag and keep selectedVehicleLiveData in step with it, then refilter so the shown
 * list reflects the new flags. setVidsLiveData turns the selection into a comma-joined id string
 * and records it in search history.
 */
package com.zaltetia.yijie.ui.devices

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.zaltetia.yijie.model.DeviceItem
import com.zaltetia.yijie.repository.DeviceRepository
import com.zaltetia.yijie.repository.SearchVehicleHistoryRepository
import com.zaltetia.yijie.untilities.toastLiveData

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.launch

@HiltViewModel
class LocalDevicesViewModel @Inject constructor(
    private val deviceRepository: DeviceRepository,
    private val searchVehicleHistoryRepository: SearchVehicleHistoryRepository,
    private val savedStateHandle: SavedStateHandle
) : ViewModel() {

    /**
     * Full unfiltered list; filterVehicle, getVehicleNoById, getVehicleById, select and the
     * select-all methods all read from it.
     */
    val vehicleLiveData: MutableLiveData<MutableList<DeviceItem>> = MutableLiveData(mutableListOf())
    /**
     * Subset of vehicleLiveData's items (same objects) matching the search word; itemClick
     * positions index into this list.
     */
    val showVehicleLiveData: MutableLiveData<MutableList<DeviceItem>> = MutableLiveData(mutableListOf())
    /**
     * Items are shared with vehicleLiveData, so their isSelected flags and membership here must be
     * changed together.
     */
    val selectedVehicleLiveData: MutableLiveData<MutableList<DeviceItem>> = MutableLiveData(mutableListOf())
    val vidsLiveData: MutableLiveData<String> = MutableLiveData()


    companion object {
        private const val NO_SEARCH_WORD = ""
        private const val SEARCH_WORD = "SEARCH_WORD"
    }

    init {
        getVehicle()
    }

    /**
     * Both steps run in one coroutine, so filterVehicle only runs after vehicleLiveData has the
     * new list.
     */
    fun getVehicle() {
        viewModelScope.launch {
            deviceRepository.getVehicle().also {
                vehicleLiveData.value = it
            }
            filterVehicle()
        }
    }

    /**
     * Each call returns a new LiveData and fetches again from the repository, skipping devices
     * whose vehicleId is null.
     */
    fun getAllVehicleIds(): MutableLiveData<MutableList<String>> {
        val vids = MutableLiveData<MutableList<String>>(mutableListOf())
        viewModelScope.launch {
            for (device in deviceRepository.getVehicle()) {
                device.vehicleId?.let {
                    vids.value?.add(it.toString())
                }
            }
            // Adding to the list does not notify observers; reassigning the same list does.
            vids.value = vids.value
        }
        return vids
    }

    /**
     * Returns the vehicleNo of the first item whose gpsId matches, or NO_SEARCH_WORD rather than
     * null when there is no match or no list.
     */
    fun getVehicleNoById(gpsId: String): String? {
        vehicleLiveData.value?.let {
            for (deviceItem in it) {
                deviceItem.gpsId?.let { gpsI ->
                    if (gpsI == gpsId) {
                        return deviceItem.vehicleNo
                    }
                }
            }
        }

        return NO_SEARCH_WORD
    }

    /**
     * Never returns null: a fresh DeviceItem() stands for "not found".
     */
    fun getVehicleById(gpsId: String): DeviceItem {
        vehicleLiveData.value?.let {
            for (deviceItem in it) {
                deviceItem?.gpsId?.let { gpsI ->
                    if (gpsI == gpsId) {
                        return deviceItem
                    }
                }
            }
        }
        return DeviceItem()
    }

    /**
     * Selected ids 3 and 7 give "3,7"; no selection gives an empty string. History is saved in a
     * separate coroutine, so it may finish after vidsLiveData is posted.
     */
    fun setVidsLiveData() {
        var vids = ""
        selectedVehicleLiveData.value?.let {
            for ((index, value) in it.withIndex()) {
                if (index == 0) {
                    vids += value.vehicleId
                } else {
                    vids += ",${value.vehicleId}"
                }
            }

            viewModelScope.launch {
                searchVehicleHistoryRepository.addHistroys(it)
            }
        }
        vidsLiveData.postValue(vids)
    }

    /**
     * The default means an unset key reads as NO_SEARCH_WORD, so isSearched is false until
     * setSearchWord is called.
     */
    private fun getSavedSearchWord(): MutableLiveData<String> {
        return savedStateHandle.getLiveData(SEARCH_WORD, "")
    }

    fun setSearchWord(searchWord: String) {
        savedStateHandle[SEARCH_WORD] = searchWord
    }

    fun clearSearchWord() {
        savedStateHandle[SEARCH_WORD] = NO_SEARCH_WORD
    }

    fun isSearched(): Boolean {
        return getSavedSearchWord().value != NO_SEARCH_WORD
    }

    /**
     * Case-sensitive substring match on vehicleNo or remarkVehicleNo, e.g. "AB1" matches "XAB12".
     * postValue delivers the result later on the main thread, not at once.
     */
    fun filterVehicle() {
        if (!isSearched()) {
            showVehicleLiveData.postValue(vehicleLiveData.value)
        } else {
            val searchedList = mutableListOf<DeviceItem>()
            vehicleLiveData.value?.let {
                for (item in it) {
                    if (item.vehicleNo?.contains(getSavedSearchWord().value.toString()) == true
                        || item.remarkVehicleNo?.contains(getSavedSearchWord().value.toString()) == true
                    ) {
                        searchedList.add(item)
                    }
                }
            }
            showVehicleLiveData.postValue(searchedList)
        }
    }

    /**
     * Toggles the item at this position in the filtered list and adds it to or removes it from the
     * selection.
     */
    fun itemClick(position: Int) {
        val item = showVehicleLiveData.value?.get(position)
        item!!.isSelected = !item.isSelected
        if (item.isSelected) {
            selectedVehicleLiveData.value?.add(item)
        } else {
            selectedVehicleLiveData.value?.remove(item)
        }
        selectedVehicleLiveData.postValue(selectedVehicleLiveData.value)
    }

    /**
     * Position here indexes the full list; the isSelected check keeps the item from being added to
     * the selection twice.
     */
    private fun itemSelect(position: Int) {
        vehicleLiveData.value?.let {
            val item = it[position]
            item?.let { device ->
                if (!device.isSelected) {
                    selectedVehicleLiveData.value?.add(device)
                }
                device.isSelected = true
                selectedVehicleLiveData.postValue(selectedVehicleLiveData.value)
            }
        }
    }

    /**
     * Selects only the first item whose vehicleId equals the argument; a null argument matches an
     * item whose vehicleId is null.
     */
    fun select(vehicleId: Int?) {
        vehicleLiveData.value?.forEachIndexed { index, item ->
            if (item?.vehicleId == vehicleId) {
                itemSelect(index)
                return
            }
        }
    }

    fun selectAll() {
        // Vehicles whose service charge has expired are skipped; the warning is shown only once
        var isAllValid = true
        vehicleLiveData.value?.let {
            for (item in it) {
                // Only items with serviceChargeFlag "1" are selected; any others are left as they
                // were.
                if (item.serviceChargeFlag == "1") {
                    item.isSelected = true
                    if (!selectedVehicleLiveData.value?.contains(item)!!) {
                        selectedVehicleLiveData.value?.add(item)
                    }
                } else {
                    if (isAllValid) {
                        toastLiveData.postValue("部分车辆服务费已到期，请续费后查询")
                        isAllValid = false
                    }
                }
            }
        }
        // Self-assignment notifies observers at once, then filterVehicle reposts the shown list so
        // its items show the new flags.
        selectedVehicleLiveData.value = selectedVehicleLiveData.value
        filterVehicle()
    }

    /**
     * Like selectAll but ignores serviceChargeFlag, so every loaded vehicle is selected.
     */
    fun selectAllVehicle() {
        vehicleLiveData.value?.let {
            for (item in it) {
                item.isSelected = true
                if (!selectedVehicleLiveData.value?.contains(item)!!) {
                    selectedVehicleLiveData.value?.add(item)
                }
            }
        }
        selectedVehicleLiveData.value = selectedVehicleLiveData.value
        filterVehicle()
    }

    fun selectNothing() {
        // Replaces the selection with a new empty list instead of clearing the old one, then
        // resets every item's flag.
        selectedVehicleLiveData.postValue(mutableListOf())
        vehicleLiveData.value?.let {
            for (item in it) {
                item.isSelected = false
            }
        }
        filterVehicle()
    }
}
