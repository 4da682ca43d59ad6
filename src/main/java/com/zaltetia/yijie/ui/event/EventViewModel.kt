/*
 * Holds alarm event paging state for one vehicle and fetches pages from EventRepository in
 * viewModelScope, posting the rows to alarmEventLiveData. Callers set vehicleIdLiveData and
 * alarmEventPageNum before calling showAlarmEvents, which reads both with non-null assertions. The
 * alarm type filter is kept in SavedStateHandle, so it survives process recreation, and 0 means no
 * filter.
 */
package com.zaltetia.yijie.ui.event

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.zaltetia.yijie.base.BaseViewModel
import com.zaltetia.yijie.model.AlarmEventItem
import com.zaltetia.yijie.model.NetResult
import com.zaltetia.yijie.repository.EventRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class EventViewModel @Inject constructor(
    private val eventRepository: EventRepository,
    private val savedStateHandle: SavedStateHandle

) : BaseViewModel() {

    companion object {
        private const val FILTER_TYPE: String = "FILTER_TYPE"
        private const val NO_WORLD: Int = 0
    }

    val alarmEventLiveData: MutableLiveData<List<AlarmEventItem>> = MutableLiveData()
    val alarmEventPageNum: MutableLiveData<Int> = MutableLiveData(1)
    val vehicleIdLiveData: MutableLiveData<Int?> = MutableLiveData()
    val isLoading: MutableLiveData<Boolean> = MutableLiveData()
    /**
     * Filter values offered in the popup, in display order; 0 stands for no filter.
     */
    val templist = mutableListOf(0, 1, 2, 4, 32, 64, 128, 256, 512, 2048, 4096)
    fun showAlarmEvents() {
        viewModelScope.launch {
            isLoading.postValue(true)
            val netResult =
                eventRepository.showAlarmEvents(
                    alarmEventPageNum.value!!,
                    vehicleIdLiveData.value!!,
                    if (isFiltered()) savedFilterWorld.value.toString() else ""
                )
            if (netResult is NetResult.Success) {
                alarmEventLiveData.postValue(netResult.data.rows!!)
            } else {
                when (netResult) {
                    is NetResult.Error -> {
                        isLoading.postValue(false)
                    }
                }
            }
        }
    }

    fun setFilterWorld(filterWorld: Int) {
        savedStateHandle.set(FILTER_TYPE, filterWorld)
    }

    fun clearFilterWorld() {
        savedStateHandle.set(FILTER_TYPE, NO_WORLD)
    }

    /**
     * True for any non-zero value, such as 32, and also when the value is null; false only for 0.
     */
    fun isFiltered(): Boolean =
        (savedFilterWorld.value == null || savedFilterWorld.value != NO_WORLD)

    /**
     * Reads through the handle with default NO_WORLD, so setFilterWorld and clearFilterWorld
     * update the same LiveData that observers see.
     */
    val savedFilterWorld: MutableLiveData<Int> get() = savedStateHandle.getLiveData(FILTER_TYPE, NO_WORLD)
}
