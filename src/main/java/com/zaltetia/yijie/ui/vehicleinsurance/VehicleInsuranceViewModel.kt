/*
 * Backs the vehicle insurance screens by loading insurance records and a vehicle's history into
 * LiveData, filtering the loaded list by plate number, turning stored image ids into viewable
 * media, and deleting, adding or updating records. Network calls run in viewModelScope coroutines
 * and report progress through isLoading. Operations that return UnPeekLiveData create a new result
 * holder for each call. Saving a record first uploads any local policy images one after another
 * and stores the ids the server returns, and only then sends the JSON record.
 */
package com.zaltetia.yijie.ui.vehicleinsurance

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zaltetia.yijie.model.NetResult
import com.zaltetia.yijie.model.VehicleInsuranceBean
import com.zaltetia.yijie.repository.VehicleInsuranceRecordRepository
import com.zaltetia.yijie.untilities.LoadingState
import com.zaltetia.yijie.untilities.PAGESIZE
import com.zaltetia.yijie.untilities.UnPeekLiveData
import com.zaltetia.yijie.untilities.toastLiveData
import com.luck.picture.lib.entity.LocalMedia
import com.tencent.mmkv.MMKV
import java.io.File
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject

@HiltViewModel
class VehicleInsuranceViewModel @Inject constructor(private val repository: VehicleInsuranceRecordRepository) :
    ViewModel() {

    /**
     * Full list from showVehicleInsuranceRecord. filter reads from here, so the list must be
     * loaded before filtering.
     */
    val vehicleInsuranceLiveData = MutableLiveData<List<VehicleInsuranceBean>>()
    /**
     * List shown on screen. A load sets it to the same data as the full list, and filter replaces
     * it with a subset.
     */
    val showVehicleInsuranceLiveData = MutableLiveData<List<VehicleInsuranceBean>>()
    val vehicleInsuranceHistoryLiveData = MutableLiveData<List<VehicleInsuranceBean>>()

    /**
     * Vehicle id sent as "vehicleId" when adding or updating a record. It starts empty.
     */
    val vidLiveData = MutableLiveData<String>("")
    /**
     * Page number for the history request. A failed page after the first is stepped back, so the
     * next request asks for the same page again. For example, if page 3 fails, this goes back to
     * 2.
     */
    val pageIndex = MutableLiveData(1)

    val isLoading = MutableLiveData<LoadingState>()

    val indexSelectItem = MutableLiveData<VehicleInsuranceBean>()
    val historySelectItem = MutableLiveData<VehicleInsuranceBean>()
    /**
     * Gives the vehicleId for history requests and the id for updates. When it is null, org.json's
     * put with a null value leaves that key out of the body.
     */
    val selectedItem = MutableLiveData<VehicleInsuranceBean>()

    /**
     * changeVehicleInsurance reads this image second (index 1) and maps it to viPicId.
     */
    val commercialInsurancePolicyImage = MutableLiveData(LocalMedia()) // 商业保险保单
    /**
     * changeVehicleInsurance reads this image first (index 0) and maps it to clivtaPicId.
     */
    val compulsoryInsurancePolicyImage = MutableLiveData(LocalMedia()) // 交强险保单
    /**
     * Opens the named MMKV store lazily, on the first permission check.
     */
    val menuMMKV: MMKV by lazy {
        MMKV.mmkvWithID("mmkv_menu_tree")
    }

    /**
     * Each permission check reads a boolean under a fixed key. A missing key gives false.
     */
    fun getAddPermission(): Boolean = menuMMKV.decodeBool("11007", false)
    fun getEditPermission(): Boolean = menuMMKV.decodeBool("11008", false)

    fun getDeletePermission(): Boolean = menuMMKV.decodeBool("11009", false)

    fun getDetailPermission(): Boolean = menuMMKV.decodeBool("11010", false)

    // 最近一条记录
    fun showVehicleInsuranceRecord() {
        viewModelScope.launch {
            isLoading.postValue(LoadingState.LOADING)
            // Sends zero for both paging fields, while the history request sends PAGESIZE and the
            // current page.
            val body = JSONObject()
                .put("pageSize", 0)
                .put("pageIndex", 0).toString()
                .toRequestBody("application/json;charset=UTF-8".toMediaTypeOrNull())
            val result = repository.vehicleInsuranceRecord(body)
            if (result is NetResult.Success) {
                // Both lists get the same data, so the screen starts unfiltered.
                isLoading.value = LoadingState.LOADINGEND
                vehicleInsuranceLiveData.value = result.data
                showVehicleInsuranceLiveData.value = result.data
            } else if (result is NetResult.Error) {
                isLoading.postValue(LoadingState.LOADINGFAILFIRSTPAGEFAIL)
            }
        }
    }

    //筛选
    fun filter(vno: String) {
        // Filters the full list rather than the shown one, so each call starts fresh instead of
        // narrowing the last result. Plate numbers must match exactly. If nothing is loaded yet,
        // null is posted.
        val vehicleList = vehicleInsuranceLiveData.value
        val filterList =
            vehicleList?.filter { it.vehicleNo == vno }
        showVehicleInsuranceLiveData.postValue(filterList)
    }

    //历史车保
    fun vehicleInsuranceHistory() {
        viewModelScope.launch {
            isLoading.postValue(LoadingState.LOADING)
            val body = JSONObject()
                .put("vehicleId", selectedItem.value?.vehicleId)
                .put("pageSize", PAGESIZE)
                .put("pageIndex", pageIndex.value).toString()
                .toRequestBody("application/json;charset=UTF-8".toMediaTypeOrNull())
            val result = repository.vehicleInsuranceHistory(body)
            if (result is NetResult.Success) {
                isLoading.value = LoadingState.LOADINGEND
                // The list is replaced with only the current page's data, not appended to.
                vehicleInsuranceHistoryLiveData.value = result.data
            } else if (result is NetResult.Error) {
                // Only a page after the first is stepped back. A first-page failure gets its own
                // loading state.
                if (pageIndex.value != 1) {
                    pageIndex.value = pageIndex.value?.minus(1)
                    isLoading.postValue(LoadingState.LOADINGFAIL)
                } else {
                    isLoading.postValue(LoadingState.LOADINGFAILFIRSTPAGEFAIL)
                }
            }
        }
    }

    // 保单图片
    fun getImageAddress(ids: String, isAdapter: Boolean): UnPeekLiveData<MutableList<LocalMedia>> {
        // Ids are comma-separated. For example, "a,b" becomes two ids that are resolved in that
        // order.
        val imageAddressList = ids.split(",").toMutableList()
        val list = mutableListOf<LocalMedia>()
        val imageAddressLiveData = UnPeekLiveData<MutableList<LocalMedia>>()
        getReadAddress(imageAddressList, imageAddressLiveData, list, isAdapter)
        return imageAddressLiveData
    }

    /**
     * Works through the id list recursively. It resolves the first id, appends the media, removes
     * that id and calls itself from inside the same coroutine. So lookups run one at a time, in
     * order, and the list is published only once it is empty. For "a,b", a is resolved, then b,
     * and then [a, b] is posted.
     */
    private fun getReadAddress(
        imageAddressList: MutableList<String>,
        imageAddressLiveData: UnPeekLiveData<MutableList<LocalMedia>>,
        imageAddressListL: MutableList<LocalMedia>,
        isAdapter: Boolean,
    ) {
        if (imageAddressList.size > 0) {
            viewModelScope.launch {
                val imageAddress = repository.getRealUrl(imageAddressList[0])
                val localMedia = LocalMedia()
                // Keeps the original id. For an image whose path starts with "http",
                // changeVehicleInsurance sends this id back instead of uploading the image again.
                localMedia.customizeExtra = imageAddressList[0]
                // absolutePath is set only in adapter mode. path is always set.
                if (isAdapter) {
                    localMedia.absolutePath = imageAddress
                }
                localMedia.path = imageAddress
                imageAddressListL.add(localMedia)
                imageAddressList.removeAt(0)
                getReadAddress(imageAddressList, imageAddressLiveData, imageAddressListL, isAdapter)
            }
        } else {
            imageAddressLiveData.value = imageAddressListL
        }
    }

    // 删除车保记录
    fun deleteVehicleInsurance(id: String?, version: String?, vehicleId: String?): UnPeekLiveData<Boolean> {
        // Starts false. It is posted true only on a Success result.
        val deleteResult = UnPeekLiveData<Boolean>(false)
        viewModelScope.launch {
            val json = JSONObject()
                .put("vehicleId", vehicleId)
                .put("version", version)
                .put("id", id).toString()
                .toRequestBody("application/json;charset=UTF-8".toMediaTypeOrNull())
            when (repository.deleteVehicleInsurance(json)) {
                is NetResult.Success -> deleteResult.postValue(true)
                else -> deleteResult.postValue(false)
            }
        }
        return deleteResult
    }

    // 车保新增及更新
    fun changeVehicleInsurance(
        beginDate: String,
        clivtaCode: String,
        clivtaCost: String,
        endDate: String,
        insuranceCompany: String,
        insuredPerson: String,
        insurer: String,
        vehicleNo: String,
        viBeginDate: String,
        viCode: String,
        viCost: String,
        viEndDate: String,
        insurancePeriod: String,
        isUpdate: Boolean,
    ): UnPeekLiveData<Boolean> {
        // Each id stays empty when its image has no absolutePath.
        var clivtaPicId = ""
        var viPicId = ""
        val addResult = UnPeekLiveData(false)
        // Queue of local images still to upload, each tagged with the JSON field that will receive
        // its returned id.
        var multipartList = mutableListOf<Pair<String, MultipartBody.Part>>()
        val picList =
            mutableListOf<LocalMedia?>(compulsoryInsurancePolicyImage.value, commercialInsurancePolicyImage.value)

        // Index 0 is the compulsory policy (clivtaPicId) and index 1 is the commercial policy
        // (viPicId), matching the order in picList.
        for ((index, item) in picList.withIndex()) {
            if (item?.absolutePath == null) {
                if (index == 0) {
                    clivtaPicId = ""
                } else {
                    viPicId = ""

                }
            } else {
                item.run {
                    // A path starting with "http" marks an image that was already uploaded. Its
                    // stored id is reused and nothing is uploaded.
                    if (!item.absolutePath.startsWith("http")) {
                        // Picks the file to send. A cropped but uncompressed image uses cropPath.
                        // An image that is neither cropped nor compressed uses absolutePath. Any
                        // compressed image uses compressPath. For example, isCrop=true and
                        // isCompress=false gives cropPath, and both true gives compressPath.
                        val compressPath = if (item.isCrop && !item.isCompress) {
                            item.cropPath // 裁剪过
                        } else if (!item.isCompress && (!item.isCrop || !item.isCompress)) {
                            item.absolutePath
                        } else {
                            item.compressPath//压缩过,或者裁剪同时压缩过,以压缩过的为准
                        }
                        val requestBody =
                            File(compressPath).asRequestBody("multipart/form-data".toMediaTypeOrNull())
                        // Each upload is a single form part named "file".
                        val part =
                            MultipartBody.Part.createFormData("file", File(compressPath).name, requestBody)
                        if (index == 0) {
                            multipartList.add("clivtaPicId" to part)

                        } else {
                            multipartList.add("viPicId" to part)
                        }

                    } else {
                        item.customizeExtra?.let {
                            if (index == 0) {
                                clivtaPicId = it
                            } else {
                                viPicId = it
                            }
                        }
                    }
                }
            }
        }

        // This local function captures the id variables, so it reads the values that upload has
        // set. It runs only after the upload queue has emptied.
        fun addVehicleInsurance() {
            viewModelScope.launch {
                // The add and update bodies are the same except that the update also carries "id"
                // from selectedItem.
                when (val result = if (!isUpdate) {
                    val json = JSONObject()
                        .put("beginDate", beginDate)
                        .put("clivtaCode", clivtaCode)
                        .put("clivtaCost", clivtaCost)
                        .put("endDate", endDate).put("insuranceCompany", insuranceCompany)
                        .put("insuredPerson", insuredPerson)
                        .put("insurer", insurer)
                        .put("vehicleNo", vehicleNo)
                        .put("viBeginDate", viBeginDate)
                        .put("viCode", viCode)
                        .put("viCost", viCost)
                        .put("insurancePeriod", insurancePeriod)
                        .put("viEndDate", viEndDate)
                        .put("vehicleId", vidLiveData.value)
                        .put("viPicId", viPicId)
                        .put("clivtaPicId", clivtaPicId)
                        .toString()
                        .toRequestBody("application/json;charset=UTF-8".toMediaTypeOrNull())
                    repository.addVehicleInsurance(json)

                } else {
                    val json = JSONObject()
                        .put("beginDate", beginDate)
                        .put("clivtaCode", clivtaCode)
                        .put("clivtaCost", clivtaCost)
                        .put("endDate", endDate).put("insuranceCompany", insuranceCompany)
                        .put("insuredPerson", insuredPerson)
                        .put("insurer", insurer)
                        .put("vehicleNo", vehicleNo)
                        .put("viBeginDate", viBeginDate)
                        .put("viCode", viCode)
                        .put("viCost", viCost)
                        .put("insurancePeriod", insurancePeriod)
                        .put("viEndDate", viEndDate)
                        .put("vehicleId", vidLiveData.value)
                        .put("viPicId", viPicId)
                        .put("clivtaPicId", clivtaPicId)
                        .put("id", selectedItem.value?.id).toString()
                        .toRequestBody("application/json;charset=UTF-8".toMediaTypeOrNull())
                    repository.updateVehicleInsurance(json)
                }) {
                    is NetResult.Success -> addResult.postValue(true)
                    else -> addResult.postValue(false)
                }
            }
        }

        // Uploads the first queued part and stores the returned id in the field named by its tag.
        // It then removes that part and calls itself, so uploads run one at a time. An upload
        // error shows a toast, posts false and ends the chain before the record is saved. With two
        // local images, the order is clivta upload, then vi upload, then addVehicleInsurance.
        fun upload(multipartList: MutableList<Pair<String, MultipartBody.Part>>) {
            viewModelScope.launch {
                if (multipartList.isNotEmpty()) {
                    when (val result = repository.upload(multipartList[0].second)) {
                        is NetResult.Error -> {
                            toastLiveData.postValue("图片上传失败！")
                            addResult.postValue(false)
                        }
                        is NetResult.Success -> {
                            result.data?.let {
                                if (multipartList[0].first == "clivtaPicId") {
                                    clivtaPicId = it
                                } else {
                                    viPicId = it
                                }
                                multipartList.removeAt(0)
                                upload(multipartList)
                            }
                        }
                    }
                } else {
                    addVehicleInsurance()
                }
            }
        }
        // With no local images the queue is empty, so the record is sent right away.
        upload(multipartList)
        // Returned before any network work finishes. Observers first see false, and later the
        // posted outcome.
        return addResult
    }
}
