/*
 * Backs a notification-settings screen: it fetches the notice config, splits the phone string into
 * three editable Compose fields and maps the two flags to switches. Saving writes those fields
 * back into the cached config, serializes it with Moshi and posts it, reporting success through a
 * returned flow. Email and enterprise-WeChat settings live only in this object. Saving before a
 * successful fetch sends a default NoticeConfig with the edited fields.
 */
package com.zaltetia.yijie.ui.notificationmethod

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.zaltetia.yijie.base.BaseViewModel
import com.zaltetia.yijie.model.NetResult
import com.zaltetia.yijie.model.NoticeConfig
import com.zaltetia.yijie.repository.NoticeConfigRepository
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject

@HiltViewModel
class NotificationMethonViewModel @Inject constructor(private val deviceRepository: NoticeConfigRepository) :
    BaseViewModel() {

    /**
     * Replaced by the fetched config on success; saving mutates it in place, so fields this screen
     * doesn't edit go back as they came.
     */
    var noticeConfigData: NoticeConfig? = NoticeConfig()
    /**
     * Built once, on the first save.
     */
    val adapter: JsonAdapter<NoticeConfig> by lazy {
        val moshi = Moshi.Builder().build()
        moshi.adapter<NoticeConfig>(
            NoticeConfig::class.java
        )
    }
    var phoneNumberOne by mutableStateOf("")
    var phoneNumberTwo by mutableStateOf("")
    var phoneNumberThree by mutableStateOf("")
    var systemChecked by mutableStateOf(false)
    var sMSChecked by mutableStateOf(false)

    /* 电子邮件、企业微信群：开关及输入（只在本页保留，NoticeConfig 中没有对应字段） */
    val emailConfig = MutableLiveData(false)
    val qWeChatConfig = MutableLiveData(false)
    private var emailText by mutableStateOf("")
    private var qWeChatText by mutableStateOf("")

    fun updateEmailConfig(checked: Boolean) {
        emailConfig.value = checked
    }

    fun getEmail() = emailText

    fun updateEmail(email: String) {
        emailText = email
    }

    fun updateQWeChatConfig(checked: Boolean) {
        qWeChatConfig.value = checked
    }

    fun getQWeChat() = qWeChatText

    fun updateQWeChat(qWeChat: String) {
        qWeChatText = qWeChat
    }

    fun getNoticeConfig() {
        viewModelScope.launch {
            // The fetch sends an empty JSON object, "{}".
            val str = JSONObject().toString()
            val requestBody =
                str.toRequestBody("application/json;charset=UTF-8".toMediaTypeOrNull())
            // Any non-success result leaves all state unchanged.
            when (val result = deviceRepository.getNoticeConfig(requestBody)) {
                is NetResult.Success -> {
                    noticeConfigData = result.data
                    // The phone numbers come back as one comma-separated string
                    (result.data?.phone as String?)?.split(",")?.apply {
                        // Example: "a,b" splits to ["a","b"], giving One "a", Two "b", Three "".
                        // An empty string splits to [""], so One becomes "".
                        phoneNumberOne = if (this.isNotEmpty()) this[0] else ""
                        phoneNumberTwo = if (this.size >= 2) this[1] else ""
                        phoneNumberThree = if (this.size >= 3) this[2] else ""
                    }
                    // Any value other than 1, including null, reads as unchecked.
                    systemChecked = result.data?.systemNoticeState == 1
                    sMSChecked = result.data?.smsNoticeMark == 1
                }
                else -> {}
            }
        }
    }

    fun saveNoticeConfig(): MutableSharedFlow<Boolean> {
        // Replay is zero, so the caller must collect before the request finishes or the result is
        // lost; the one-slot buffer lets emit return without waiting for a slow collector.
        val data = MutableSharedFlow<Boolean>(
            extraBufferCapacity = 1,
            onBufferOverflow = BufferOverflow.DROP_LATEST
        )
        viewModelScope.launch {
            // When the config is null the edited state isn't copied and null is serialized.
            noticeConfigData?.run {
                systemNoticeState = if (systemChecked) 1 else 0
                smsNoticeMark = if (sMSChecked) 1 else 0
                phone =
                    listOf(phoneNumberOne, phoneNumberTwo, phoneNumberThree)
            }
            val requestBody = adapter.toJson(noticeConfigData)
                .toRequestBody("application/json;charset=UTF-8".toMediaTypeOrNull())
            val result = deviceRepository.saveNoticeConfig(requestBody)
            // Only NetResult.Success emits true; every other result emits false.
            data.emit(result is NetResult.Success)
        }
        return data
    }
}
