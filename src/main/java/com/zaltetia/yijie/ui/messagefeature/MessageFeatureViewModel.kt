/*
 * A ViewModel for the message screens that builds JSON request bodies from its own LiveData
 * fields, sends them through MessageRepository inside viewModelScope, and publishes the replies to
 * LiveData the UI observes. List and detail loads set loadingStatus to 0 before the request, then
 * to 1 or 2 afterwards, and isLoading maps that value to a boolean. The read, delete, read-all and
 * authorize actions each return a new UnPeekLiveData that receives true or false when its request
 * finishes. Callers must fill the input fields (page numbers, keyword, type, category, selected
 * message, vehicle id) before calling the method that reads them.
 */
package com.zaltetia.yijie.ui.messagefeature

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import com.zaltetia.yijie.base.BaseViewModel
import com.zaltetia.yijie.model.MessageBean
import com.zaltetia.yijie.model.MessageCountBean
import com.zaltetia.yijie.model.MessageDetailBean
import com.zaltetia.yijie.model.MessageItem
import com.zaltetia.yijie.model.MessageItemBean
import com.zaltetia.yijie.model.MessageSettingItems
import com.zaltetia.yijie.model.NetResult
import com.zaltetia.yijie.repository.MessageRepository
import com.zaltetia.yijie.untilities.PAGESIZE
import com.zaltetia.yijie.untilities.toastLiveData
import com.zaltetia.yijie.untilities.UnPeekLiveData
import com.tencent.mmkv.MMKV
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONArray
import org.json.JSONObject

@HiltViewModel
class MessageFeatureViewModel @Inject constructor(private val messageRepository: MessageRepository) :BaseViewModel(){

    /**
     * Supplies objId and category to readByVehicleId and delByVehicleId; if it is unset, both
     * requests are built from null values, which gives queryType 0 and no vehicleId key.
     */
    val selectedMessage = MutableLiveData<MessageItemBean>()

    /*0加载中 1加载完成 2加载失败*/
    val loadingStatus = MutableLiveData<Int>()
    val messageCountLiveData = MutableLiveData<MessageCountBean>()
    val category = MutableLiveData<Int>()
    /**
     * Starts at 1 and is sent as pageIndex by both getMessageList and getMessageDetail, so
     * changing it affects the next call of either one.
     */
    val messagePageNum = MutableLiveData(1)
    val contentKeyWord = MutableLiveData<String>()
    /**
     * Read by getMessageDetail and readAllMessage; while it is null, org.json's put drops the
     * "type" key from the body.
     */
    val type = MutableLiveData<Int>()

    val messageDataLiveData = MutableLiveData<List<MessageItemBean>>()
    val messageDetailLiveData = MutableLiveData<List<MessageDetailBean>>()
    val messageSettingItems = MutableLiveData<List<MessageSettingItems>>()

    /* 报警消息详情：车辆id、页码（每页30条）及结果 */
    val vehicleIdLiveData = MutableLiveData<String>()
    /**
     * A page counter separate from messagePageNum, read only by showWarnMessageDetail.
     */
    val alarmDetailPageNum = MutableLiveData(1)
    val warnMessageDetailLiveData = MutableLiveData<MessageBean>()

    /**
     * 获取消息数量
     */
    fun getMessageCount() {
        viewModelScope.launch {
            // Sends an empty JSON object as the body; on an error, messageCountLiveData keeps its
            // previous value.
            val result = messageRepository.getNoticeNum(JSONObject().toString().toRequestBody("application/json;charset=UTF-8".toMediaTypeOrNull()))

            if (result is NetResult.Success) {
                messageCountLiveData.postValue(result.data)
            } else if (result is NetResult.Error) {

            }
        }
    }

    fun setSwitch(selected: Boolean?, type: Int?) {
        viewModelScope.launch {
            val result = messageRepository.setSwitch(JSONObject().put("selected", selected).put("type", type).toString().toRequestBody("application/json;charset=UTF-8".toMediaTypeOrNull()))
            if (result is NetResult.Success) {
            } else if (result is NetResult.Error) {
                // On failure, the switches are reloaded from the server so that
                // messageSettingItems shows the server's values, not the toggle the user just
                // made.
                getSwitch()
            }

        }
    }

    fun getSwitch() {
        viewModelScope.launch {
            val result = messageRepository.getSwitch()
            if (result is NetResult.Success) {
                messageSettingItems.postValue(result.data)

            } else if (result is NetResult.Error) {

            }
        }
    }

