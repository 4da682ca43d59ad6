/*
 * Backs the order-center screens: each request method builds a JSON body, calls
 * OrderCenterRepository inside viewModelScope, and either posts the result into a LiveData or
 * reports the outcome through a new MutableSharedFlow returned to the caller. All network methods
 * share one job field, and each call cancels the request the previous call started, so only the
 * most recently started request can deliver. The detail and rejection calls read the order held in
 * the selected-order LiveData, so that must be set first. findPosition needs getAllCityInfo and
 * getTicketInfo to have filled their data, and updateOrder sends the pay type left by the last
 * successful getPaymentQRCode.
 */
package com.zaltetia.yijie.ui.ordercenter

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.zaltetia.yijie.R
import com.zaltetia.yijie.base.BaseViewModel
import com.zaltetia.yijie.model.FirstNode
import com.zaltetia.yijie.model.MembershipOrderBean
import com.zaltetia.yijie.model.NetResult
import com.zaltetia.yijie.model.ProvinceDataItem
import com.zaltetia.yijie.model.QRInfo
import com.zaltetia.yijie.model.RenewalOrderBean
import com.zaltetia.yijie.model.SecondNode
import com.zaltetia.yijie.model.ThirdNode
import com.zaltetia.yijie.model.TicketInfo
import com.zaltetia.yijie.repository.OrderCenterRepository
import com.zaltetia.yijie.untilities.toastLiveData
import com.chad.library.adapter.base.entity.node.BaseNode
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import javax.inject.Inject

@HiltViewModel
class OrderCenterViewModel @Inject constructor(private val orderCenterRepository: OrderCenterRepository) :BaseViewModel(){
  /**
   * Holds the one request in flight; every network method cancels and replaces it, so starting
   * getTicketInfo while renewalRecord is loading drops the renewal list result.
   */
  private var job: Job? = null
  val renewalOrderLiveData = MutableLiveData<List<RenewalOrderBean>>()
  val membershipOrderLiveData = MutableLiveData<List<MembershipOrderBean>>()
  val selectedRenewalOrderLiveData = MutableLiveData<RenewalOrderBean>()
  val selectedMembershipOrderLiveData = MutableLiveData<MembershipOrderBean>()
  /**
   * Starts at 1 and is overwritten only by a successful getPaymentQRCode; updateOrder sends
   * whatever it holds as payType.
   */
  val paymentTypeLiveData = MutableLiveData(1)
  /**
   * Shared by renewalRecordDetail and queryOrderDetail, so whichever finishes last decides the
   * tree shown.
   */
  val renewalOrderDetailLiveData = MutableLiveData<List<BaseNode>>()
  val QRInfoLiveData = MutableLiveData<QRInfo>()
  /**
   * Filled by getTicketInfo; findPosition matches its province, city and area, and invoiceIssuance
   * serializes the whole object as the request body.
   */
  val trickInfoLiveData = MutableLiveData<TicketInfo>()
  private val _isClearSearch = MutableSharedFlow<Boolean>()
  /**
   * Keeps the parsed tree; the three lists below are parallel views built from it by
   * getAllCityInfo, indexed as provinceData[i], cityData[i][j] and areaData[i][j][k].
   */
  val jsonData = MutableLiveData<List<ProvinceDataItem>>()
  val provinceData = MutableLiveData<List<String>>()
  val cityData = MutableLiveData<List<List<String>>>()
  val areaData = MutableLiveData<List<List<List<String>>>>()

  /**
   * Has no replay or buffer, so a value emitted while nothing collects is lost.
   */
  val isClearSearch: MutableSharedFlow<Boolean> get() = _isClearSearch

  val moshi: Moshi by lazy {
    Moshi.Builder().build()
  }

  /**
   * Built on first use from the shared moshi instance and reused by every invoiceIssuance call.
   */
  private val ticketInfoAdapter: JsonAdapter<TicketInfo> by lazy {
    moshi.adapter(TicketInfo::class.java)
  }

  //续费订单记录
  fun renewalRecord(vehicleNo: String? = null) {
    job?.cancel()
    job = viewModelScope.launch {
      // org.json's put drops a key whose value is null, so with no vehicleNo the body has no
      // vehicleOrDeviceNo filter; page 1 with size 99999 asks for everything in one call.
      val requestBody = JSONObject()
        .put("pageIndex", "1")
        .put("vehicleOrDeviceNo", vehicleNo)
        .put("pageSize", "99999")
        .toString()
        .toRequestBody("application/json;charset=UTF-8".toMediaTypeOrNull())
      val result = orderCenterRepository.renewalRecord(requestBody)
      // On failure nothing is posted, so the previous list stays on screen.
      when (result) {
        is NetResult.Success -> {
          renewalOrderLiveData.postValue(result.data)
        }

        else -> {
        }
      }
    }
  }

