/*
 * Backs the vehicle-sharing screens: it loads shared-out and shared-in records, shareable
 * vehicles, share logs and company lookups through ShareDeviceRepository, and sends share and
 * stop-share requests as JSON request bodies. Raw results go into one LiveData and a filtered copy
 * into a second one. The filtering runs locally against a search word kept in SavedStateHandle.
 * The selected vehicles are a mutable list holding the same objects as the display list, and their
 * isSelected flags are flipped in place. Every network method cancels the one shared job before it
 * launches, so only the latest request keeps running.
 */
package com.zaltetia.yijie.ui.deviceshare

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.zaltetia.yijie.base.BaseViewModel
import com.zaltetia.yijie.extension.formatTimeM
import com.zaltetia.yijie.model.CompanyBean
import com.zaltetia.yijie.model.DeviceItem
import com.zaltetia.yijie.model.NetResult
import com.zaltetia.yijie.model.NewShareDeviceListItem
import com.zaltetia.yijie.model.OptionBean
import com.zaltetia.yijie.model.ShareVehicle
import com.zaltetia.yijie.model.VehicleShareLog
import com.zaltetia.yijie.repository.DeviceRepository
import com.zaltetia.yijie.repository.ShareDeviceRepository
import com.zaltetia.yijie.untilities.UnPeekLiveData
import com.zaltetia.yijie.untilities.toastLiveData
import com.zaltetia.yijie.untilities.PAGESIZE
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.tencent.mmkv.MMKV
import java.util.Calendar
import java.util.Date
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONArray
import org.json.JSONObject

