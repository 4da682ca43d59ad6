/*
 * Holds the search history list for the UI. Each change is passed to SearchHistoryRepository and
 * then followed by getHistory in the same coroutine, so the LiveData is reloaded only after the
 * change has finished.
 */
package com.zaltetia.yijie.ui.searchhistory

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zaltetia.yijie.model.DeviceItem
import com.zaltetia.yijie.repository.SearchHistoryRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class SearchHistoryViewModel @Inject constructor(
    private val searchHistoryRepository: SearchHistoryRepository
) : ViewModel() {

    val vehicleHistoryLiveData: MutableLiveData<List<DeviceItem>> by lazy {
        MutableLiveData()
    }

    init {
        // Loads the list once when the ViewModel is created, so observers get data without calling
        // anything first.
        getHistory()
    }

    fun addHistroy(deviceItem: DeviceItem) {
        viewModelScope.launch {
            searchHistoryRepository.addHistroy(deviceItem)
            getHistory()
        }
    }

    fun addHistroys(deviceItem: List<DeviceItem>) {
        viewModelScope.launch {
            searchHistoryRepository.addHistroys(deviceItem)
            getHistory()
        }
    }

    fun removeHistory(deviceItem: DeviceItem) {
        viewModelScope.launch {
            searchHistoryRepository.removeHistory(deviceItem)
            getHistory()
        }
    }

    fun getHistory() {
        viewModelScope.launch {
            // The repository list is reversed in place and then cut to its first five entries, so
            // with eight stored items A to H the posted list is H, G, F, E, D.
            val data = searchHistoryRepository.getHistory().apply { reverse() }
            if (data.size > 5)
                vehicleHistoryLiveData.postValue(data.subList(0, 5))
            else
                vehicleHistoryLiveData.postValue(data)
        }
    }

    fun clearHistory() {
        viewModelScope.launch {
            searchHistoryRepository.clearHistory()
            getHistory()
        }
    }

}
