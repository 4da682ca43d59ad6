/*
 * Backs the vehicle inspection record screens. It loads all records into a master list and a
 * display list, and filter narrows the display list by vehicle number. It turns comma-separated
 * image ids into URLs one at a time, and it uploads the two picked images in order before it sends
 * an add or update request. Add, update and delete each return a fresh UnPeekLiveData that reports
 * the outcome of that one call. Before changeVehicleInspection is called, vidLiveData,
 * selectedItem (for updates) and the two image LiveData must already hold the form state.
 */
package com.zaltetia.yijie.ui.vehicleinspection

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.zaltetia.yijie.model.NetResult
import com.zaltetia.yijie.model.VehicleInspectionRecordBean
import com.zaltetia.yijie.repository.VehicleInspectionRecordRepository
import com.zaltetia.yijie.untilities.LoadingState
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

import org.json.JSONObject

@HiltViewModel
class VehicleInspectionRecordViewModel @Inject constructor(private val repository: VehicleInspectionRecordRepository) : ViewModel() {
    //车检记录列表
    val vehicleVehicleInspectionLiveData = MutableLiveData<List<VehicleInspectionRecordBean>>()
    /**
     * This is the list that is displayed. filter rebuilds it from
     * vehicleVehicleInspectionLiveData, so filtering has nothing to work on until
     * showVehicleInspectionRecord has succeeded once.
     */
    val showVehicleVehicleInspectionLiveData = MutableLiveData<List<VehicleInspectionRecordBean>>()

    //车辆Id
    val vidLiveData = MutableLiveData("")

    //页码
    val pageIndex = MutableLiveData(1)

    //数据加载类型
    val isLoading = MutableLiveData<LoadingState>()

    //选中在编辑的对象
    val selectedItem = MutableLiveData<VehicleInspectionRecordBean>()

    //国品行图片
    val roadTransportCertificateImage = MutableLiveData(LocalMedia())

    //车辆图片
    val vehicleLicenseImage = MutableLiveData(LocalMedia())

    /**
     * The MMKV instance is opened lazily, on the first read of any permission flag.
     */
    val menuMMKV by lazy { MMKV.mmkvWithID("mmkv_menu_tree") }
    /**
     * These are getters, not stored values, so each access reads the MMKV instance again. A key
     * that is absent reads as false.
     */
    val addPermission get() = menuMMKV.decodeBool("11011", false)
    val editPermission get() = menuMMKV.decodeBool("11012", false)
    val deletePermission get() = menuMMKV.decodeBool("11013", false)


    /**
     * 车检记录
     */
    fun showVehicleInspectionRecord(){
        viewModelScope.launch {
            isLoading.postValue(LoadingState.LOADING)
            val json = JSONObject()
            json.put("pageSize",0).put("pageIndex",0)
            val netResult =repository.vehicleInspectionRecord(json.toString().toRequestBody("application/json;charset=UTF-8".toMediaTypeOrNull()))
            if (netResult is NetResult.Success){
                // viewModelScope runs on the main thread, so assigning .value directly is allowed
                // here. Both lists get the same result list, so the display starts out unfiltered.
                isLoading.value = LoadingState.LOADINGEND
                vehicleVehicleInspectionLiveData.value =netResult.data
                showVehicleVehicleInspectionLiveData.value =netResult.data
            }else if (netResult is NetResult.Error){
                // On error, both lists keep whatever they held before.
                isLoading.postValue(LoadingState.LOADINGFAILFIRSTPAGEFAIL)
            }
        }
    }

    /**
     * 过滤选中车辆的车检记录
     */
    fun filter(vno: String){
        // The match uses exact string equality on vehicleNo. If the master list was never loaded,
        // null is posted.
        showVehicleVehicleInspectionLiveData.postValue(vehicleVehicleInspectionLiveData.value?.filter { it.vehicleNo==vno })
    }
    /**
     * 获取图片地址
     */
    fun getImageAddress(ids: String,isAdapter:Boolean): UnPeekLiveData<List<LocalMedia>> {
        val list  =ids.split(",").toMutableList()
        val listMedia = mutableListOf<LocalMedia>()
         // Each call gets its own LiveData, so an observer receives only the URLs for the ids it
         // asked for.
         val readAddress = UnPeekLiveData<List<LocalMedia>>()
        getReadAddress(list,this,readAddress,listMedia,isAdapter)
        return readAddress
    }

