/*
 * Keeps the full vehicle list from the repository and a filtered copy for display, with the search
 * word stored in the SavedStateHandle. Loading starts in init, and each load ends by filtering.
 * Callers change the word with setSearchWorld or clearSearchWorld and then call filterVehicle to
 * refresh showVehicleLiveData.
 */
package com.zaltetia.yijie.ui.devices

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zaltetia.yijie.model.DeviceItem
import com.zaltetia.yijie.repository.MessageDeviceRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class MessageDevicesViewModel @Inject constructor(
    private val deviceRepository: MessageDeviceRepository,
    private val savedStateHandle: SavedStateHandle
) : ViewModel() {
    companion object {
        private const val NO_SEARCH_WORLD = ""
        private const val SEARCH_WORD = "SEARCH_WORD"
    }

    val vehicleLiveData: MutableLiveData<List<DeviceItem?>?> =
        MutableLiveData(arrayListOf())

    val showVehicleLiveData: MutableLiveData<List<DeviceItem?>?> =
        MutableLiveData(arrayListOf())


    init {
        getVehicle()
    }

    fun getVehicle() {
        viewModelScope.launch {
            // viewModelScope runs on the main thread, so the value is set synchronously and
            // filterVehicle below reads the freshly loaded list.
            vehicleLiveData.value = deviceRepository.getVehicle()
            filterVehicle()
        }
    }

    fun filterVehicle() {
        if (!isSearched()) {
            // postValue delivers later on the main thread, so observers see the list after this
            // call returns.
            showVehicleLiveData.postValue(vehicleLiveData.value)
        } else {
            val list = arrayListOf<DeviceItem?>()
            vehicleLiveData.value?.forEach {
                // This is a case-sensitive substring match: the word "B12" keeps "AB123" but not
                // "ab123", and rows with a null vehicleNo are dropped.
                if (it?.vehicleNo?.contains(getSavedSearchWorld().value.toString()) == true) {
                    list.add(it)
                }
            }
            showVehicleLiveData.postValue(list)
        }
    }

    private fun getSavedSearchWorld() = savedStateHandle.getLiveData(SEARCH_WORD, NO_SEARCH_WORLD)
    fun setSearchWorld(searchWorld: String) {
        savedStateHandle.set(SEARCH_WORD, searchWorld)
    }

    fun clearSearchWorld() {
        savedStateHandle.set(SEARCH_WORD, NO_SEARCH_WORLD)
    }

    fun isSearched(): Boolean {
        // The empty word means no search, so any non-empty word, even one space, turns filtering
        // on.
        return getSavedSearchWorld().value != NO_SEARCH_WORLD
    }
}