  //购卡订单记录
  fun queryPurchaseRecords(vehicleNo: String? = null) {
    job?.cancel()
    job = viewModelScope.launch {
      // Same paging and null-filter handling as renewalRecord, but the result goes to
      // membershipOrderLiveData.
      val requestBody = JSONObject()
        .put("pageIndex", "1")
        .put("vehicleOrDeviceNo", vehicleNo)
        .put("pageSize", "99999")
        .toString()
        .toRequestBody("application/json;charset=UTF-8".toMediaTypeOrNull())
      val result = orderCenterRepository.queryPurchaseRecords(requestBody)
      when (result) {
        is NetResult.Success -> {
          membershipOrderLiveData.postValue(result.data)
        }

        else -> {
        }
      }
    }
  }

  //发票信息
  fun getTicketInfo(trickType:Int) {
    job?.cancel()
    job = viewModelScope.launch {
      // On failure trickInfoLiveData keeps its old value, so findPosition and invoiceIssuance then
      // work on older ticket data or none.
      val requestBody = JSONObject()
        .put("trickType", trickType)
        .toString()
        .toRequestBody("application/json;charset=UTF-8".toMediaTypeOrNull())
      val result = orderCenterRepository.getTicketInfo(requestBody)
      when (result) {
        is NetResult.Success -> {
          trickInfoLiveData.postValue(result.data)
        }

        else -> {
        }
      }
    }
  }


  //获取支付二维码
  fun getPaymentQRCode(orderNo: String?,type:String?): MutableSharedFlow<Boolean> {
    // Each call returns a new flow with no replay, so the caller must start collecting at once; an
    // emission made before collection starts is dropped.
    val success = MutableSharedFlow<Boolean>()
    val requestBody = JSONObject()
      .put("orderNo", orderNo)
      .put("onlineChannel", "3")
      .toString()
      .toRequestBody("application/json;charset=UTF-8".toMediaTypeOrNull())
    job?.cancel()
    job = viewModelScope.launch {
      // Only the exact string "renewal" picks the renewal endpoint; null or any other type goes to
      // the membership endpoint.
      val result = if(type == "renewal"){
        orderCenterRepository.getRenewPaymentQRCode(requestBody)
      }else{
        orderCenterRepository.getMemberPaymentQRCode(requestBody)
      }
      when (result) {
        is NetResult.Success -> {
          // Direct value assignment works because viewModelScope runs on the main thread; payType
          // becomes what updateOrder sends next, or null if the response had no data.
          QRInfoLiveData.value = result.data
          paymentTypeLiveData.value = result.data?.payType
          success.emit(true)
        }

        else -> {
          // 获取失败，清空二维码信息，恢复默认信息
          QRInfoLiveData.postValue(QRInfo())
          success.emit(false)
        }
      }
    }
    return success
  }

  //获取省市区数据
  fun getAllCityInfo(info: String) {
    // Runs synchronously, and setting jsonData.value requires the main thread; malformed JSON
    // makes fromJson throw before any LiveData is set.
    val cityInfo = ArrayList<List<String>>()
    val districtInfo = ArrayList<List<List<String>>>()
    jsonData.value = getMoshiAdapter().fromJson(info)
    // 遍历省份
    for (i in 0 until (jsonData.value?.size ?: 0)) {
      // 新建一个保存城市集合的临时变量，遍历城市时使用
      val cityNames = ArrayList<String>()
      // 遍历省份内的城市
      val cities = ArrayList<List<String>>()
      // Example: a province with cities A (areas x, y) and B (no areas) adds [A, B] to cityInfo
      // and [[x, y], []] to districtInfo.
      for (j in 0 until (jsonData.value?.get(i)?.city?.size ?: 0)) {
        // 获取城市名称，放入集合
        jsonData.value?.get(i)?.city?.get(j)?.name?.let { cityNames.add(it) }
        // 遍历区域，放入集合
        val disName = ArrayList<String>()
        // The area list is added even when the city's name is null and left out of cityNames.
        disName.addAll(jsonData.value?.get(i)?.city?.get(j)?.area ?: emptyList())
        cities.add(disName)
      }
      districtInfo.add(cities)
      cityInfo.add(cityNames)
    }
    // Names are taken from jsonData in the same order, so provinceData[i] lines up with
    // cityData[i] and areaData[i].
    provinceData.value = jsonData.value?.map {
      it.name
    } as ArrayList<String>
    cityData.value = cityInfo
    areaData.value = districtInfo
  }