    /**
     * Resolves ids in sequence. Each launched coroutine resolves mut[0], removes it and recurses,
     * so listMedia follows the order of the ids. The list is published once, when mut is empty.
     * Example: "a,b" leads to two getRealUrl calls, then one value [a, b]. mut is consumed in the
     * process.
     */
    private fun getReadAddress(
        mut: MutableList<String>,
        viewModel: VehicleInspectionRecordViewModel,
        readAddress: UnPeekLiveData<List<LocalMedia>>,
        listMedia: MutableList<LocalMedia>,
        isAdapter:Boolean
    ) {
        if (mut.size > 0){
            viewModel.viewModelScope.launch {
                val url = viewModel.repository.getRealUrl(mut[0])
                val media = LocalMedia()
                // Keeps the stored id. For images whose path is a URL, changeVehicleInspection
                // reads this id back instead of uploading the image again.
                media.customizeExtra = mut[0]
                // Only when isAdapter is set does absolutePath hold the URL. That is what makes
                // changeVehicleInspection treat the image as already uploaded.
                if (isAdapter)
                    media.absolutePath = url
                media.path = url
                listMedia.add(media)
                mut.removeAt(0)
                getReadAddress(mut,viewModel,readAddress,listMedia,isAdapter)
            }
        }else{
            // The value is set with .value, not postValue. This branch runs either inside a
            // main-thread coroutine or directly on the thread that called getImageAddress.
            readAddress.value = listMedia
        }
    }

    /**
     * 刷新车检记录
     */
    fun refreshVehicleInspectionRecord() {
        viewModelScope.launch {
            // Asks for all records of the selected vehicle, which may have several, and replaces
            // selectedItem with the one that has its id.
            val netResult = repository.vehicleInspectionRecord(JSONObject().put("vehicleId",selectedItem.value?.vehicleId)
                .put("pageSize", 0).put("pageIndex", 0).toString().toRequestBody("application/json;charset=UTF-8".toMediaTypeOrNull()))
            if (netResult is NetResult.Success){
                // When no returned record has the selected id, selectedItem becomes null.
                selectedItem.value = (netResult.data)?.firstOrNull { it.id == selectedItem.value?.id }
            }
        }
    }

