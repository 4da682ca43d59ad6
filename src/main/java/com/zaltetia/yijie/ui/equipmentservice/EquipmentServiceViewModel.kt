/*
 * Backs the equipment service screen. It loads device service charge rows, member prices and lists
 * of devices that can or cannot buy membership into LiveData. It also sends the selected devices
 * to the repository for renewal checks, delay requests, renewal lists and payment orders. The rows
 * posted by getEquipmentService are shared state: their selection flags, set by selectAll or the
 * UI, decide which gpsId values go into each renewal and delay request. Each action method returns
 * a new SharedFlow and launches its request in viewModelScope. Permissions come from a local MMKV
 * store.
 */
package com.zaltetia.yijie.ui.equipmentservice

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.zaltetia.yijie.model.DeviceInfoListItem
import com.zaltetia.yijie.model.EquipmentServiceChargeItem
import com.zaltetia.yijie.model.MemberPriceBeanItem
import com.zaltetia.yijie.model.MembershipBean
import com.zaltetia.yijie.model.NetResult
import com.zaltetia.yijie.model.OrderDetailBean
import com.zaltetia.yijie.model.QRInfo
import com.zaltetia.yijie.model.SearchBean
import com.zaltetia.yijie.model.TypeBean
import com.zaltetia.yijie.repository.MineRepository
import com.zaltetia.yijie.untilities.LoadingState
import com.zaltetia.yijie.untilities.toastLiveData
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.tencent.mmkv.MMKV

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody

import org.json.JSONArray
import org.json.JSONObject

/**
 * Hilt supplies the repository, and every network call in this class goes through it.
 */
