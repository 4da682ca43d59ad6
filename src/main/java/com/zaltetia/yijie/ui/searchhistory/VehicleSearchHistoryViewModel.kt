/*
 * Tracks searched DeviceItem entries the same way: each change goes to the repository inside a
 * viewModelScope coroutine. After the repository call returns, getHistory runs, re-reads the list
 * and posts it to vehicleHistoryLiveData. The init block posts the stored list once at creation,
 * so the screen can show history before any change is made.
 */
package com.zaltetia.yijie.ui.searchhistory

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zaltetia.yijie.model.DeviceItem
import com.zaltetia.yijie.repository.SearchVehicleHistoryRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class VehicleSearchHistoryViewModel @Inject constructor(private val searchVehicleHistoryRepository: SearchVehicleHistoryRepository) :
    ViewModel() {

    /**
     * The element type is nullable, so observers must handle null entries in the posted list.
     */
    val vehicleHistoryLiveData by lazy { MutableLiveData<List<DeviceItem?>>() }

    init {
        getHistory()
    }

    /**
     * There is no emptiness check here; every item is passed through, and validation is left to
     * the repository.
     */
    fun addHistroy(deviceItem: DeviceItem) {
        viewModelScope.launch {
            searchVehicleHistoryRepository.addHistroy(deviceItem)
            getHistory()
        }
    }

    fun addHistroys(deviceItem: List<DeviceItem>) {
        viewModelScope.launch {
            searchVehicleHistoryRepository.addHistroys(deviceItem)
            getHistory()
        }
    }

    /**
     * The refresh after removal posts whatever the repository then returns, including an empty
     * list.
     */
    fun removeHistory(deviceItem: DeviceItem) {
        viewModelScope.launch {
            searchVehicleHistoryRepository.removeHistory(deviceItem)
            getHistory()
        }
    }

    // Posts the newest entries first, at most five of them
    fun getHistory() {
        viewModelScope.launch {
            searchVehicleHistoryRepository.getHistory().apply {
                reverse()
                // For example, eight stored items are reversed and the first five are posted. With
                // three items, all three are posted in reversed order.
                if (size > 5) vehicleHistoryLiveData.postValue(subList(0, 5))
                else vehicleHistoryLiveData.postValue(this)
            }
        }
    }

    /**
     * After clearing, getHistory still runs, so observers receive the repository's now-empty
     * result rather than keeping the old list.
     */
    fun clearHistory() {
        viewModelScope.launch {
            searchVehicleHistoryRepository.clearHistory()
            getHistory()
        }
    }

}
