/*
 * Backs the message screens by running repository fetches in viewModelScope and posting the
 * results to LiveData that the UI observes. Callers set the page numbers, the filter or the
 * vehicle ids first, because each fetch reads them when it starts. Successful fetches also post
 * the unread counts. The filter word is kept in SavedStateHandle, so it is restored along with the
 * ViewModel's saved state.
 */
package com.zaltetia.yijie.ui.message

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.zaltetia.yijie.base.BaseViewModel
import com.zaltetia.yijie.model.MessageBean
import com.zaltetia.yijie.model.NetResult
import com.zaltetia.yijie.repository.MessageRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class MessageViewModel @Inject constructor(
    private val messageRepository: MessageRepository,
    private val savedStateHandle: SavedStateHandle
) : BaseViewModel() {

    companion object {
        /**
         * Marker for "no filter": clearFilterWorld writes it, and isFiltered compares against it.
         */
        private const val NO_WORLD = ""
        // Saved-state key holding the current message filter
        private const val FILTER_TYPE = "FILTER_TYPE"
    }

    val systemMessageLiveData = MutableLiveData<MessageBean>()

    val warnMessageLiveData = MutableLiveData<MessageBean>()

    val warnMessageDetailLiveData = MutableLiveData<MessageBean>()

    /**
     * Page requested by getSystemMessage, starting at 1. It is read with !!, so it must never be
     * set to null.
     */
    val systemPageNum = MutableLiveData(1)

    val alarmPageNum = MutableLiveData(1)

    val alarmDetailPageNum = MutableLiveData(1)

    val alarmMessageUnReadCount = MutableLiveData<Int>(0)

    val systemMessageUnReadCount = MutableLiveData<Int>(0)

    /**
     * Each access returns the SavedStateHandle LiveData for FILTER_TYPE, seeded with NO_WORLD when
     * the key is absent. Writes from setFilterWorld and clearFilterWorld therefore appear here and
     * in the next getSystemMessage call.
     */
    val savedFilterWorld
        get() = savedStateHandle.getLiveData(FILTER_TYPE, NO_WORLD)

    /**
     * Vehicle id sent by showWarnMessageDetail, converted with toString.
     */
    val vehicleIdLiveData = MutableLiveData<String>()

    /**
     * Vehicle ids passed as they are, possibly null, to showWarnMessage.
     */
    val vidsLiveData = MutableLiveData<String>()

    val isLoading = MutableLiveData<Boolean>()

    val isFromSetText = MutableLiveData<Boolean>(false)

    val templist = mutableListOf(
        "",
        "1",
        "2",
        "3"
    )

    /**
     * Requests the systemPageNum page with the current filter. On success it posts the page and
     * its unRead count. On error it posts nothing, so observers keep their previous values.
     */
    fun getSystemMessage() {
        viewModelScope.launch {
            when (
                val result = messageRepository.showSysMsgNotice(systemPageNum.value!!, savedFilterWorld.value!!)
            ) {
                is NetResult.Success -> {
                    systemMessageLiveData.postValue(result.data)
                    systemMessageUnReadCount.postValue(result.data.unRead)
                }
                is NetResult.Error -> {

                }
            }
        }
    }

    fun showWarnMessage() {
        viewModelScope.launch {
            // isLoading is set before the request, and each result branch posts false again, so a
            // spinner bound to it always stops.
            isLoading.postValue(true)
            when (
                val result = messageRepository.showWarnMessage(alarmPageNum.value!!, vidsLiveData.value)
            ) {
                is NetResult.Success -> {
                    isLoading.postValue(false)
                    warnMessageLiveData.postValue(result.data)
                    // The unread alarm count comes from the same response as the list page.
                    alarmMessageUnReadCount.postValue(result.data.unRead)
                }
                is NetResult.Error -> {
                    isLoading.postValue(false)
                }
            }
        }
    }

    /**
     * Loads one page of alarm detail for vehicleIdLiveData, using alarmDetailPageNum. This is the
     * only fetch that does not update an unread count.
     */
    fun showWarnMessageDetail() {
        viewModelScope.launch {
            isLoading.postValue(true)
            when (
                val result = messageRepository.showWarnMessageDetail(alarmDetailPageNum.value!!, vehicleIdLiveData.value.toString())
            ) {
                is NetResult.Success -> {
                    isLoading.postValue(false)
                    warnMessageDetailLiveData.postValue(result.data)
                }
                is NetResult.Error -> {
                    isLoading.postValue(false)
                }
            }
        }
    }

    /**
     * The result is not used, so the lists and unread counts change only after another fetch.
     */
    fun readMessage(msgType: String, vehicleId: String, id: String) {
        viewModelScope.launch {
            when (val result = messageRepository.readMessage(msgType, vehicleId, id)) {
                is NetResult.Success -> {

                }
                is NetResult.Error -> {

                }
            }
        }
    }

    fun delMessage(msgType: String, vehicleId: String, id: String) {
        viewModelScope.launch {
            when (val result = messageRepository.delMessage(msgType, vehicleId, id)) {
                is NetResult.Success -> {

                }
                is NetResult.Error -> {

                }
            }
        }
    }

    fun setFilterWorld(filterWorld: String) {
        savedStateHandle.set(FILTER_TYPE, filterWorld)
    }

    fun clearFilterWorld() {
        savedStateHandle.set(FILTER_TYPE, NO_WORLD)
    }

    /**
     * True for any filter word other than the NO_WORLD marker, including one restored from saved
     * state.
     */
    fun isFiltered(): Boolean {
        return savedFilterWorld.value != NO_WORLD
    }
}
