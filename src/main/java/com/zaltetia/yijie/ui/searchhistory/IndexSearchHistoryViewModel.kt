/*
 * Keeps a list of search keywords in LiveData matched to what the repository stores. Each change
 * method launches a coroutine in viewModelScope and calls the repository. Once that call returns,
 * it calls getHistory, which launches its own coroutine to read the list back and post it. The
 * init block loads the list once, so observers get a value as soon as the ViewModel exists.
 */
package com.zaltetia.yijie.ui.searchhistory

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zaltetia.yijie.repository.IndexSearchHistoryRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class IndexSearchHistoryViewModel @Inject constructor(private val searchVehicleHistoryRepository: IndexSearchHistoryRepository) :
    ViewModel() {

    /**
     * The lazy holder is created on first access; postValue lets the coroutine publish and
     * observers receive it on the main thread.
     */
    val vehicleHistoryLiveData by lazy { MutableLiveData<List<String>>() }

    init {
        getHistory()
    }

    fun addHistroy(keyword: String) {
        // An empty keyword is dropped here, with no write and no refresh.
        if (keyword.isNotEmpty()) {
            viewModelScope.launch {
                searchVehicleHistoryRepository.addHistroy(keyword)
                getHistory()
            }
        }
    }

    /**
     * Unlike addHistroy, the list goes to the repository unfiltered, so empty strings in it are
     * not removed.
     */
    fun addHistroys(keywords: List<String>) {
            viewModelScope.launch {
                searchVehicleHistoryRepository.addHistroys(keywords)
                getHistory()
            }
    }

    fun removeHistory(keyword: String) {
        viewModelScope.launch {
            searchVehicleHistoryRepository.removeHistory(keyword)
            getHistory()
        }
    }

    // Posts the newest entries first, at most five of them
    fun getHistory() {
        viewModelScope.launch {
            searchVehicleHistoryRepository.getHistory().apply {
                // reverse() reorders the returned list itself rather than making a reversed copy.
                reverse()
                // For example, a repository list a,b,c,d,e,f,g is reversed to g,f,e,d,c,b,a, and
                // g,f,e,d,c is posted.
                if (size > 5) vehicleHistoryLiveData.postValue(subList(0, 5))
                else vehicleHistoryLiveData.postValue(this)
            }
        }
    }

    fun clearHistory() {
        viewModelScope.launch {
            searchVehicleHistoryRepository.clearHistory()
            getHistory()
        }
    }

}