@HiltViewModel
class EquipmentServiceViewModel @Inject constructor(
    private val mineRepository: MineRepository) : ViewModel() {
    /**
     * Holds the filter criteria that moshiAdapter turns into the request body for
     * getEquipmentService, so set its fields before calling that method.
     */
    val searchBean = MutableLiveData(SearchBean())
    val isLoading = MutableLiveData<LoadingState>()
    val stateSelected = MutableLiveData(0)
    val membershipStateSelected = MutableLiveData(0)
    val methonSelected = MutableLiveData(0)
    /**
     * Holds the current device rows. The selection flags on these rows feed isNotEmpty, selectAll,
     * onlineRenewalCheck, applyDelay, renewalList and onlineRenewal, so posting a new list changes
     * which flags those methods read.
     */
    val equipmentServiceChargeLiveData = MutableLiveData<List<EquipmentServiceChargeItem>>()
    val memberPriceLiveData = MutableLiveData<MutableList<MemberPriceBeanItem>>()
    val noMemberDevices = MutableLiveData<MutableList<String>?>()
    val listConfirmationLiveData = MutableLiveData<OrderDetailBean>()
    val membershipLiveData = MutableLiveData<MembershipBean>()
    val cantBuyMembershipLiveData = MutableLiveData<MutableList<DeviceInfoListItem>?>()
    val isChecked = MutableLiveData(true)
    /**
     * selectAll reads 1 as the usage-mode and price rule and any other value as the allowDelay
     * rule.
     */
    val showType = MutableLiveData(1)
    /**
     * Opened lazily on the first permission read. Each permission getter reads a boolean flag from
     * it and falls back to false when the key is absent.
     */
    val menuMMKV by lazy { MMKV.mmkvWithID("mmkv_menu_tree") }
    val dateType = arrayOf("2个月内", "6个月内", "一年内", "已欠费到期")
    val deviceType = arrayOf("车载设备", "便携设备")

    /**
     * Fetches the rows that match searchBean and posts them. A result that is not a success is
     * ignored, so the previous list stays in place.
     */
    fun getEquipmentService() {
        viewModelScope.launch {
            val result = mineRepository.webGisVehicle(
                moshiAdapter.toJson(searchBean.value)
                    .toString()
                    .toRequestBody("application/json;charset=UTF-8".toMediaTypeOrNull())
            )
            when (result) {
                is NetResult.Success -> {
                    equipmentServiceChargeLiveData.postValue(result.data?.rows)
                }

                else -> {}
            }
        }
    }

    /**
     * Gathers the gpsId of each selected row. With nothing selected, it shows a toast and the flow
     * never emits. On success, a non-empty server list emits false with that list; for example,
     * two returned strings give (false, [a, b]). An empty or null list emits (true, []). Failures
     * emit nothing.
     */
    fun onlineRenewalCheck(): SharedFlow<Pair<Boolean, List<String>>> {
        val share = MutableSharedFlow<Pair<Boolean, List<String>>>()
        viewModelScope.launch {
            val gpsNos = equipmentServiceChargeLiveData.value?.filter {
                it?.isSelected?.get() == true
            }?.map { it?.gpsId }
            if (gpsNos.isNullOrEmpty()) {
                toastLiveData.postValue("请选择需要续费的设备")
                return@launch
            }
            val result = mineRepository.onlineRenewalCheck(
                JSONObject().put("deviceList", JSONArray(gpsNos))
                    .toString()
                    .toRequestBody("application/json;charset=UTF-8".toMediaTypeOrNull())
            )
            when (result) {
                is NetResult.Success -> {
                    if (result.data?.isNotEmpty() == true) {
                        share.emit(false to result.data!!)
                    } else {
                        share.emit(true to listOf())
                    }
                }

                else -> {}
            }
        }
        // The flow has no replay, so only collectors already subscribed when the launched request
        // finishes receive the result.
        return share
    }


    //设备续费选择
    fun isNotEmpty(): Boolean? {
        // Returns null when no list has been loaded, and otherwise whether at least one row is
        // selected.
        return equipmentServiceChargeLiveData.value?.any { it?.isSelected?.get() == true }
    }

    //获取延期权限
    fun getDelayPermission() = menuMMKV.decodeBool("10992", false)

    //获取续费权限
    fun getRenewPermission() = menuMMKV.decodeBool("10993", false)

    //获取购买会员权限
    fun getPurchaseMembershipPermission() = menuMMKV.decodeBool("10994", false)

    //申请延期
    fun applyDelay(): SharedFlow<Boolean> {
        // Uses the same selection rule as onlineRenewalCheck but sends the ids under the gpsNos
        // key. Success emits true and any other result emits false. An empty selection shows a
        // toast and emits nothing.
        val share = MutableSharedFlow<Boolean>()
        viewModelScope.launch {
            val gpsNos = equipmentServiceChargeLiveData.value?.filter {
                it?.isSelected?.get() == true
            }?.map { it?.gpsId }
            if (gpsNos.isNullOrEmpty()) {
                toastLiveData.postValue("请选择需要延期的设备")
                return@launch
            }
            val result = mineRepository.applyDelay(
                JSONObject().put("gpsNos", JSONArray(gpsNos))
                    .toString()
                    .toRequestBody("application/json;charset=UTF-8".toMediaTypeOrNull())
            )
            when (result) {
                is NetResult.Success -> {
                    share.emit(true)
                }

                else -> {
                    share.emit(false)
                }
            }
        }
        return share
    }

    //购买会员前置检查
    fun purChaseCheck(): SharedFlow<Boolean> {
        val share = MutableSharedFlow<Boolean>()
        viewModelScope.launch {
            // The request body is an empty JSON object.
            val result =
                mineRepository.purMemberChaseCheck(JSONObject().toString().toRequestBody("application/json;charset=UTF-8".toMediaTypeOrNull()))
            when (result) {
                is NetResult.Success -> {
                    // A server value of 1 emits false. Any other value, including null, emits
                    // true. Failures emit nothing.
                    if (result.data == 1) {
                        share.emit(false)
                    } else {
                        share.emit(true)
                    }
                }

                else -> {}
            }
        }
        return share
    }

    //查询会员价格
    fun queryMemberPrice() {
        viewModelScope.launch {
            val result = mineRepository.queryMemberPrice()
            when (result) {
                is NetResult.Success -> {
                    memberPriceLiveData.postValue(result.data)
                }

                else -> {}
            }
        }
    }

    //查询不具有会员购买能力的设备型号
    fun queryNonPurchasableModel() {
        viewModelScope.launch {
            val result = mineRepository.queryNonPurchasableModel()
            when (result) {
                is NetResult.Success -> {
                    // The value may be null, and it is posted as the repository returns it.
                    noMemberDevices.postValue(result.data)
                }

                else -> {}
            }
        }
    }

    //查询可购买会员的设备
    fun queryAvailableEquipment(): SharedFlow<Boolean> {
        val share = MutableSharedFlow<Boolean>()
        viewModelScope.launch {
            // Requests page 1 with a page size of 99999 so that one call covers all devices.
            // pageIndex is sent as a string while pageSize is sent as a number.
            val result = mineRepository.queryAvailableEquipment(
                JSONObject().put("pageIndex", "1")
                    .put("pageSize", 99999)
                    .toString()
                    .toRequestBody("application/json;charset=UTF-8".toMediaTypeOrNull())
            )
            when (result) {
                is NetResult.Success -> {
                    // postValue delivers on the main thread later, so a collector reacting to true
                    // should observe membershipLiveData rather than read it at once.
                    share.emit(true)
                    membershipLiveData.postValue(result.data)
                }

                else -> {
                    share.emit(false)
                }
            }
        }
        return share
    }

    //查询不可购买会员的设备
    fun queryNonPurchasableEquipment() {
        viewModelScope.launch {
            val result = mineRepository.queryNonPurchasableEquipment(
                JSONObject().put("pageIndex", "1")
                    .put("pageSize", 99999)
                    .toString()
                    .toRequestBody("application/json;charset=UTF-8".toMediaTypeOrNull())
            )
            when (result) {
                is NetResult.Success -> {
                    cantBuyMembershipLiveData.postValue(result.data)
                }

                else -> {

                }
            }
        }
    }

    //续费清单接口
    fun renewalList(): SharedFlow<Boolean> {
        val share = MutableSharedFlow<Boolean>()
        viewModelScope.launch {
            // Sends the selected gpsId values under deviceList without an empty-selection toast.
            // Success emits true and posts the order detail; any other result emits false.
            val result = mineRepository.renewalList(
                JSONObject().put("deviceList", JSONArray(equipmentServiceChargeLiveData.value?.filter {
                    it?.isSelected?.get() == true
                }?.map { it?.gpsId })).toString().toRequestBody("application/json;charset=UTF-8".toMediaTypeOrNull())
            )
            when (result) {
                is NetResult.Success -> {
                    share.emit(true)
                    listConfirmationLiveData.postValue(result.data)
                }

                else -> {
                    share.emit(false)
                }
            }
        }
        return share
    }

    //续费下单
    fun onlineRenewal(buyingMode: Int): MutableSharedFlow<Pair<Boolean, QRInfo?>> {
        val share = MutableSharedFlow<Pair<Boolean, QRInfo?>>()
        viewModelScope.launch {
            // payType is fixed at 1 and buyingMode comes from the caller. Success pairs true with
            // the server QRInfo, which may be null, while failure pairs false with a new empty
            // QRInfo.
            val result = mineRepository.onlineRenewal(
                JSONObject().put("deviceList", JSONArray(equipmentServiceChargeLiveData.value?.filter {
                    it?.isSelected?.get() == true
                }?.map { it?.gpsId })).put("payType", 1).put("buyingMode", buyingMode)
                    .toString()
                    .toRequestBody("application/json;charset=UTF-8".toMediaTypeOrNull())
            )
            when (result) {
                is NetResult.Success -> {
                    share.emit(true to result.data)
                }

                else -> {
                    share.emit(false to QRInfo())
                }
            }
        }
        return share
    }

    //购买会员下单
    fun createOrder(): MutableSharedFlow<Pair<Boolean, QRInfo?>> {
        val share = MutableSharedFlow<Pair<Boolean, QRInfo?>>()
        viewModelScope.launch {
            // Only payType 1 is sent; this body names no devices.
            val result = mineRepository.createOrder(
                JSONObject().put("payType", 1)
                    .toString()
                    .toRequestBody("application/json;charset=UTF-8".toMediaTypeOrNull())
            )

            when (result) {
                is NetResult.Success -> {
                    share.emit(true to result.data)
                }

                else -> {
                    share.emit(false to QRInfo())
                }
            }
        }
        return share
    }

    //循环改变所有的设备勾选状态
    fun selectAll() {
        // Works as a toggle. If any row is selected, every row is cleared and the method returns;
        // only when nothing is selected does it go on to select eligible rows.
        if (equipmentServiceChargeLiveData.value?.any { it?.isSelected?.get() == true } == true) {
            equipmentServiceChargeLiveData.value?.forEach { it?.isSelected?.set(false) }
            return
        }
        equipmentServiceChargeLiveData.value?.forEach {
            if (showType.value == 1) {
                // A row qualifies when usageMode is 1 or 2, serviceEndTime is set,
                // serviceUnitPrice parses above zero and status is 0. For example, a price of "0"
                // or "abc" yields 0.0, so that row stays unselected.
                if ((it?.usageMode == 1 || it?.usageMode == 2) && it.serviceEndTime != null && (it.serviceUnitPrice?.toDoubleOrNull()
                        ?: 0.0) > 0 && it.status == 0
                ) {
                    it.isSelected?.set(true)
                }
            } else {
                // Outside showType 1, only allowDelay decides eligibility.
                if (it?.allowDelay == true) {
                    it.isSelected?.set(true)
                }

            }
        }
    }

    /**
     * Builds a new Moshi adapter on each access; it is used only to serialize searchBean.
     */
    private val moshiAdapter: JsonAdapter<SearchBean>
        get() = Moshi.Builder().build().adapter(SearchBean::class.java)

    /**
     * Each call returns a new list with the first entry, 全部, checked, so a caller can change its
     * selections without affecting lists from other calls.
     */
    fun getType(): MutableList<TypeBean> {
        return mutableListOf(
            TypeBean("全部", true),
            TypeBean("购买", false),
            TypeBean("租赁", false),
            TypeBean("借用", false),
            TypeBean("测试", false)
        )
    }

    /**
     * Also builds a fresh list on every call, with only the first entry checked.
     */
    fun serviceStatus(): MutableList<TypeBean> {
        return mutableListOf(
            TypeBean("全部", true),
            TypeBean("正常", false),
            TypeBean("欠费提醒", false),
            TypeBean("欠费停止已延期", false),
            TypeBean("欠费停止服务", false),
            TypeBean("已报停", false)
        )
    }

    /**
     * Also builds a fresh list on every call, with only the first entry checked.
     */
    fun getMemberShipState(): MutableList<TypeBean> {
        return mutableListOf(
            TypeBean("全部", true),
            TypeBean("是", false),
            TypeBean("否", false),
        )
    }
}
