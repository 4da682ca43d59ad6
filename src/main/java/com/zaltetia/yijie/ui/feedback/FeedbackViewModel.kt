/*
 * Holds the feedback form's content, name and contact as LiveData and sends them through
 * FeedbackRepository. feedback() starts the save in viewModelScope and returns a new
 * UnPeekLiveData at once, so callers must observe it to get the posted result.
 */
package com.zaltetia.yijie.ui.feedback

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.zaltetia.yijie.base.BaseRepository
import com.zaltetia.yijie.base.BaseViewModel
import com.zaltetia.yijie.model.NetResult
import com.zaltetia.yijie.repository.FeedbackRepository
import com.zaltetia.yijie.untilities.UnPeekLiveData

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

import kotlinx.coroutines.launch

@HiltViewModel
class FeedbackViewModel @Inject constructor(
    private val feedbackRepository: FeedbackRepository
): BaseViewModel() {
    val content = MutableLiveData<String>()
    val personName = MutableLiveData<String>()
    val contact = MutableLiveData<String>()
    fun feedback(): UnPeekLiveData<Boolean> {
        val data = UnPeekLiveData<Boolean>()
        viewModelScope.launch {
            // value.toString() turns a field that was never set into the text "null" instead of
            // throwing.
            val result = feedbackRepository.saveFeedback(
                content.value.toString(),
                personName.value.toString(),
                contact.value.toString())
            // Success posts true plus a shared toast message through BaseRepository, and Error
            // posts false. Any other result posts nothing.
            if (result is NetResult.Success) {
                data.postValue(true)
                BaseRepository.toastLiveData.postValue("我们已经收到您的反馈")
            } else if (result is NetResult.Error){
                data.postValue(false)
            }
        }
        return data
    }


}
