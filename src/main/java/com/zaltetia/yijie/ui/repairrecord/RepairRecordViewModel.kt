/*
 * Backs the repair-record screens. It loads the vehicle list and paged repair details into
 * LiveData, keeps the current vehicle and record selection, and saves, edits or deletes records. A
 * save runs as a chain: repair sorts the picked images, upload sends new ones one at a time and
 * collects their ids, addRepairRecord fetches the vehicle's current version, and
 * addRepairRecordOption posts the create or update body. Deletion does the same version lookup
 * before its request. Each write returns a new UnPeekLiveData that starts false and later gets the
 * outcome; selectedItem, selectedDetailItem, vidLiveData and tempImages must be set before the
 * calls that read them.
 */
package com.zaltetia.yijie.ui.repairrecord

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zaltetia.yijie.model.NetResult
import com.zaltetia.yijie.model.RepairRecordBean
import com.zaltetia.yijie.model.RepairRecordDetailBean
import com.zaltetia.yijie.repository.RepairRecordRepository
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
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONArray
import org.json.JSONObject

@HiltViewModel
class RepairRecordViewModel @Inject constructor(private val repository: RepairRecordRepository) :
    ViewModel() {
    /**
     * Full list from the last showMaintenanceRecord. filter reads from this, so it always stays
     * unfiltered.
     */
    val repairRecordLiveData = MutableLiveData<List<RepairRecordBean>>()
    /**
     * The list the screen shows. Each load sets it to the full list, and filter replaces it with
     * the filtered rows.
     */
    val showRepairRecordLiveData = MutableLiveData<List<RepairRecordBean>>()
    val repairRecordDetailLiveData = MutableLiveData<List<RepairRecordDetailBean>>()
    val vnoLiveData = MutableLiveData<String>()
    /**
     * Vehicle id used for new records. It starts as an empty string, so a create skips the version
     * lookup only if this is set to null.
     */
    val vidLiveData = MutableLiveData<String>("")
    /**
     * 1-based page for showMaintenanceRecordDetail. It is stepped back by one when a later page
     * fails.
     */
    val detailPageIndex = MutableLiveData<Int>(1)
    val isLoading: MutableLiveData<LoadingState> = MutableLiveData<LoadingState>()

    val selectedItem = MutableLiveData<RepairRecordBean>()//记录修改或详细的车辆id和车牌
    val selectedDetailItem = MutableLiveData<RepairRecordDetailBean>()//记录修改或详细的车辆id和车牌

    /**
     * Images picked in the editor. Entries whose absolutePath starts with http are already on the
     * server and keep their file id in customizeExtra. The rest are local files that still have to
     * be uploaded.
     */
    val tempImages = MutableLiveData<MutableList<LocalMedia>>()

    /**
     * Starts the save and returns at once; the result arrives later on the returned LiveData. When
     * editing, the vehicle id comes from selectedDetailItem; when creating, it comes from
     * vidLiveData.
     */
    fun repair(
        vehicleNo: String, remark: String, repairCost: String, repairDate: String,
        repairTitle: String, repairUser: String, isUpdate: Boolean,
        payAccount: String, payState: String, payDate: String
    ): UnPeekLiveData<Boolean> {
        val mid = if (isUpdate) selectedDetailItem.value?.vehicleId else vidLiveData.value
        val data = UnPeekLiveData(false)
        val files = arrayListOf<MultipartBody.Part>()
        val imageIds = ArrayList<String>()
        tempImages.value?.also {
            if (it.isNotEmpty()) {
                for (localMedia in it) {
                    // A null absolutePath also counts as remote, because null != false is true.
                    // Such entries only add their stored id and upload nothing.
                    if (localMedia.absolutePath?.startsWith("http") != false) {//只有不是http开头的图片需要上传，否则调用修改接口
                        localMedia.customizeExtra?.run {
                            imageIds.add(this)//以前图片的id，原封不动传回去
                        }
                    } else {
                        // Picks the file to send: the crop when it was cropped but not compressed,
                        // the compressed copy whenever it was compressed, and otherwise the
                        // original path.
                        val path = if (localMedia.isCrop && !localMedia.isCompress) {
                            //裁剪
                            localMedia.cropPath
                        } else {
                            // 压缩过,或者原图，、
                            if (localMedia.isCompress || (!localMedia.isCrop && localMedia.isCompress)) {
                                localMedia.compressPath
                            } else {
                                localMedia.absolutePath
                            }

                        }
                        val file = File(path!!)
                        val requestBody: RequestBody =
                            file.asRequestBody("multipart/form-data".toMediaTypeOrNull())
                        // Every part uses the form field name file. upload sends them one per
                        // request.
                        val formData = MultipartBody.Part.createFormData(
                            "file",
                            file.name,
                            requestBody
                        )
                        files.add(formData)
                    }
                }
                // The chain runs in viewModelScope, so it is cancelled if the ViewModel is cleared
                // before it finishes.
                viewModelScope.launch {
                    upload(
                        files,
                        this@RepairRecordViewModel,
                        data,
                        imageIds,
                        mid, isUpdate, remark, repairCost, repairDate, repairTitle,
                        repairUser, vehicleNo, payAccount, payState, payDate
                    )
                }
            }
        }
        return data
    }

    /**
     * Sends files[0], adds its returned id to imageIds and then calls itself on the shorter list.
     * Uploads therefore run one after another, and new ids follow the kept remote ids in picked
     * order. Example: two kept ids and two new files give imageIds of the two old ids followed by
     * the two new ones.
     */
    private suspend fun upload(
        files: ArrayList<MultipartBody.Part>,
        model: RepairRecordViewModel,
        data: UnPeekLiveData<Boolean>,
        imageIds: ArrayList<String>, mid: String?, isUpdate: Boolean, remark: String,
        repairCost: String, repairDate: String, repairTitle: String,
        repairUser: String, vno: String,
        payAccount: String, payState: String, payDate: String
    ) {
        if (files.size > 0) {
            when (val result = model.repository.upload(files[0])) {
                is NetResult.Success -> {
                    val fileId = result.data
                    if (fileId != null) {
                        imageIds.add(fileId)
                        files.removeAt(0)
                        upload(
                            files, model, data, imageIds, mid,
                            isUpdate, remark, repairCost, repairDate, repairTitle, repairUser,
                            vno, payAccount, payState, payDate
                        )
                    }
                }
                is NetResult.Error -> {
                    // A failed upload ends the chain. Ids from earlier uploads in the same chain
                    // are not sent on.
                    toastLiveData.postValue("图片上传失败！")
                    data.postValue(false)
                }
            }
        } else {
            // Every file is uploaded at this point, so imageIds holds both the kept ids and the
            // new ones.
            addRepairRecord(
                mid,
                model,
                data,
                isUpdate,
                remark,
                repairCost,
                repairDate,
                repairTitle,
                repairUser,
                vno,
                imageIds, payAccount, payState, payDate
            )
        }

    }

    /**
     * Looks up the vehicle's current record version first, because the save body has to carry it.
     */
    private suspend fun addRepairRecord(
        mid: String?,
        model: RepairRecordViewModel,
        data: UnPeekLiveData<Boolean>,
        isUpdate: Boolean,
        remark: String,
        repairCost: String,
        repairDate: String,
        repairTitle: String,
        repairUser: String,
        vno: String,
        imageIds: List<String>, payAccount: String, payState: String, payDate: String
    ) {
        // With no vehicle id there is nothing to look up, so version 1 is used directly.
        if (mid == null) {
            return addRepairRecordOption(
                isUpdate,
                model,
                remark,
                repairCost,
                repairDate,
                repairTitle,
                repairUser,
                vno,
                mid,
                imageIds, payAccount, payState, payDate, data, "1"
            )
        }
        val requestBody = JSONObject().let {
            it.put("vehicleId", mid)
            it.toString().toRequestBody("application/json;charset=UTF-8".toMediaTypeOrNull())
        }
        when (val result = model.repository.getRepairRecordVersion(requestBody)) {
            is NetResult.Success -> {
                // A success whose data has no version also falls back to 1.
                val version = result.data?.version ?: "1"
                addRepairRecordOption(
                    isUpdate,
                    model,
                    remark,
                    repairCost,
                    repairDate,
                    repairTitle,
                    repairUser,
                    vno,
                    mid,
                    imageIds, payAccount, payState, payDate, data, version
                )
            }
            else -> {
                // Any result other than success ends the save with false, and no save request is
                // sent.
                data.postValue(false)
            }
        }

    }

    /**
     * Builds the JSON body and sends it to repair for a new record or to updateRepair for an edit.
     * Both bodies have the same fields except that the update adds id.
     */
    private suspend fun addRepairRecordOption(
        isUpdate: Boolean,
        model: RepairRecordViewModel,
        remark: String,
        repairCost: String,
        repairDate: String,
        repairTitle: String,
        repairUser: String,
        vno: String,
        mid: String?,
        imageIds: List<String>, payAccount: String, payState: String, payDate: String,
        data: UnPeekLiveData<Boolean>, version: String
    ) {
        if (!isUpdate) {
            // org.json drops a key whose value is null, so a null mid leaves vehicleId out of the
            // body.
            val requestBody = JSONObject()
                .put("remark", remark)
                .put("repairCost", repairCost)
                .put("repairDate", repairDate)
                .put("repairTitle", repairTitle)
                .put("repairUser", repairUser)
                .put("version", version)
                .put("vehicleNo", vno)
                .put("vehicleId", mid)
                .put("fileIds", JSONArray(imageIds))
                .put("paymentAccount", payAccount)
                .put("paymentStatus", if (payState == "已支付") 1 else 0)
                .put("paymentDate", payDate).toString()
                .toRequestBody("application/json;charset=UTF-8".toMediaTypeOrNull())
            when (val result = model.repository.repair(requestBody)) {
                is NetResult.Success -> {
                    data.postValue(true)
                }
                else -> {
                    data.postValue(false)
                }
            }
        } else {
            // The edited record's id comes from the current selection, not from a parameter. If it
            // is null, the id key is left out.
            val item = model.selectedDetailItem.value//选择的item
            val requestBody = JSONObject()
                .put("id", item?.id)
                .put("remark", remark)
                .put("repairCost", repairCost)
                .put("repairDate", repairDate)
                .put("repairTitle", repairTitle)
                .put("repairUser", repairUser)
                .put("version", version)
                .put("vehicleNo", vno)
                .put("vehicleId", mid)
                .put("fileIds", JSONArray(imageIds))
                .put("paymentAccount", payAccount)
                .put("paymentStatus", if (payState == "已支付") 1 else 0)
                .put("paymentDate", payDate).toString()
                .toRequestBody("application/json;charset=UTF-8".toMediaTypeOrNull())
            when (val result = model.repository.updateRepair(requestBody)) {
                is NetResult.Success -> {
                    data.postValue(true)
                }
                else -> {
                    data.postValue(false)
                }
            }
        }
    }

    /**
     * Deletes one repair record after reading the vehicle's version, the same way a save does. A
     * null vehicleId skips the lookup and sends version 1.
     */
    fun delVehicleMaintenance(id: String?, vehicleId: String?): UnPeekLiveData<Boolean> {
        val data = UnPeekLiveData(false)
        viewModelScope.launch {
            if (vehicleId == null) {
                return@launch deleteRepairRecord(this@RepairRecordViewModel, vehicleId, id, data, "1")
            }
            val requestBody = JSONObject().let {
                it.put("vehicleId", vehicleId)
                it.toString().toRequestBody("application/json;charset=UTF-8".toMediaTypeOrNull())
            }
            when (val result = repository.getRepairRecordVersion(requestBody)) {
                is NetResult.Success -> {
                    val version = result.data?.version ?: "1"
                    deleteRepairRecord(this@RepairRecordViewModel, vehicleId, id, data, version)
                }
                else -> {
                    data.postValue(false)
                }
            }
        }
        return data
    }

    /**
     * Posts true only for NetResult.Success and false for any other result.
     */
    private suspend fun deleteRepairRecord(
        model: RepairRecordViewModel,
        mid: String?,
        id: String?,
        data: UnPeekLiveData<Boolean>,
        version: String
    ) {
        val requestBody = JSONObject()
            .put("vehicleId", mid)
            .put("version", version)
            .put("id", id).toString()
            .toRequestBody("application/json;charset=UTF-8".toMediaTypeOrNull())
        val result = model.repository.delRepairRecord(requestBody)
        data.postValue(result is NetResult.Success)
    }

    /**
     * Turns a comma-separated id string into LocalMedia entries with resolved URLs. Example: "a,b"
     * resolves a and then b. Each entry keeps its id in customizeExtra, which repair later sends
     * back unchanged.
     */
    fun getImageAddress(
        ids: String,
        isShowAdapter: Boolean
    ): UnPeekLiveData<List<LocalMedia>> {
        val ids = ids.split(",")
        val list = ids.toMutableList()
        val mutableList = ArrayList<LocalMedia>()
        val data = UnPeekLiveData<List<LocalMedia>>()
        // Returns right away; the list is delivered once every id has been resolved.
        getImageAddressReadAddress(list, this, data, mutableList, isShowAdapter)
        return data
    }

    /**
     * Resolves list[0], removes it and calls itself again from a new coroutine, so the lookups run
     * one after another and keep their order. When isShowAdapter is false, only path is set on
     * each entry.
     */
    private fun getImageAddressReadAddress(
        list: MutableList<String>,
        model: RepairRecordViewModel,
        data: UnPeekLiveData<List<LocalMedia>>,
        mutableList: MutableList<LocalMedia>,
        isShowAdapter: Boolean
    ) {
        if (list.size > 0) {
            viewModelScope.launch {
                model.repository.getRealUrl(list[0]).also {
                    val localMedia = LocalMedia().apply {
                        customizeExtra = list[0]
                        if (isShowAdapter)
                            absolutePath = it
                        path = it
                    }
                    mutableList.add(localMedia)
                }
                list.removeAt(0)
                getImageAddressReadAddress(
                    list,
                    model,
                    data,
                    mutableList,
                    isShowAdapter
                )
            }
        } else {
            // Uses value rather than postValue. This runs on the main thread, either in the caller
            // or in a viewModelScope coroutine.
            data.value = mutableList
        }
    }

    /**
     * Loads the summary for every vehicle; this request sends pageSize and pageIndex as 0.
     */
    fun showMaintenanceRecord() {
        viewModelScope.launch {
            isLoading.postValue(LoadingState.LOADING)
            val requestBody = JSONObject()
                .put("pageSize", 0)
                .put("pageIndex", 0).toString()
                .toRequestBody("application/json;charset=UTF-8".toMediaTypeOrNull())
            when (val result = repository.repairRecord(requestBody)) {
                is NetResult.Success -> {
                    isLoading.value = LoadingState.LOADINGEND
                    repairRecordLiveData.value = result.data
                    // Both lists get the same data, so any earlier filter is cleared.
                    showRepairRecordLiveData.value = result.data
                }
                is NetResult.Error -> {
                    isLoading.postValue(LoadingState.LOADINGFAILFIRSTPAGEFAIL)
                }
            }

        }
    }

    /**
     * Loads one page of records for selectedItem's vehicle at detailPageIndex. Each success
     * replaces the detail list instead of adding to it.
     */
    fun showMaintenanceRecordDetail() {
        viewModelScope.launch {
            isLoading.postValue(LoadingState.LOADING)
            val item = selectedItem.value
            val requestBody = JSONObject()
                .put("vehicleId", item?.vehicleId)
                .put("pageSize", PAGESIZE)
                .put("pageIndex", detailPageIndex.value).toString()
                .toRequestBody("application/json;charset=UTF-8".toMediaTypeOrNull())
            when (val result = repository.repairRecordDetail(requestBody)) {
                is NetResult.Success -> {
                    isLoading.value = LoadingState.LOADINGEND
                    repairRecordDetailLiveData.value = result.data
                }
                is NetResult.Error -> {
                    val pageIndex = detailPageIndex.value
                    // Undoes the page advance made before the call, so the index matches the last
                    // page that loaded. Example: if page 3 fails, the index becomes 2 and the
                    // state is LOADINGFAIL; if page 1 fails, the index stays 1 and the state is
                    // LOADINGFAILFIRSTPAGEFAIL.
                    if (pageIndex != 1) {
                        detailPageIndex.value = pageIndex?.minus(1)
                        isLoading.postValue(LoadingState.LOADINGFAIL)
                    } else {
                        isLoading.postValue(LoadingState.LOADINGFAILFIRSTPAGEFAIL)
                    }
                }
            }
        }
    }

    // 定义一个MMKV实例
    val menuMMKV: MMKV by lazy { // 初始化mmkv
        // Opened on first use and reused after that.
        MMKV.mmkvWithID("mmkv_menu_tree")
    }

    /**
     * Each permission flag is read from the store on every access, and it is false when its key is
     * absent.
     */
    val addPermission
        get() = menuMMKV.decodeBool("11003", false)
    val editPermission
        get() = menuMMKV.decodeBool("11004", false)
    val deletePermission
        get() = menuMMKV.decodeBool("11005", false)
    val downloadPermission
        get() = menuMMKV.decodeBool("11006", false)

    /**
     * Reloads the selected vehicle's summary after a change by asking for one row for its id. The
     * first row returned replaces selectedItem.
     */
    fun refreshRepairRecord() {
        //重新刷新数据
        viewModelScope.launch {
            val item = selectedItem.value
            // An empty array is sent when the selection has no non-empty vehicleId.
            val vehicleIds = JSONArray(arrayListOf<String?>()).apply {
                if (item?.vehicleId != null && item.vehicleId?.isNotEmpty() == true)
                    put(item.vehicleId)
            }
            val requestBody = JSONObject()
                .put("vehicleIds", vehicleIds)
                .put("pageSize", 1)
                .put("pageIndex", 1).toString()
                .toRequestBody("application/json;charset=UTF-8".toMediaTypeOrNull())
            when (val result = repository.repairRecord(requestBody)) {
                is NetResult.Success -> {
                    // An empty result or a failed request leaves selectedItem unchanged.
                    if (!result.data.isNullOrEmpty()) {
                        selectedItem.value = result.data[0]
                    }
                }
                else -> {}
            }
        }
    }

    /**
     * Keeps only rows whose vehicleNo equals vno exactly. If no list has been loaded, null is
     * posted.
     */
    fun filter(vno: String) {
        val filter = repairRecordLiveData.value?.filter { it.vehicleNo == vno }
        showRepairRecordLiveData.postValue(filter)
    }
}