    /**
     * 添加车检
     */
    fun changeVehicleInspection(vehicleNo:String, roadTransportNo:String, drivingLicenseNo:String, companyName:String, reviewValidity:String, reviewDate:String, reviewCost:String, maintenanceUser:String,isUpdate:Boolean):UnPeekLiveData<Boolean>{
        // Both ids start empty. They are filled either from customizeExtra, for images that are
        // already remote, or from the upload response, for local files.
        var licensePicId = ""
        var transportPicId = ""
        val requestAddRecord = UnPeekLiveData(false)
        val uploadList = mutableListOf<Pair<String, MultipartBody.Part>>()
        // Index 0 is the vehicle licence image and index 1 is the road transport certificate.
        listOf(vehicleLicenseImage, roadTransportCertificateImage).forEachIndexed { index, mutableLiveData ->
            if(mutableLiveData.value == null || mutableLiveData.value!!.absolutePath ==null){
                if (index ==0){
                    licensePicId = ""
                }else{
                    transportPicId = ""
                }
            }else{
                val path = mutableLiveData.value!!.absolutePath
                // A path that starts with "http" marks an image loaded through getImageAddress.
                // Its id is reused and the image is not sent again.
                if (!path.startsWith("http")){
                    // Picks the file to send. Cropped but not compressed uses cropPath. Any
                    // compressed image uses compressPath. Anything else uses absolutePath.
                    // Example: isCrop=true and isCompress=true gives compressPath.
                    val uri = if (mutableLiveData.value!!.isCrop && !mutableLiveData.value!!.isCompress){
                        mutableLiveData.value!!.cropPath
                    }else if (mutableLiveData.value!!.isCompress || (mutableLiveData.value!!.isCrop && mutableLiveData.value!!.isCompress)){
                        mutableLiveData.value!!.compressPath
                    }else{
                        mutableLiveData.value!!.absolutePath
                    }
                    val file = File(uri)
                    val requestBody: RequestBody = file.asRequestBody("multipart/form-data".toMediaTypeOrNull())
                    // Each image goes as its own request, with a single part in the "file" field.
                    val filePart = MultipartBody.Part.createFormData("file", file.name, requestBody)
                    if (index ==0){
                        uploadList.add(Pair("licensePicId",filePart))
                    }else{
                        uploadList.add(Pair("transportPicId",filePart))
                    }
                }else{
                    val customizeExtra = mutableLiveData.value!!.customizeExtra
                    if (customizeExtra != null){
                        if (index ==0){
                            licensePicId = customizeExtra
                        }else{
                            transportPicId = customizeExtra
                        }
                    }
                }
            }
        }
        //添加车检
        fun addVehicleInspection(){
            // isUpdate picks the update call, which adds selectedItem's id. Both calls send the
            // ids that upload collected.
            viewModelScope.launch {
                val addNetResult = if (!isUpdate)
                    repository.addVehicleInspection(JSONObject().put("drivingLicenseNo", drivingLicenseNo).put("roadTransportNo", roadTransportNo).put("companyName", companyName)
                        .put("reviewValidity", reviewValidity).put("reviewDate", reviewDate).put("reviewCost", reviewCost).put("vehicleNo", vehicleNo)
                        .put("maintenanceUser",maintenanceUser).put("vehicleId",vidLiveData.value)
                        .put("licensePicId",licensePicId).put("transportPicId",transportPicId).toString()
                        .toRequestBody("application/json;charset=UTF-8".toMediaTypeOrNull()))
                else
                    repository.updateVehicleInspection(JSONObject().put("drivingLicenseNo", drivingLicenseNo).put("roadTransportNo", roadTransportNo).put("companyName", companyName)
                        .put("reviewValidity", reviewValidity).put("reviewDate", reviewDate).put("reviewCost", reviewCost).put("vehicleNo", vehicleNo)
                        .put("maintenanceUser",maintenanceUser).put("vehicleId",vidLiveData.value)
                        .put("licensePicId",licensePicId).put("transportPicId",transportPicId).put("id",selectedItem.value?.id)
                        .toString()
                        .toRequestBody("application/json;charset=UTF-8".toMediaTypeOrNull()))
                if (addNetResult is NetResult.Success){
                    requestAddRecord.postValue(true)
                }else{
                    requestAddRecord.postValue(false)
                }
            }
        }
        //图片上传逻辑
        fun upload(){
            // Sends the queued images one at a time. After each success, the returned id goes into
            // the variable named by the pair's first value, the pair is removed, and upload
            // recurses. When the queue is empty, the record is submitted. Example: two local
            // images mean two uploads and then one submit.
            viewModelScope.launch {
                if (uploadList.size > 0 ){
                    val result = repository.upload(part = uploadList[0].second)
                    if (result is NetResult.Success){
                        val string = (result.data)
                        // If the upload succeeds but returns null data, the chain stops here.
                        // Nothing is submitted, and requestAddRecord stays false.
                        if (string!=null){
                            if (uploadList[0].first =="transportPicId")
                                transportPicId =string
                            else
                                licensePicId =string
                            uploadList.removeAt(0)
                            upload()
                        }
                    }else if (result is NetResult.Error){
                        // A failed upload ends the chain without submitting the record.
                        toastLiveData.postValue("图片上传失败！")
                        requestAddRecord.postValue(false)
                    }
                }else{
                    addVehicleInspection()
                }
            }
        }
        // Starts the chain right away. If no local image is queued, this goes straight to
        // addVehicleInspection.
        upload()
        return requestAddRecord
    }

    /**
     * Sends vehicleId, version and id as a JSON body. The returned LiveData starts false and is
     * posted true only on success.
     */
    fun deleteVehicleInspection(id:String?,version:String?,vehicleId:String?):UnPeekLiveData<Boolean>{
        val delete = UnPeekLiveData(false)
        viewModelScope.launch {
            val deleteResult = repository.deleteVehicleInspection(JSONObject().put("vehicleId",vehicleId).put("version",version).put("id",id)
                .toString().toRequestBody("application/json;charset=UTF-8".toMediaTypeOrNull()))
            // Any Success counts as deleted, whatever data it carries.
            if (deleteResult is NetResult.Success<*>){
                delete.postValue(true)
            }else{
                delete.postValue(false)
            }
        }
        return delete
    }
}