    fun getConfigPermission():Boolean{
        // Returns the boolean stored under this key in menuMMKV, or false when the key has never
        // been written.
        return menuMMKV.decodeBool("11031",false)

    }
    /**
     * 获取消息列表
     */
    fun getMessageList() {
        viewModelScope.launch {
            // Posted before the request, so observers of isLoading see true while it runs.
            loadingStatus.postValue(0)
            // The body carries the current page, the shared PAGESIZE and the keyword; a null
            // keyword leaves contentKeyword out of the JSON.
            val result = messageRepository.getMessageList(JSONObject().put("pageIndex", messagePageNum.value).put("pageSize", PAGESIZE).put("contentKeyword",contentKeyWord.value).toString().toRequestBody("application/json;charset=UTF-8".toMediaTypeOrNull()))
            if (result is NetResult.Success) {
                loadingStatus.postValue(1)
                messageDataLiveData.postValue(result.data)
            } else if (result is NetResult.Error) {
                loadingStatus.postValue(2)
            }
        }
    }
    /**
     * 获取消息详情列表
     */
    fun getMessageDetail(objId: String?, category: Int?) {
        viewModelScope.launch {
            loadingStatus.postValue(0)
            // queryType comes from the category argument: category 14 gives 1, and any other value
            // or null gives 0; e.g. category 3 sends queryType 0.
            val result = messageRepository.getMessageDetail(JSONObject().put("pageIndex", messagePageNum.value).put("pageSize", PAGESIZE).put("objId", objId).put("queryType", if (category == 14) 1 else 0).put("type",type.value).toString().toRequestBody("application/json;charset=UTF-8".toMediaTypeOrNull()))
            if (result is NetResult.Success) {
                loadingStatus.postValue(1)
                // Assigned directly, not posted; viewModelScope resumes on the main dispatcher, so
                // the value is visible to observers at once.
                messageDetailLiveData.value = (result.data)
            } else if (result is NetResult.Error) {
                loadingStatus.postValue(2)
            }
        }
    }
    /**
     * 加载中：loadingStatus为0时为true
     */
    fun isLoading(): LiveData<Boolean> = loadingStatus.map { it == 0 }

    /**
     * 获取车辆报警消息详情（按车分页，每页30条）
     */
    fun showWarnMessageDetail() {
        viewModelScope.launch {
            loadingStatus.postValue(0)
            // Uses alarmDetailPageNum and vehicleIdLiveData instead of the shared list fields,
            // always sends queryType 0 and sends no type key.
            val result = messageRepository.getMessageDetail(JSONObject().put("pageIndex", alarmDetailPageNum.value).put("pageSize", PAGESIZE).put("objId", vehicleIdLiveData.value).put("queryType", 0).toString().toRequestBody("application/json;charset=UTF-8".toMediaTypeOrNull()))
            if (result is NetResult.Success) {
                loadingStatus.postValue(1)
                // Each message becomes an alarm row: vehicle, time, content.
                warnMessageDetailLiveData.postValue(MessageBean(result.data.mapTo(mutableListOf()) { MessageItem(it.objTag, it.objId?.toIntOrNull(), it.time, it.content, it.id?.toString(), it.type, it.title, it.status) }))
            } else if (result is NetResult.Error) {
                loadingStatus.postValue(2)
            }
        }
    }

    /**
     * 按消息多选模式，管理消息
     */
    fun readMessage(msgIds:List<Int>):UnPeekLiveData<Boolean> {
        // A new result object per call, so each caller observes only the outcome of its own
        // request.
        val data = UnPeekLiveData<Boolean>()
        viewModelScope.launch {
            // The ids are wrapped in a JSONArray, e.g. [3, 7] becomes {"msgIds":[3,7]}.
            val result = messageRepository.readMessage(JSONObject().put("msgIds",JSONArray(msgIds)).toString().toRequestBody("application/json;charset=UTF-8".toMediaTypeOrNull()))
            if (result is NetResult.Success) {
                data.postValue(true)
            } else if (result is NetResult.Error) {
                data.postValue(false)
            }
        }
        return data
    }