  // 根据发票信息定位省市区选择器的位置
  fun findPosition():Array<Int?>{
    // Returns indices only when province, city and area all match by exact string. Example:
    // province found at 3 and city at 1 with no matching area gives [0, 0, 0], not [3, 1, 0].
    if(trickInfoLiveData.value?.province?.isNotEmpty() == true){
      // takeIf turns indexOfFirst's -1 into null, which stops the nested city and area lookups.
      val provinceIndex = jsonData.value?.indexOfFirst { it.name == trickInfoLiveData.value?.province }?.takeIf { it >= 0 }
      var cityIndex :Int? = null
      var areaIndex :Int? = null
      provinceIndex?.let { provinceIdx ->
        cityIndex = jsonData.value?.get(provinceIdx)?.city?.indexOfFirst { it.name == trickInfoLiveData.value?.city }?.takeIf { it >= 0 }
        cityIndex?.let { cityIdx ->
          areaIndex = jsonData.value?.get(provinceIdx)?.city?.get(cityIdx)?.area?.indexOfFirst { it == trickInfoLiveData.value?.area }?.takeIf { it >= 0 }
        }
      }
      areaIndex?.let {
        return arrayOf(provinceIndex,cityIndex,areaIndex)
      }
    }
    return arrayOf(0,0,0)
  }
  /**
   * A parameterized List<ProvinceDataItem> type is needed because a plain class token cannot carry
   * the list's element type.
   */
  private fun getMoshiAdapter(): JsonAdapter<List<ProvinceDataItem>> {
    val moshi = Moshi.Builder()
      .build()
    val type =
      Types.newParameterizedType(List::class.java, ProvinceDataItem::class.java)
    return moshi.adapter(type)
  }

  //更新订单状态
  fun updateOrder(orderNo: String?,type:String?): MutableSharedFlow<Boolean> {
    // Emits true or false once the update returns; like the other returned flows it has no replay.
    val success = MutableSharedFlow<Boolean>()
    job?.cancel()
    job = viewModelScope.launch {
        // Both branches send the same body with payType from paymentTypeLiveData; only the
        // repository call differs, chosen by the exact string "renewal" as in getPaymentQRCode.
        val result = if(type == "renewal"){
            val requestBody = JSONObject()
                .put("orderNo", orderNo)
                .put("payType", paymentTypeLiveData.value)
                .toString()
                .toRequestBody("application/json;charset=UTF-8".toMediaTypeOrNull())
            orderCenterRepository.updateRenewalOrder(requestBody)
        }else{
            val requestBody = JSONObject()
                .put("orderNo", orderNo)
                .put("payType", paymentTypeLiveData.value)
                .toString()
                .toRequestBody("application/json;charset=UTF-8".toMediaTypeOrNull())
            orderCenterRepository.updateMemberOrder(requestBody)
        }
      when (result) {
        is NetResult.Success -> {
          success.emit(true)
        }
        else -> {
          success.emit(false)
        }
      }
    }
    return success
  }

  //取消订单
  fun cancelOrder(orderNo: String?): MutableSharedFlow<Boolean> {
    val success = MutableSharedFlow<Boolean>()
    job?.cancel()
    job = viewModelScope.launch {
      val requestBody = JSONObject()
        .put("orderNo", orderNo)
        .put("transactionType", "2")
        .toString()
        .toRequestBody("application/json;charset=UTF-8".toMediaTypeOrNull())
      val result = orderCenterRepository.cancelOrder(requestBody)
      when (result) {
        is NetResult.Success -> {
          success.emit(true)
          toastLiveData.postValue("订单已取消")
          // Reloads the renewal list without a vehicle filter and takes over the shared job, so it
          // stays the last step; a failure emits nothing to the returned flow.
          renewalRecord()
        }

        else -> {

        }
      }
    }

    return success
  }

  //拒付原因
  fun rejectionReason(): MutableSharedFlow<String> {
    val rejectionReason = MutableSharedFlow<String>()
    job?.cancel()
    job = viewModelScope.launch {
      // Uses the order in selectedMembershipOrderLiveData; a null order number drops the key, and
      // a null reason or a failure emits nothing.
      val requestBody = JSONObject()
        .put("orderNo", selectedMembershipOrderLiveData.value?.orderNo)
        .toString()
        .toRequestBody("application/json;charset=UTF-8".toMediaTypeOrNull())
      val result = orderCenterRepository.rejectionReason(requestBody)
      when (result) {
        is NetResult.Success -> {
          result.data?.let { rejectionReason.emit(it) }
        }

        else -> {

        }
      }
    }

    return rejectionReason
  }

