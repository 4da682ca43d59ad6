/*
 * Drives location sharing: setTime fills startTime, endTime and isForever, getSecretKey fetches a
 * key, and createShare sends those fields with the key and a vehicle id. updateShareStatus marks a
 * share ended, and getSharedRecord pages through past shares into sharedRecord. Each request
 * method launches in viewModelScope and returns at once, and getSecretKey, createShare and
 * updateShareStatus hand back a fresh UnPeekLiveData that receives one value later. createShare
 * reads the time fields when its coroutine runs, so setTime must be called first.
 */
package com.zaltetia.yijie.ui.dialogfragment

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.zaltetia.yijie.base.BaseViewModel
import com.zaltetia.yijie.model.NetResult
import com.zaltetia.yijie.model.SharedRecord
import com.zaltetia.yijie.repository.ShareLocationRepository
import com.zaltetia.yijie.untilities.toastLiveData
import com.zaltetia.yijie.untilities.UnPeekLiveData
import com.zaltetia.yijie.untilities.PAGESIZE
import com.tencent.mmkv.MMKV
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject

@HiltViewModel
class ShareLocationViewModel @Inject constructor(
    private val shareLocationRepository: ShareLocationRepository
) : BaseViewModel() {

    /**
     * Durations in milliseconds: 86,400,000 for one day, 259,200,000 for three and 604,800,000 for
     * seven, each computed in Int and below Int.MAX_VALUE.
     */
    val first: Long = 3600 * 1000 * 24
    val third: Long = 3600 * 1000 * 24 * 3
    val seventh: Long = 3600 * 1000 * 24 * 7

    val mmkv: MMKV = MMKV.mmkvWithID("mmkv_user_data")
    val startTime = MutableLiveData<String>()
    val endTime = MutableLiveData<String>()
    val isForever = MutableLiveData<Int>(0)
    val pageIndex = MutableLiveData<Int>(1)
    val sharedRecord = MutableLiveData<MutableList<SharedRecord>>()

    fun getSecretKey(day: Long?): UnPeekLiveData<String?> {
        val secretKey = UnPeekLiveData<String?>()
        viewModelScope.launch {
            // Milliseconds are sent as seconds, so one day becomes 86,400, and a null day is
            // passed on as null.
            val result = shareLocationRepository.getSecretKey(day?.div(1000))
            if (result is NetResult.Success) {
                secretKey.postValue(result.data)
            } else if (result is NetResult.Error) {
                toastLiveData.postValue(result.exception.msg)
            }
        }
        return secretKey
    }


    fun setTime(day: Long) {
        startTime.value = getNowTime()
        endTime.value = getEndTime(day)
        // A zero duration marks the share as forever (shareFlag 1), and its endTime equals
        // startTime because nothing is added.
        if (day == 0L) {
            isForever.value = 1
        } else {
            isForever.value = 0
        }
    }


    /**
     * 获取当前时间
     * */
    fun getNowTime(): String {
        val date: Date = Calendar.getInstance().time
        val formatter = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
        return formatter.format(date)
    }

    /**
     * Current time plus the given number of milliseconds, formatted
     * */
    fun getEndTime(days: Long): String {
        val calendar = Calendar.getInstance()
        // The offset is converted with toInt, so it is exact for spans up to Int.MAX_VALUE
        // milliseconds, about 24.8 days, which covers the three presets.
        calendar.add(Calendar.MILLISECOND, days.toInt())
        val date: Date = calendar.time
        val formatter = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
        return formatter.format(date)
    }

    /**
     * 创建分享
     * */
    fun createShare(secretKey: String?, vehicleId: Int?): UnPeekLiveData<Boolean> {
        val status = UnPeekLiveData<Boolean>()
        viewModelScope.launch {
            // org.json drops a key whose value is null, so a null secretKey or vehicleId, or an
            // unset time field, is left out of the body.
            val params = JSONObject()
                .put("endTime", endTime.value)
                .put("secretKey", secretKey)
                .put("shareFlag", isForever.value)
                .put("vehicleId", vehicleId)
                .put("startTime", startTime.value)
                .toString()
            val requestBody = params
                .toRequestBody("application/json;charset=UTF-8".toMediaType())
            val result = shareLocationRepository.createShare(requestBody)
            if (result is NetResult.Success) {
                status.postValue(true)
            } else if (result is NetResult.Error) {
                // Unlike getSecretKey, an error here posts false and shows no toast.
                status.postValue(false)
            }
        }
        return status
    }

    /**
     * 分享结束手动更新分享状态
     * */
    fun updateShareStatus(id: Int?): UnPeekLiveData<Boolean> {
        val status = UnPeekLiveData<Boolean>()
        viewModelScope.launch {
            val updateStatus = JSONObject()
                .put("id", id)
                .put("status", 1)
                .toString()
            val requestBody = updateStatus
                .toRequestBody("application/json;charset=UTF-8".toMediaType())
            val result = shareLocationRepository.updateShareStatus(requestBody)
            if (result is NetResult.Success) {
                status.postValue(true)
            } else if (result is NetResult.Error) {
                status.postValue(false)
            }
        }
        return status
    }

    /**
     * 获取分享记录
     * */
    fun getSharedRecord(vehicleId: Int?, isFisrt: Boolean = true) {
        // pageIndex is updated before the coroutine starts, so a follow-up call requests the next
        // page, and a first call resets it to 1.
        if (isFisrt)
            pageIndex.value = 1
        else
            pageIndex.value = pageIndex.value?.plus(1)
        viewModelScope.launch {
            val getSharedRecordJson = JSONObject()
                .put("pageIndex", pageIndex.value)
                .put("pageSize", PAGESIZE)
                .put("vehicleId", vehicleId)
                .toString()
            val requestBody = getSharedRecordJson
                .toRequestBody("application/json;charset=UTF-8".toMediaType())
            val result = shareLocationRepository.getSharedRecord(requestBody)
            if (result is NetResult.Success) {
                // Each page replaces the list rather than appending to it, and an error leaves the
                // previous list unchanged.
                sharedRecord.postValue(result.data.toMutableList())
            }
        }
    }

}