    /**
     * 按消息多选模式，管理消息
     */
    fun deleteMessage(msgIds:List<Int>):UnPeekLiveData<Boolean> {
        val data = UnPeekLiveData<Boolean>()
        viewModelScope.launch {
            val result = messageRepository.delMessage(JSONObject().put("msgIds",JSONArray(msgIds)).toString().toRequestBody("application/json;charset=UTF-8".toMediaTypeOrNull()))
            if (result is NetResult.Success) {
                data.postValue(true)
            } else if (result is NetResult.Error) {
                data.postValue(false)
            }
        }
        return data
    }
    /**
     * 按车管理消息
     */
    fun readByVehicleId() :UnPeekLiveData<Boolean> {
        val data = UnPeekLiveData<Boolean>()
        viewModelScope.launch {
            // The vehicle id is the selected message's objId; as in getMessageDetail, category 14
            // maps to queryType 1 and anything else to 0.
            val result = messageRepository.readByVehicleId(JSONObject().put("vehicleId",selectedMessage.value?.objId).put("queryType", if (selectedMessage.value?.category==14) 1 else 0).toString().toRequestBody("application/json;charset=UTF-8".toMediaTypeOrNull()))
            if (result is NetResult.Success) {
                data.postValue(true)
            } else if (result is NetResult.Error) {
                data.postValue(false)
            }
        }
        return data
    }

    /**
     * 按车管理消息
     */
    fun delByVehicleId() :UnPeekLiveData<Boolean> {
        val data = UnPeekLiveData<Boolean>()
        viewModelScope.launch {
            val result = messageRepository.delByVehicleId(JSONObject().put("vehicleId",selectedMessage.value?.objId).put("queryType", if (selectedMessage.value?.category==14) 1 else 0).toString().toRequestBody("application/json;charset=UTF-8".toMediaTypeOrNull()))
            if (result is NetResult.Success) {
                data.postValue(true)
            } else if (result is NetResult.Error) {
                data.postValue(false)
            }
        }
        return data
    }
    /**
     * 全部消息已读
     */
    fun readAllMessage():UnPeekLiveData<Boolean>{
        val data = UnPeekLiveData<Boolean>()
        viewModelScope.launch {
            // The scope of "read all" is the current category and type; either one, when null, is
            // left out of the body.
            val result = messageRepository.readAllMessage(JSONObject().put("category", category.value).put("type",type.value).toString().toRequestBody("application/json;charset=UTF-8".toMediaTypeOrNull()))

            if (result is NetResult.Success) {
                data.postValue(true)
            } else if (result is NetResult.Error) {
                data.postValue(false)
            }
        }
        return data
    }
    /**
     * 车管理授权
     * @param id 车管理授权id
     * @param type 0=拒绝授权，其他=授权
     */
    fun authorizerVehicle(id: String,type: Int):UnPeekLiveData<Boolean>{
        // Unlike the other action methods, this result object is constructed with false.
        val data = UnPeekLiveData<Boolean>(false)
        viewModelScope.launch {
            val result = messageRepository.authorizerVehicle(JSONObject().put("id",id).put("type",type).toString().toRequestBody("application/json;charset=UTF-8".toMediaTypeOrNull()))
            if (result is NetResult.Success) {
                data.postValue(true)
                // The toast is posted only after a successful call: type 0 posts the refusal text
                // and any other type posts the success text.
                if (type==0) {
                    toastLiveData.postValue("已拒绝授权")
                }else{
                    toastLiveData.postValue("授权成功")
                }
            } else if (result is NetResult.Error) {
                data.postValue(false)
            }
        }
        return data
    }

    fun selectNoting(){
        // Clears the flag on each item in place; changing the items alone does not notify
        // observers.
        messageDataLiveData.value?.forEach { bean -> bean?.isSelected = false }
        // Reassigning the same list fires observers so the UI redraws without selections.
        messageDataLiveData.value = messageDataLiveData.value
    }

    fun deleteMultiMessage(): UnPeekLiveData<Boolean> {
        val arrayListOf = arrayListOf<Int>()
        // Collects the ids of selected, non-null items; an empty selection still sends a delete
        // request with an empty array.
        messageDataLiveData.value?.forEach { if (it!=null && it.isSelected){
            arrayListOf.add(it.id!!)
        } }
        // Returns deleteMessage's result object; messageDataLiveData itself is not changed here.
        return deleteMessage(arrayListOf)
    }


    /**
     * Opened on first access through lazy, so the declaration sitting below getConfigPermission
     * does not matter; every call then shares the same instance named "mmkv_menu_tree".
     */
    val menuMMKV: MMKV by lazy { MMKV.mmkvWithID("mmkv_menu_tree")}

}
