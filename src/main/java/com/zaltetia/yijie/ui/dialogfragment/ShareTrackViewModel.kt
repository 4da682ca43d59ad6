/*
 * Keeps share start and end times as LiveData and asks the share-location repository for a secret
 * key. Each getSecretKey call returns a new UnPeekLiveData that receives the key later. On
 * failure, the error message goes to the shared toast LiveData instead.
 */
package com.zaltetia.yijie.ui.dialogfragment

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.zaltetia.yijie.base.BaseViewModel
import com.zaltetia.yijie.model.NetResult
import com.zaltetia.yijie.repository.ShareLocationRepository
import com.zaltetia.yijie.untilities.toastLiveData
import com.zaltetia.yijie.untilities.UnPeekLiveData
import com.tencent.mmkv.MMKV

import java.util.Date

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

import kotlinx.coroutines.launch

@HiltViewModel
class ShareTrackViewModel @Inject constructor(
    private val shareLocationRepository: ShareLocationRepository
) : BaseViewModel() {

    val shareStartTime = MutableLiveData<Date>()
    val shareEndTime = MutableLiveData<Date>()
    val mmkv = MMKV.mmkvWithID("mmkv_user_data")
    fun getSecretKey(day: Long?): UnPeekLiveData<String> {
        val key = UnPeekLiveData<String>()
        viewModelScope.launch() {
            // The day value is divided by 1000, so 86400000 becomes 86400, and a null day stays
            // null when passed to the repository.
            when (val result = shareLocationRepository.getSecretKey(day?.div(1000))) {
                is NetResult.Success -> {
                    key.postValue(result.data)
                }

                is NetResult.Error -> {
                    toastLiveData.postValue(result.exception.msg)
                }
            }
        }

        // This returns before the request finishes, so callers must observe the result. On an
        // error it never receives a value.
        return key
    }

}
