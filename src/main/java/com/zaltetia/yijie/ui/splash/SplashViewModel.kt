/*
 * Gives the splash screen a stable per-install device id and fetches an advertisement for it.
 * useUUID loads the id from the "mmkv_user_data" store, creating and saving a random UUID the
 * first time, and posts it to adId. getAdvertisement then sends that id as deviceId and reports
 * the outcome through adBeanLiveData or isError.
 */
package com.zaltetia.yijie.ui.splash

import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.zaltetia.yijie.base.BaseViewModel
import com.zaltetia.yijie.model.AdBean
import com.zaltetia.yijie.model.NetResult
import com.zaltetia.yijie.repository.AdvertisementRepository
import com.zaltetia.yijie.untilities.UnPeekLiveData
import com.tencent.mmkv.MMKV
import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.UUID
import javax.inject.Inject
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject

@HiltViewModel
class SplashViewModel @Inject constructor(private val advertisementRepository: AdvertisementRepository) :
    BaseViewModel() {
    val adId = UnPeekLiveData<String>()
    val isFinished = MutableLiveData(false)
    val isError = MutableLiveData(false)
    val adBeanLiveData = MutableLiveData<AdBean>()
    val mmkv: MMKV = MMKV.mmkvWithID("mmkv_user_data")
    fun getAdvertisement() {
        viewModelScope.launch {
            // adId.value is read when the coroutine runs. Because useUUID sets it with postValue,
            // a call made straight after useUUID may still see null, and org.json drops a key
            // whose value is null, so the body would carry no deviceId.
            val requestBody = JSONObject()
                .put(
                    "deviceId",
                    adId.value
                )
                .toString()
                .toRequestBody("application/json;charset=UTF-8".toMediaTypeOrNull())
            val result = advertisementRepository.getAdvertisementFeature(requestBody)
            // A Success posts the ad bean and an Error raises isError; any other result changes
            // neither.
            if (result is NetResult.Success) {
                adBeanLiveData.postValue(result.data)
            } else if (result is NetResult.Error) {
                isError.postValue(true)
            }
        }
    }

    companion object {
        /**
         * Durations in milliseconds: 60000 and 3000, stepped by 1000.
         */
        const val COUNT_DOWMN_TIME_60 = 1000L * 60
        const val COUNT_DOWMN_TIME_3 = 1000L * 3
        const val COUNT_DOWMN_STEP = 1000L
    }

    fun useUUID() {
        var uuid = getUUID()
        // A missing or blank stored id counts as absent, so a new one is generated and saved once
        // and later calls reuse it.
        if (uuid.isNullOrBlank()) {
            uuid = generateUUID()
            saveUUID(uuid)
        }
        Log.d(javaClass.simpleName, "uuid: $uuid")
        adId.postValue(uuid)
    }

    private fun getUUID(): String? {
        return mmkv?.decodeString("uuid")
    }

    private fun generateUUID(): String {
        return UUID.randomUUID().toString()
    }

    private fun saveUUID(uuid: String): Boolean? {
        return mmkv?.encode("uuid", uuid)
    }

    /**
     * Stores the current epoch milliseconds under "lastAdTime" in the same store as the uuid.
     */
    fun saveLastAdTime(): Boolean? {
        return mmkv?.encode("lastAdTime", System.currentTimeMillis())
    }

}
