/*
 * Holds the site list screen's state and sends site load, delete and update requests through the
 * repository as UTF-8 JSON request bodies. Deleting a site reloads the list on success, and a
 * successful update sets addResult to true. Failed calls change no state. Edit and remove
 * permissions come from a key-value store that is opened the first time one of them is read.
 */
package com.zaltetia.yijie.ui.areamanager

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.zaltetia.yijie.base.BaseViewModel
import com.zaltetia.yijie.model.NetResult
import com.zaltetia.yijie.model.SiteBean
import com.zaltetia.yijie.repository.SiteManagerRepository
import com.zaltetia.yijie.untilities.UnPeekLiveData
import com.zaltetia.yijie.untilities.toastLiveData
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.tencent.mmkv.MMKV
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject

@HiltViewModel
class AreaManagerViewModel @Inject constructor(
    private val siteManagerRepository: SiteManagerRepository,
) : BaseViewModel() {

    /**
     * Holds the running list load, so each getArea call cancels the previous one and only the
     * newest response reaches areaList.
     */
    private var job: Job? = null

    val areaList: MutableLiveData<List<SiteBean>?> = MutableLiveData()

    val addResult = UnPeekLiveData(false)

    val areaBean: MutableLiveData<SiteBean?> = MutableLiveData()

    val type = MutableLiveData(1)

    val selectedItem = MutableLiveData(-1)

    /**
     * Always asks for storeType 1. A non-success result leaves areaList unchanged.
     */
    fun getArea() {
        job?.cancel()
        job = viewModelScope.launch {
            val body = JSONObject().put("storeType", 1)
                .toString().toRequestBody("application/json;charset=UTF-8".toMediaTypeOrNull())
            val resultArea = siteManagerRepository.getSite(body)
            if (resultArea is NetResult.Success) {
                areaList.value = resultArea.data
            }
        }
    }

    /**
     * This launch is not stored in job, so repeated deletes can overlap. Each success triggers a
     * fresh getArea.
     */
    fun deleteSite(id: String) {
        viewModelScope.launch {
            val body = JSONObject().put("id", id).toString()
                .toRequestBody("application/json;charset=UTF-8".toMediaTypeOrNull())
            val resultArea = siteManagerRepository.delSite(body)
            if (resultArea is NetResult.Success) {
                getArea()
            }
        }
    }
    
    /**
     * Lazy, so the store is opened only on the first permission read.
     */
    val menuMMKV: MMKV by lazy {
        MMKV.mmkvWithID("mmkv_menu_tree")
    }

    /**
     * Maps a type label to its code, 1 to 7. For example, "码头" gives 4. Any other label gives -1,
     * which updateArea rejects.
     */
    fun getType(name: String): Int {
        return when (name) {
            "工厂" -> 1
            "仓库" -> 2
            "门店" -> 3
            "码头" -> 4
            "物流园" -> 5
            "其他" -> 6
            "中转场地" -> 7
            else -> {
                -1
            }
        }

    }

    // Permission flags are read from the cached menu tree on every access
    val editAreaPermit: Boolean
        get() = menuMMKV.decodeBool("10985", false)

    val removeAreaPermit: Boolean
        get() = menuMMKV.decodeBool("10984", false)

    /**
     * Checks run in order: name, then type, then address. Only the first failing check shows a
     * toast. For example, an empty name with type -1 shows only the name message.
     */
    fun updateArea(areaBean: SiteBean) {
        when {
            areaBean.name.isNullOrEmpty() -> toastLiveData.postValue("请填写名称")
            areaBean.type == -1 -> {
                toastLiveData.postValue("请选择类型")
            }

            areaBean.addr.isNullOrEmpty() -> {
                toastLiveData.postValue("请填写地址")
            }

            else -> {
                viewModelScope.launch {
                    val body = moshiAdapter.toJson(areaBean)
                        .toString()
                        .toRequestBody("application/json;charset=UTF-8".toMediaTypeOrNull())
                    val resultArea = siteManagerRepository.updateSite(body)
                    if (resultArea is NetResult.Success) {
                        // This class only ever sets addResult to true and never resets it.
                        addResult.postValue(true)
                    }
                }
            }
        }
    }

    /**
     * A getter, so each use builds a new Moshi instance and adapter.
     */
    private val moshiAdapter: JsonAdapter<SiteBean> get() = Moshi.Builder().build().adapter(SiteBean::class.java)
}
