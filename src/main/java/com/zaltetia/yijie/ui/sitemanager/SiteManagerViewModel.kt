/*
 * Backs the site management screen: it loads the site list from the repository, filters it
 * locally, and sends add, update and delete requests as JSON bodies. Fetched sites are stored in a
 * private full list and a public displayed list, so search filters the last fetched data, not the
 * previous search result. Add and update check the bean first and report the first missing field
 * through toastLiveData, then signal success through addResult. Permission checks read booleans
 * from an MMKV store, and getType turns a type label into the numeric code the bean carries.
 */
package com.zaltetia.yijie.ui.sitemanager

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.zaltetia.yijie.base.BaseViewModel
import com.zaltetia.yijie.model.NetResult
import com.zaltetia.yijie.model.SiteBean
import com.zaltetia.yijie.repository.SiteManagerRepository
import com.zaltetia.yijie.untilities.toastLiveData
import com.zaltetia.yijie.untilities.UnPeekLiveData
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.tencent.mmkv.MMKV
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class SiteManagerViewModel @Inject constructor(private val siteManagerRepository: SiteManagerRepository) :BaseViewModel(){
    private var job: Job ?= null
    private val siteList  = MutableLiveData<List<SiteBean>>()
    val showList  = MutableLiveData<List<SiteBean>>()
    val addResult = UnPeekLiveData<Boolean>(false)
    val siteBean = MutableLiveData<SiteBean>()
    val type = MutableLiveData<Int>(1)
    val isToUpdate = MutableLiveData<Boolean>(false)
    val menuMMKV by lazy {
        MMKV.mmkvWithID("mmkv_menu_tree")
    }
    val moshi = Moshi.Builder()
        .build()

    fun getSite(){
        // Cancels any load still running so an older response cannot overwrite a newer one, such
        // as the reload that follows a delete.
        job?.cancel()
        job = viewModelScope.launch {
            val ob = JSONObject()
            ob.put("storeType",2)
            val params = ob.toString()
            val requestBody = params.toRequestBody("application/json;charset=UTF-8".toMediaTypeOrNull())
            val data = siteManagerRepository.getSite(requestBody)
            if (data is NetResult.Success){
                siteList.value = data.data
                showList.value = data.data
            }
        }
    }
    fun search(keyword:String){
        // An empty keyword keeps every site whose name or num is non-null. Before the first
        // successful load siteList is null, so showList becomes null.
        showList.value = siteList.value?.filter {it.name?.contains(keyword) == true || it.num?.contains(keyword) == true  }
    }
    fun deleteSite(id:String){
        viewModelScope.launch {
            val ob = JSONObject()
            ob.put("id",id)
            val params = ob.toString()
            val requestBody = params.toRequestBody("application/json;charset=UTF-8".toMediaTypeOrNull())
            val data = siteManagerRepository.delSite(requestBody)

            if (data is NetResult.Success){
                // On success the list is fetched again from the server instead of removing the
                // item locally. A failed delete changes nothing.
                getSite()
            }
        }
    }
    fun getAddSitePermit():Boolean{
        // A missing key yields false, so each permission is denied until the menu store holds it.
        return  menuMMKV.decodeBool("10981",false)
    }
    fun getEditSitePermit():Boolean{
        return  menuMMKV.decodeBool("10982",false)
    }
    fun getRemoveSitePermit():Boolean{
        return  menuMMKV.decodeBool("10983",false)
    }
    fun addSite(siteBean: SiteBean) {
        // The checks run in this order and stop at the first failure with one toast, so an
        // incomplete bean never sends a request.
        if (siteBean.name.isNullOrEmpty()){
            toastLiveData.postValue("请填写名称")
            return
        }
        // -1 is the code getType returns for an unknown label.
        if (siteBean.type == -1){
            toastLiveData.postValue("请选择类型")
            return
        }
        if (siteBean.distanceRange.isNullOrEmpty()){
            toastLiveData.postValue("请填写围栏距离")
            return
        }
        if (siteBean.addr.isNullOrEmpty()){
            toastLiveData.postValue("请填写地址")
            return
        }
        viewModelScope.launch {
            val params = moshiAdapter.toJson(siteBean).toString()
            val requestBody = params.toRequestBody("application/json;charset=UTF-8".toMediaTypeOrNull())
            val data = siteManagerRepository.addSite(requestBody)
            if (data is NetResult.Success){
                // Only a success sets addResult. A failed response leaves it unchanged and shows
                // nothing here.
                addResult.postValue(true)
            }
        }
    }
    fun updateSite(siteBean: SiteBean) {
        if (siteBean.name.isNullOrEmpty()){
            toastLiveData.postValue("请填写名称")
            return
        }
        if (siteBean.type == -1){
            toastLiveData.postValue("请选择类型")
            return
        }
        if (siteBean.distanceRange.isNullOrEmpty()){
            toastLiveData.postValue("请填写围栏距离")
            return
        }
        if (siteBean.addr.isNullOrEmpty()){
            toastLiveData.postValue("请填写地址")
            return
        }
        viewModelScope.launch {
            val params = moshiAdapter.toJson(siteBean).toString()
            val requestBody = params.toRequestBody("application/json;charset=UTF-8".toMediaTypeOrNull())
            val data = siteManagerRepository.updateSite(requestBody)
            if (data is NetResult.Success){
                addResult.postValue(true)
            }
        }
    }

    /**
     * This is a getter, so moshi.adapter is called on every access rather than once.
     */
    private val moshiAdapter:
            JsonAdapter<SiteBean> get() = moshi.adapter(SiteBean::class.java)
    /**
     * Maps a type label to its code, for example 码头 gives 4. Any other label gives -1, which
     * addSite and updateSite reject.
     */
    fun getType(name:String):Int{
       return when(name){
            "仓库"-> 2
           "其他"-> 6
           "工厂"-> 1
           "码头"-> 4
           "门店"-> 3
           "物流园"-> 5
           "中转场地"-> 7
           else ->{
                -1
            }
        }
    }
}