  //发票开具申请
  fun invoiceIssuance(): MutableSharedFlow<Boolean> {
    val requestSuccess = MutableSharedFlow<Boolean>()
    job?.cancel()
    job = viewModelScope.launch {
      // The current TicketInfo in trickInfoLiveData becomes the request body as serialized by
      // Moshi.
      val requestBody = ticketInfoAdapter
        .toJson(trickInfoLiveData.value)
        .toRequestBody("application/json;charset=UTF-8".toMediaTypeOrNull())
      val result = orderCenterRepository.invoiceIssuance(requestBody)
      when (result) {
        is NetResult.Success -> {
          requestSuccess.emit(true)
        }

        else -> {
          // A failure emits false, so the screen can take a new submit.
          requestSuccess.emit(false)
        }
      }
    }

    return requestSuccess
  }

  /**
   * Closes a membership order and on success reloads the purchase list with no filter, which takes
   * over the shared job; a failure emits nothing to the returned flow.
   */
  fun closeOrder(orderNo:String?):MutableSharedFlow<Boolean>{
    val requestSuccess = MutableSharedFlow<Boolean>()
    job?.cancel()
    job = viewModelScope.launch {
      val requestBody = JSONObject().put("orderNo",orderNo).toString().toRequestBody("application/json;charset=UTF-8".toMediaTypeOrNull())
      val result = orderCenterRepository.closeOrder(requestBody)
      when(result){
        is NetResult.Success ->{
          requestSuccess.emit(true)
          queryPurchaseRecords()
        }
        else->{}
      }
    }
    return requestSuccess
  }

  //续费订单详情
  fun renewalRecordDetail() {
    job?.cancel()
    job = viewModelScope.launch {
      // The selected renewal order's renewalNo is sent under the key orderNo.
      val requestBody = JSONObject()
        .put("orderNo", selectedRenewalOrderLiveData.value?.renewalNo)
        .toString()
        .toRequestBody("application/json;charset=UTF-8".toMediaTypeOrNull())
      val result = orderCenterRepository.renewalRecordDetail(requestBody)
      when (result) {
        is NetResult.Success -> {
          // Renewal devices become SecondNode children of one group and member devices ThirdNode
          // children of a second; a null or empty list adds no group.
          val items = arrayListOf<BaseNode>()
          result.data?.renewalDeviceList?.let {
            if (it.size > 0) {
              val secondNodes = arrayListOf<BaseNode>()
              it.forEach {
                secondNodes.add(SecondNode(it))
              }
              items.add(FirstNode("续费设备", secondNodes))
            }
          }
          result.data?.renewalDeviceMemberList?.let {
            if (it.size > 0) {
              val thirdNodes = arrayListOf<BaseNode>()
              it.forEach {
                thirdNodes.add(ThirdNode(it))
              }
              items.add(FirstNode("会员设备", thirdNodes, true, false))
            }
          }
          // The tree is posted whether or not either list is present.
          renewalOrderDetailLiveData.postValue(items)
        }

        else -> {
        }
      }
    }
  }

  //会员订单详情
  fun queryOrderDetail() {
    job?.cancel()
    job = viewModelScope.launch {
      val requestBody = JSONObject()
        .put("orderNo", selectedMembershipOrderLiveData.value?.orderNo)
        .toString()
        .toRequestBody("application/json;charset=UTF-8".toMediaTypeOrNull())
      val result = orderCenterRepository.queryOrderDetail(requestBody)
      when (result) {
        is NetResult.Success -> {
          val items = arrayListOf<BaseNode>()
          // Each item's memberAmt is overwritten with currentReceivable before wrapping, and all
          // items go under one member-device group, as in renewalRecordDetail.
          if (!result.data.isNullOrEmpty()) {
            val thirdNodes = arrayListOf<BaseNode>()
            result.data.forEach {
              it.memberAmt = it.currentReceivable
              thirdNodes.add(ThirdNode(it))
            }
            items.add(FirstNode("会员设备", thirdNodes, true, false))
          }
          // Posted even when empty, replacing any tree left by a previous detail call.
          renewalOrderDetailLiveData.postValue(items)
        }

        else -> {

        }
      }
    }
  }

  /**
   * Maps positions 0, 1 and 2 to their tab titles; every other position, negatives included, gets
   * the canceled title.
   */
  fun getTabInfo(position: Int): Int {
    return when (position) {
      0 -> {
        R.string.all_order
      }

      1 -> {
        R.string.passed
      }

      2 -> {
        R.string.awaiting_payment
      }

      else -> {
        R.string.canceled
      }
    }
  }
}