@HiltViewModel
class  ShareDeviceViewModel @Inject constructor(
    private val shareDeviceRepository: ShareDeviceRepository,
    private val savedStateHandle: SavedStateHandle,
    private val deviceRepository: DeviceRepository,
): BaseViewModel() {
    /**
     * Shared by every launching method, and each one cancels it first. For example, calling
     * shareInList while shareOutList is still loading cancels the out-list load.
     */
    private var job: Job? = null

    /**共享列表的返回数据*/
    val shareListLiveData = MutableLiveData<List<NewShareDeviceListItem?>?>(mutableListOf())

    /**用于显示的共享数据*/
    val showShareListLiveData  =MutableLiveData<List<NewShareDeviceListItem?>?>(mutableListOf())

    /**是否正在加载数据的数据*/
    val isLoading = UnPeekLiveData<Boolean>()
    /**系统内搜索公司信息的返回*/
    val companyInfo = MutableLiveData<CompanyBean>()
    /**设置的有效时间*/
    val validTime = MutableLiveData<String>()
    /**有效时间的date数据*/
    val validTimeDate = MutableLiveData<Date>()
    /**是否是编辑状态*/
    val editable = MutableLiveData(false)
    /**搜索用的车辆列表*/
    val vehicleLiveData = MutableLiveData<List<DeviceItem?>>()
    /**显示的车辆列表*/
    val showVehicleLiveData = MutableLiveData<List<DeviceItem?>>()
    /**点击选中的车辆列表*/
    val selectedVehicleLiveData = MutableLiveData<MutableList<DeviceItem?>>(mutableListOf())
    /**拼接后的vids*/
    val vidsLiveData  = MutableLiveData<String>()
    /**设备共享的页数*/
    val pageNum = MutableLiveData(1)
    /**共享备注的选项*/
    val isShareRemark = MutableLiveData(1)
    /**是否共享历史数据*/
    val isShareHistory = MutableLiveData(1)
    /**共享属性*/
    val shareFlag = MutableLiveData(0)
    /**单车共享ID*/
    val selectedId = MutableLiveData(0)

    /**共享类型*/
    val shareType = MutableLiveData(0)


    /**共享日志的返回*/
    val shareListLogLiveDataFeature = MutableLiveData<List<VehicleShareLog?>>()

    /**moshi实例*/
    val moshi: Moshi by lazy {
        Moshi.Builder()
            .build()
    }

    /**选中车辆的 adapter*/
    private val shareVehicleMoshiAdapter: JsonAdapter<ShareVehicle> by lazy {
        // Serializes the single ShareVehicle sent by the single-car branch of share.
        moshi.adapter(
            ShareVehicle::class.java
        )
    }

    /**选中多车的 adapter*/
    private val shareVehicleListMoshiAdapter: JsonAdapter<List<ShareVehicle?>?> by lazy {
        // Serializes the shareVehicle of each selected item, in selection order with null entries
        // kept, for the multi-car branch of share.
        moshi.adapter(
            Types.newParameterizedType(
                MutableList::class.java,
                ShareVehicle::class.java
            )
        )
    }

    /**mmkv实例*/
    val mmkv by lazy { MMKV.mmkvWithID("mmkv_user_data") }
    /**
     * Store read by the two permission getters below.
     */
    val menuMMKV by lazy { MMKV.mmkvWithID("mmkv_menu_tree") }

    /**
     * Builds the two peripheral-sharing options, where exactly one is marked 1. For type 1 the
     * first option is marked; for any other value, null included, the second one is.
     */
    fun getType(type: Int?): List<OptionBean> {
        return listOf(
            OptionBean(
                "共享全部外设",
                if (type == 1) 1 else 0
            ),
            OptionBean(
                "共享部分外设",
                if (type == 1) 0 else 1
            ),
        )
    }

    /**共享属性*/
    val shareRemarkType = arrayOf("不共享", "仅共享一次", "实时共享")

    /**共享属性*/
    val shareHistoryType = arrayOf("全部可查看", "全部不可查看", "仅共享生效时段")




    /**
     * Takes the repository's vehicles whose vehicleId matches, attaches shareVehicle to each of
     * those objects in place, and replaces the whole selection with them. When nothing matches,
     * the selection becomes an empty list.
     */
    fun setList(vehicleId: Int?, shareVehicle: ShareVehicle?) {
        val filterList = deviceRepository.getVehicle().filter {
            it?.vehicleId == vehicleId
        }.onEach {
            it?.shareVehicle = shareVehicle
        }
        selectedVehicleLiveData.value = filterList.toMutableList<DeviceItem?>()
    }

    companion object {
        private const val SEARCH_WORD = "SEARCH_WORD"

        private const val NO_SEARCH_WORLD = ""

    }


    /**
     * True whenever the saved word differs from NO_SEARCH_WORLD. filterData and filterVehicle read
     * this to choose between passing lists through and filtering them.
     */
    val isSearched: Boolean
        get() = savedSearchWord.value != NO_SEARCH_WORLD
    private val savedSearchWord: MutableLiveData<String>
        get() = savedStateHandle.getLiveData(SEARCH_WORD, NO_SEARCH_WORLD)

    /**
     * Only stores the word. The shown lists are not refiltered until filterDataLocal or
     * filterVehicle runs.
     */
    fun setSearchWord(searchWorld: String) {
        savedStateHandle[SEARCH_WORD] = searchWorld
    }

    fun clearSearchWord() {
        savedStateHandle[SEARCH_WORD] = NO_SEARCH_WORLD
    }

    /**
     * 发出的共享列表数据
     * */
    fun shareOutList(
    ) {
        job?.cancel()
        job = viewModelScope.launch {
            isLoading.postValue(true)
            // Asks for page 1 with size 999 so that all records come back in one response and can
            // be filtered locally.
            val result = shareDeviceRepository.vehicleShareOutRecorder(
                JSONObject()
                    .put("pageSize", 999)
                    .put("pageIndex", 1).toString()
                    .toRequestBody("application/json;charset=UTF-8".toMediaTypeOrNull())
            )

            if (result is NetResult.Success) {
                isLoading.postValue(false)
                // The raw rows are kept so that filterDataLocal can refilter them without a new
                // request. The filtered copy is posted for display.
                shareListLiveData.postValue(result.data)
                filterData(result.data)
            } else if (result is NetResult.Error) {
                isLoading.postValue(false)
            }
        }
    }


    /**
     * 接收的共享列表数据
     * */
    fun shareInList() {
        job?.cancel()
        job = viewModelScope.launch {
            isLoading.postValue(true)
            // Same request shape as shareOutList. Both write shareListLiveData, so whichever
            // finishes last decides its contents.
            val result = shareDeviceRepository.vehicleShareInRecorder(
                JSONObject()
                    .put("pageSize", 999)
                    .put("pageIndex", 1).toString()
                    .toRequestBody("application/json;charset=UTF-8".toMediaTypeOrNull())
            )

            if (result is NetResult.Success) {
                isLoading.postValue(false)
                shareListLiveData.postValue(result.data)
                filterData(result.data)
            } else if (result is NetResult.Error) {
                isLoading.postValue(false)
            }
        }
    }

    /**显示所有信息*/
    fun showAllVehicle() {
        job?.cancel()
        job =viewModelScope.launch {
            val vehicle = mutableListOf<DeviceItem?>()
            // Loads shareable vehicles with type 0. On an error the local list stays empty and is
            // still used below.
            val result=  shareDeviceRepository.getShareVehicleNO(
                JSONObject()
                    .put("type", 0)
                    .toString()
                    .toRequestBody("application/json;charset=UTF-8".toMediaTypeOrNull())
            )
            if (result is NetResult.Success){
                result.data?.let { vehicle.addAll(it) }
                isLoading.postValue(false)
            }else if(result is NetResult.Error){
                isLoading.postValue(false)
            }

            // Rebuilds a non-empty selection from the freshly loaded objects so that selection and
            // display share instances. For example, if 5 is selected and 5 and 7 are loaded, the
            // selection becomes the loaded 5, marked selected. If the load failed, no match
            // exists, so the selection becomes empty. A vehicleId loaded twice is added twice.
            if (selectedVehicleLiveData.value?.size!! > 0){
                val list = mutableListOf<DeviceItem?>()
                selectedVehicleLiveData.value?.forEach { device ->
                    vehicle.forEach { item ->
                        if (device?.vehicleId == item?.vehicleId) {
                            item?.isSelected = true
                            list.add(item)
                        }
                    }
                }
                selectedVehicleLiveData.value = list
            }


            // Assigned directly because viewModelScope runs on the main thread, and filterVehicle
            // reads vehicleLiveData.value at once.
            vehicleLiveData.value = vehicle
            filterVehicle()
        }
    }

    /**
     * 停止共享
     * */
     fun updateShare(id: Int?):  UnPeekLiveData<Boolean>{
        // A new LiveData is returned on each call, so every caller observes only its own result.
        // It sends the single id as an array with status 1, using the current companyInfo id.
        val shareResult = UnPeekLiveData<Boolean>()
        job?.cancel()
        job =viewModelScope.launch {
            val result =  shareDeviceRepository.updateShare(
                JSONObject()
                    .put("ids", JSONArray(listOf(id)))
                    .put("shareLogisticId", companyInfo.value?.iD)
                    .put("status", 1)
                    .toString()
                    .toRequestBody("application/json;charset=UTF-8".toMediaTypeOrNull())
            )
            if (result is NetResult.Success){
                toastLiveData.postValue("停止共享成功")
                shareResult.postValue(true)
            }else if(result is NetResult.Error){
                toastLiveData.postValue("停止共享失败")
                shareResult.postValue(false)
            }
        }
        return shareResult
    }


    /**
     * 共享车辆
     *
     * [isSingleCar] 是否是单车共享
     * */
     fun share(isSingleCar: Boolean?):  UnPeekLiveData<Boolean>{
        job?.cancel()
        val shareDeviceResult = UnPeekLiveData<Boolean>()
        job =viewModelScope.launch {
            isLoading.postValue(true)
            // A null or false flag takes the multi-car branch.
            val result =if (isSingleCar != true) {
                setVidsLiveData()
                // Runs setVidsLiveData first so the ids match the current selection. For example,
                // selected ids 3 and 8 give "3,8", which is sent as vehicleIds ["3","8"], and each
                // item's shareVehicle goes under shareVehicle. startTime is the moment of the
                // request, and endTime is whatever validTime holds.
                shareDeviceRepository.shareVehicle(
                JSONObject()
                    .put("shareFlag", shareFlag.value)
                    .put("startTime", Calendar.getInstance().time.formatTimeM())
                    .put("endTime", validTime.value)
                    .put("shareLogisticName", companyInfo.value?.nAME)
                    .put("shareLogisticId", companyInfo.value?.iD)
                    .put("shareRemarkNo", isShareRemark.value)
                    .put("shareHistoryDataFlag", isShareHistory.value)
                    .put("vehicleIds", JSONArray(vidsLiveData.value?.split(",")))
                    .put(
                        "shareVehicle",
                        JSONArray(shareVehicleListMoshiAdapter.toJson(selectedVehicleLiveData.value?.map {
                            it?.shareVehicle
                        }
                        ))
                    )
                    .toString()
                    .toRequestBody("application/json;charset=UTF-8".toMediaTypeOrNull())
            )}else{
                // Sends only the first selected item's shareVehicle, together with selectedId as
                // id, and puts the remark option under shareRemarkNoFlag rather than
                // shareRemarkNo.
                shareDeviceRepository.shareSingleVehicle(
                    JSONObject()
                        .put("shareFlag", shareFlag.value)
                        .put("startTime", Calendar.getInstance().time.formatTimeM())
                        .put("endTime", validTime.value)
                        .put("shareLogisticName", companyInfo.value?.nAME)
                        .put("shareLogisticId", companyInfo.value?.iD)
                        .put("shareRemarkNoFlag", isShareRemark.value)
                        .put("shareHistoryDataFlag", isShareHistory.value)
                        .put(
                            "shareVehicle",
                            JSONObject(shareVehicleMoshiAdapter.toJson(selectedVehicleLiveData.value?.get(
                                0
                            )?.shareVehicle
                            ))
                        )
                        .put("id", selectedId.value)
                        .toString()
                        .toRequestBody("application/json;charset=UTF-8".toMediaTypeOrNull())
                )
            }
            // A toast is shown only on success. On error, the caller learns of the failure only
            // through false on the returned LiveData.
            if (result is NetResult.Success){
                toastLiveData.postValue("车辆共享成功")
                shareDeviceResult.postValue(true)
                isLoading.postValue(false)
            }else if(result is NetResult.Error){
                isLoading.postValue(false)
                shareDeviceResult.postValue(false)
            }
        }
        return shareDeviceResult
    }

    /**共享车辆的日志信息*/
    fun shareListLog() {
        job?.cancel()
        job = viewModelScope.launch {
            isLoading.postValue(true)
            // Pages by pageNum and PAGESIZE. With shareType 0 it queries by shareLogisticId using
            // the company iD; otherwise it queries by logisticId using sHAREID. shareType is also
            // sent as status.
            val result = shareDeviceRepository.vehicleShareLog(
                JSONObject()
                    .put("pageIndex", pageNum.value)
                    .put("pageSize", PAGESIZE)
                    .put(
                        if (shareType.value == 0) "shareLogisticId" else "logisticId",
                        if (shareType.value == 0)
                            companyInfo.value?.iD
                        else
                            companyInfo.value?.sHAREID
                    )
                    .put("status", shareType.value)
                    .toString()
                    .toRequestBody("application/json;charset=UTF-8".toMediaTypeOrNull())
            )
            if (result is NetResult.Success){
                shareListLogLiveDataFeature.postValue(result.data)
                isLoading.postValue(false)
            }else if(result is NetResult.Error){
                isLoading.postValue(false)
            }
        }
    }

    /**根據公司編號查詢公司信息*/
    fun getNameByKey(name: String) {
        job?.cancel()
        job = viewModelScope.launch {
            isLoading.postValue(true)
            // Every "0" character in the key is replaced with "θ" before the lookup, so "A102" is
            // sent as "A1θ2".
            val result = shareDeviceRepository.getByCno(
                name.replace("0","θ")
            )
            if (result is NetResult.Success){
                // A successful call with no data counts as "not found" and leaves companyInfo
                // unchanged.
                if (result.data ==null){
                    toastLiveData.postValue("未查询到相应公司")
                }else{
                    companyInfo.postValue(
                        CompanyBean(
                            result.data!!.cno,
                            result.data!!.id,
                            result.data!!.cn
                        )
                    )
                }
                isLoading.postValue(false)
            }else if (result is NetResult.Error){
                isLoading.postValue(false)
            }

        }
    }

    /**
     * Maps a shareHistoryType label to its description. The first two labels match exactly; any
     * other string, the third label included, gets the third description.
     */
    fun getDes(str:String):String{
        return when(str){
            "全部可查看"->"对方可查看设备的所有历史数据"
            "全部不可查看"->"对方仅可查看设备本次共享生效后的历史数据"
            else ->"对方可查看设备所有共享生效期间（包含历史共享）的历史数据"
        }
    }

    val userIdentifier: String?
        get() = mmkv.decodeString("identifier")

    //    10970	添加车辆共享
    //    10971	查看/取消车辆共享
    val addShareDevicePermission: Boolean get() {
        // A missing key reads as false, so the permission is denied unless the flag was stored as
        // true.
        return menuMMKV.decodeBool("10970",false)
    }
    val optionShareDevicePermission: Boolean get() {
        return menuMMKV.decodeBool("10971",false)
    }

    /**
     * 暂时本地过滤数据
     *
     * [rows] 参与过滤的数据List
     * */
    fun filterData(rows: List<NewShareDeviceListItem?>?) {
        // With no search word the rows are posted unchanged. Otherwise a row is kept when its
        // shareLogisticName or logisticName, upper-cased, contains the saved word as stored.
        if (!isSearched) {
            showShareListLiveData.postValue(rows)
        } else {
            val list = mutableListOf<NewShareDeviceListItem?>()
            rows?.forEach {
                if ((it?.shareLogisticName?.uppercase()?.contains(savedSearchWord.value.toString()) == true)
                    ||(it?.logisticName?.uppercase()?.contains(savedSearchWord.value.toString()) == true)
                ) {
                    list.add(it)
                }
            }
            showShareListLiveData.postValue(list)
        }
    }

    fun filterDataLocal(){
        filterData(shareListLiveData.value)
    }

    /**设置vids*/
     fun setVidsLiveData() {
        // Joins the selected vehicleIds with commas, for example ids 3 and 8 give "3,8". A null
        // selection gives an empty string.
        vidsLiveData.value=selectedVehicleLiveData.value?.joinToString(",") {
            it?.vehicleId.toString()
        } ?:""
    }


   /**
     * 暂时本地过滤数据
     *
     *
     * */
    fun filterVehicle() {
        // Sorting on a Boolean puts items whose serviceChargeFlag is "1" first, because true sorts
        // above false, and the sort keeps the original order within each group. For example, flags
        // 0,1,0,1 are shown as the two "1" items, then the two "0" items.
        if (!isSearched) {
            showVehicleLiveData.postValue(
                vehicleLiveData.value?.sortedByDescending{
                    it?.serviceChargeFlag == "1"
                }
            )
        } else {
            val list = mutableListOf<DeviceItem?>()
            vehicleLiveData.value?.forEach {
                it ?: return@forEach
                // Null items are skipped. A vehicle matches when its vehicleNo or gpsId contains
                // the saved word, with case unchanged.
                if (
               ( it.vehicleNo?.contains(savedSearchWord.value.toString()) == true)||(it.gpsId?.contains(savedSearchWord.value.toString()) == true)
                ) {
                    list.add(it)
                }
            }
            showVehicleLiveData.postValue(
                list.sortedByDescending {
                    it?.serviceChargeFlag == "1"
                }
            )
        }
    }

    /**
     * 选择车辆
     *
     * [position] 显示列表的位置 位置
     * */
    fun itemClick(position: Int) {
        // Toggles the shown item in place, which also changes it inside vehicleLiveData because
        // both lists hold the same objects. It then adds the item to the selection or removes it.
        // A position outside the shown list throws.
        val item = showVehicleLiveData.value?.get(position)
        if (item != null) {
            item.isSelected = !item.isSelected
        }
        if (item?.isSelected == true) {
            selectedVehicleLiveData.value?.add(item)
        } else {
            selectedVehicleLiveData.value?.remove(item)
        }

        // Posts the same list instance again so observers are told about the change made in place.
        selectedVehicleLiveData.postValue(selectedVehicleLiveData.value)
    }

    /**
     * 选择车辆
     *
     * [position] 显示列表的位置 位置*/
    private fun itemSelect(position: Int) {
        // Adds the item only when it is not yet selected, then marks it selected. Calling this
        // twice on one item leaves a single entry in the selection.
        val item = showVehicleLiveData.value?.get(position)
        if (item?.isSelected != true) {
            selectedVehicleLiveData.value?.add(item)
        }
        item?.isSelected = true
        selectedVehicleLiveData.postValue(selectedVehicleLiveData.value)
    }


    fun select(vehicleId: Int?) {
        // Selects only the first shown item with a matching vehicleId; the return leaves select
        // once it is found. When nothing matches, nothing changes.
        showVehicleLiveData.value?.forEachIndexed {
                index, item -> if (item?.vehicleId == vehicleId){
            itemSelect(index);
            return}
        }
    }


    /**选择全部车辆*/
    fun selectAllVehicle() {
        // Only vehicles whose serviceChargeFlag is "1" are selected. The contains check keeps them
        // from being added twice.
        vehicleLiveData.value?.forEach {
            if (it?.serviceChargeFlag == "1"){
                it?.isSelected = true
                if (!selectedVehicleLiveData.value?.contains(it)!!){
                    selectedVehicleLiveData.value?.add(it)
                }
            }

        }
        // Reassigning the same list notifies observers of the changes made in place; filterVehicle
        // then refreshes the shown list.
        selectedVehicleLiveData.value = selectedVehicleLiveData.value
        filterVehicle()
    }


    /**清空所有车辆*/
    fun selectNothing() {
        // Replaces the selection with a new empty list and clears isSelected on every loaded
        // vehicle, then rebuilds the shown list with the cleared flags.
        selectedVehicleLiveData.postValue(mutableListOf())
        vehicleLiveData.value?.forEach {
            it ?: return@forEach
            it.isSelected = false
        }
        filterVehicle()
    }



}
