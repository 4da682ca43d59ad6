/*
 * Backs the "mine" screen: it copies cached user and version data from MMKV stores into LiveData,
 * runs MineRepository network calls, and posts each outcome either to a shared LiveData or to a
 * LiveData or flow that the call itself creates and returns. userInfo() and searchVersion() write
 * the MMKV keys that getUserInfo() later reads, so those values are only as fresh as the last
 * successful call. The phone-change steps share tmpPhoneLiveData, which must hold the new number
 * before sendBindVerifyCode() and upPhone() run. The filter code, search word and version-check
 * counter live in SavedStateHandle, and filterData() reads them to build
 * showEquipmentServiceChargeLiveData.
 */
package com.zaltetia.yijie.ui.mine

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope

import com.zaltetia.yijie.R
import com.zaltetia.yijie.base.BaseViewModel
import com.zaltetia.yijie.extension.md5
import com.zaltetia.yijie.model.EquipmentServiceChargeItem
import com.zaltetia.yijie.model.HotlineInfo
import com.zaltetia.yijie.model.NetResult
import com.zaltetia.yijie.model.NewVersionBean
import com.zaltetia.yijie.model.OEMConfig
import com.zaltetia.yijie.model.UserInfo
import com.zaltetia.yijie.persistence.MenuDao
import com.zaltetia.yijie.persistence.VehicleDao
import com.zaltetia.yijie.repository.MineRepository
import com.zaltetia.yijie.untilities.UnPeekLiveData
import com.zaltetia.yijie.untilities.toastLiveData
import com.tencent.mmkv.MMKV

import dagger.hilt.android.lifecycle.HiltViewModel

import java.util.Locale
import java.util.regex.Pattern

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableSharedFlow

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody

import org.json.JSONObject

@HiltViewModel
class MineViewModel @Inject constructor(
    private val mineRepository: MineRepository, private val vehicleDao: VehicleDao,
    private val menuDao: MenuDao, private val savedStateHandle: SavedStateHandle
) : BaseViewModel() {
    /**
     * Holds the user keys. saveUserInfo and searchVersion write to it, getUserInfo reads from it,
     * and setClearLoginInfo removes only three of its keys.
     */
    val mmkv: MMKV = MMKV.mmkvWithID("mmkv_user_data")
    val configMMKV: MMKV = MMKV.mmkvWithID("mmkv_user_config")
    /**
     * Its boolean entries are looked up by numeric string keys. An absent key reads as false.
     */
    val menuMMKV: MMKV = MMKV.mmkvWithID("mmkv_menu_tree")
    /**
     * This store is wiped whole on logout cleanup and is not read anywhere else in this class.
     */
    val optionMMKV: MMKV = MMKV.mmkvWithID("mmkv_saved_download_option") // 存放客户离线数据选项
    val dictionaryMMKV: MMKV = MMKV.mmkvWithID("mmkv_dictionary")
    val userNameLiveData: MutableLiveData<String> = MutableLiveData()
    val companyNameLiveData = MutableLiveData<String>()
    val password = MutableLiveData<String>()
    val newPassword = MutableLiveData<String>()
    val reNewPassword = MutableLiveData<String>()
    val isShowLogo = MutableLiveData<Boolean>()
    val isUp = MutableLiveData(false)
    val toUp = UnPeekLiveData<Boolean>()
    val oemConfig = MutableSharedFlow<OEMConfig>()
    val newUpdateResult = UnPeekLiveData<NewVersionBean>()
    val newVersionCodeLiveData = MutableLiveData<String>()
    val newVersionNameLiveData = MutableLiveData<String>()
    val mLastTime = MutableLiveData<Long>(0)
    val isManager = MutableLiveData<Boolean>()// 企业管理员
    val isShowUserManager = MutableLiveData<Boolean>()
    val isMain = MutableLiveData<Boolean>()
    val userIdentifier = MutableLiveData<String>()
    val phones = MutableLiveData<List<HotlineInfo>>()
    val userInfoLiveData = MutableLiveData<UserInfo>()
    val tmpPhoneLiveData = MutableLiveData<String>()// 修改绑定手机号临时数据
    val sendBindVerifyCodeResult = UnPeekLiveData<Boolean>()
    val headImageUrl = MutableLiveData<String>()
    val changePasswordResult = UnPeekLiveData<Boolean>()
    /**
     * Source list that filterDataLocal re-filters. The filtered result goes to
     * showEquipmentServiceChargeLiveData.
     */
    private val equipmentServiceChargeLiveData = MutableLiveData<List<EquipmentServiceChargeItem>>()// 设备信息
    val showEquipmentServiceChargeLiveData = MutableLiveData<List<EquipmentServiceChargeItem>>()

    /**
     * These keys index SavedStateHandle, so the filter, search word and counter outlive the
     * ViewModel's process being recreated from saved state.
     */
    companion object {
        private const val FILTER_TYPE = "FILTER_TYPE"
        private const val UPDATE_NUMBER = "UPDATE_NUMBER"
        private const val SEARCH_WORD = "SEARCH_WORD"

        //没有筛选条件
        private const val NO_FILTER_WORLD = 0

        //默认没有更新次数
        private const val DEFAULT_UPDATE_NUMBER = 0

        //默认没有搜索条件
        private const val NO_SEARCH_WORLD = ""
    }

    /**
     * Everything is sent with postValue, so this can run on any thread. The flags are true only
     * when the stored text is exactly "1". A missing key decodes to null, and null compared with
     * "1" gives false.
     */
    fun getUserInfo() {
        mmkv?.apply {
            isMain.postValue(decodeString("userFlag").equals("1"))
            isManager.postValue(decodeString("userType").equals("1"))
            newVersionNameLiveData.postValue(decodeString("newVersionName"))
            newVersionCodeLiveData.postValue(decodeString("newVersionCode"))
            userIdentifier.postValue(decodeString("identifier"))
            userNameLiveData.postValue(decodeString("userName"))
            companyNameLiveData.postValue(decodeString("companyName"))
            headImageUrl.postValue(decodeString("headImgUrl"))
            isShowUserManager.postValue(menuMMKV.decodeBool("10205"))
        }
    }

    /**
     * Returns false when the menu key was never stored.
     */
    fun getChangePasswordAuthority(): Boolean {
        return menuMMKV.decodeBool("10490", false)
    }

    fun getUserId(): String? {
        return mmkv?.decodeString("userId")
    }

    // 获取电话数据数据
    fun getPhone() {
        // Builds the list in a fixed order: the pre-sales entry, then one entry per
        // comma-separated after-sales number, then the sales manager. For example, "A,B" gives two
        // after-sales entries, and only the first carries the after-sales label. A null
        // after-sales field adds none.
        viewModelScope.launch {
            val tmp = arrayListOf<HotlineInfo>()
            when (val result = mineRepository.getPhoneFeature()) {
                is NetResult.Success -> {
                    val data = result.data
                    tmp.add(HotlineInfo(name = "", phone = data?.preSaleHotline, type = "售前电话"))
                    data?.customerServiceHotline?.split(",")?.forEachIndexed { index, s ->
                        if (index == 0) tmp.add(
                            HotlineInfo(
                                name = "",
                                phone = s,
                                type = "售后电话"
                            )
                        )
                        else tmp.add(HotlineInfo(name = "", phone = s, type = ""))
                    }
                    tmp.add(
                        HotlineInfo(
                            name = "(" + data?.saleName + ")",
                            phone = data?.phone,
                            type = "销售经理"
                        )
                    )
                }
                is NetResult.Error -> {
                    // On failure only two fixed entries are shown, and there is no sales manager
                    // row.
                    tmp.add(HotlineInfo(name = "", phone = "010-00000000", type = "售前电话"))
                    tmp.add(HotlineInfo(name = "", phone = "400-000-0000", type = "售后电话"))
                }
            }
            // Posted once, after the list is complete, so observers never see a partial list.
            phones.postValue(tmp)
        }
    }

    fun setClearLoginInfo() {
        // Runs on IO because it does DAO deletes and disk writes. Keys such as userName survive,
        // since only three login keys are removed. isShowLogo is posted last, so it signals that
        // all the clearing has finished.
        viewModelScope.launch(Dispatchers.IO) {
            vehicleDao.deleteAll()
            mmkv.removeValuesForKeys(arrayOf("isLogin", "identifier", "headImgUrl"))
            optionMMKV.clearAll()
            menuDao.deleteAll()
            isShowLogo.postValue(true)
        }
    }

    /**
     * Each call makes a new flow with no replay. Emitting with no collector drops the value, so
     * the caller must start collecting before the request completes.
     */
    fun logoutFeature(): MutableSharedFlow<Boolean> {
        val afterLogoutAction = MutableSharedFlow<Boolean>() // 添加热流
        viewModelScope.launch {
            when (mineRepository.userLogoutFeature()) {
                is NetResult.Error -> afterLogoutAction.emit(false)
                is NetResult.Success -> afterLogoutAction.emit(true)
            }
        }
        return afterLogoutAction
    }

    // 修改密码
    fun changePassword() {
        viewModelScope.launch {
            // The checks run in order. The first one that fails shows a toast and ends the
            // coroutine before any request is made.
            if (password.value.isNullOrBlank()) {
                toastLiveData.postValue("请输入账号原密码")
                return@launch
            }
            if (newPassword.value.isNullOrBlank()) {
                toastLiveData.postValue("请输入新密码")
                return@launch
            }
            // The password must contain at least one digit and one letter and be 6 to 20
            // characters of any kind. "abc123" passes, while "123456" and "abc12" fail.
            if (!Pattern.matches("^(?=.*\\d)(?=.*[a-zA-Z]).{6,20}\$", newPassword.value)) {
                toastLiveData.postValue("最少输入6位字母/数字/符号2种组合的密码")
                return@launch
            }
            if (reNewPassword.value.isNullOrBlank()) {
                toastLiveData.postValue("请再次输入新密码")
                return@launch
            }
            if (!newPassword.value.equals(reNewPassword.value)) {
                toastLiveData.postValue("确认密码与新密码不一致")
                return@launch
            }
            // Both passwords go through the md5 extension and are lowercased with Locale.ROOT, so
            // the result does not depend on the device locale.
            when (mineRepository.upPwd(
                password.value.toString().md5().lowercase(Locale.ROOT),
                newPassword.value.toString().md5().lowercase(Locale.ROOT)
            )) {
                is NetResult.Error -> {

                }
                is NetResult.Success -> {
                    // Observers hear only on success, because the error branch posts nothing.
                    changePasswordResult.postValue(true)
                    toastLiveData.postValue("修改密码成功")
                }
            }
        }
    }

    // 判断是否显示广告
    fun isShowAd(): Boolean? {
        return lastAdTime()
            ?.let { System.currentTimeMillis().minus(it) }
            ?.let { it > 10800000 }
    }

    private fun lastAdTime(): Long? {
        return mmkv?.decodeLong("lastAdTime")
    }

    // 获取最新版本信息
    fun searchVersion() {
        viewModelScope.launch {
            val body = JSONObject().put("appName", "捷依一键管车")
                .put("appType", "anzhuo").toString()
                .toRequestBody("application/json;charset=UTF-8".toMediaTypeOrNull())
            when (val result = mineRepository.searchAppVersion(body)) {
                is NetResult.Error -> {
                }
                is NetResult.Success -> {
                    plusUpdateNumber()
                    mmkv?.encode("newVersionCode", result.data?.appVersion)
                    mmkv?.encode("newVersionName", result.data?.appVersionName)
                    newUpdateResult.postValue(result.data)
                }
            }
        }
    }

    /**
     * On success it changes fields of the current UserInfo in place without posting a new value,
     * so userInfoLiveData observers are not notified. If userInfo() has not loaded a value yet,
     * nothing is changed.
     */
    fun unBindWxUser(): UnPeekLiveData<Boolean> {
        val resultWx = UnPeekLiveData<Boolean>()
        viewModelScope.launch {
            when (mineRepository.unBindWxUser()) {
                is NetResult.Error -> {
                    resultWx.postValue(false)
                }
                is NetResult.Success -> {
                    resultWx.postValue(true)
                    userInfoLiveData.value?.wxNickName = ""
                    userInfoLiveData.value?.isBindWx = 0
                }
            }
        }
        return resultWx
    }

    // 获取用户信息
    fun userInfo() {
        viewModelScope.launch {
            // A successful result is both posted and written to MMKV. Errors leave the previous
            // values in place.
            when (val result = mineRepository.userInfo()) {
                is NetResult.Error -> {}
                is NetResult.Success -> {
                    userInfoLiveData.postValue(result.data)
                    saveUserInfo(result.data)
                }
            }
        }
    }

    /**
     * The flags are stored as text. A null field becomes "null", which getUserInfo reads as false
     * because only "1" counts.
     */
    private fun saveUserInfo(data: UserInfo?) {
        mmkv.encode("identifier", data?.clientSharedCode) // 设备识别码
        mmkv.encode("userFlag", data?.isPrimaryUser.toString()) // 主用户标识 0 不是主用户   1 主用户
        mmkv.encode("headImgUrl", data?.headImgUrl) // 用户显示头像
        mmkv.encode("orgName", data?.orgName) // 店名
        mmkv.encode("userType", data?.isOrgManager.toString()) // 用户类型 0:普通用户 1:管理员用户
        mmkv.encode("appPrintClient", data?.appPrintClient) // 标签打印设备唯一标识
    }

    /**
     * Like unBindWxUser, this edits the loaded UserInfo in place and reports success only through
     * the returned LiveData.
     */
    fun upName(name: String): UnPeekLiveData<Boolean> {
        val result = UnPeekLiveData<Boolean>()
        viewModelScope.launch {
            when (mineRepository.upName(name)) {
                is NetResult.Error -> result.postValue(false)
                is NetResult.Success -> {
                    result.postValue(true)
                    userInfoLiveData.value?.name = name
                }
            }
        }
        return result
    }

    // 缓存字体大小
    fun saveFontScale(fontScale: Float) {
        configMMKV.encode("fontScale", fontScale)
    }

    // 获取字体大小
    fun getFontScale(): Float {
        // Returns 1f, meaning no scaling, until a scale has been saved.
        return configMMKV.decodeFloat("fontScale", 1f)
    }

    // 微信绑定
    fun appWxBind(wxCode: String): UnPeekLiveData<Boolean> {
        val resultWx = UnPeekLiveData<Boolean>()
        viewModelScope.launch {
            val body = JSONObject().put("wxCode", wxCode).toString()
                .toRequestBody("application/json;charset=UTF-8".toMediaTypeOrNull())
            when (val result = mineRepository.appWxBind(body)) {
                is NetResult.Error -> resultWx.postValue(false)
                is NetResult.Success -> {
                    resultWx.postValue(true)
                    userInfoLiveData.value?.isBindWx = 1
                    userInfoLiveData.value?.headImgUrl = result.data?.headImgUrl
                    userInfoLiveData.value?.wxNickName = result.data?.nickName
                }
            }
        }
        return resultWx
    }

    // 获取字典数据
    fun getDictionary() {
        viewModelScope.launch {
            when (val result = mineRepository.getDictionary()) {
                is NetResult.Error -> {}
                is NetResult.Success -> dictionaryMMKV.encode("dictionary", result.data)
            }
        }
    }

    /**
     * 是否为手机号
     */
    fun isPhoneNumbar(phoneNumber: String): Boolean {
        return if (phoneNumber.startsWith("13") ||
            phoneNumber.startsWith("14") ||
            phoneNumber.startsWith("15") ||
            phoneNumber.startsWith("16") ||
            phoneNumber.startsWith("17") ||
            phoneNumber.startsWith("18") ||
            phoneNumber.startsWith("19")
        ) {
            phoneNumber.length == 11
        } else {
            false
        }
    }

    /**
     * Validates only that the number is non-empty and at least 11 characters long. setValue is
     * allowed here because viewModelScope runs on the main thread. The outcome goes both to the
     * returned LiveData and to the shared sendBindVerifyCodeResult.
     */
    fun sendBindVerifyCode(): UnPeekLiveData<Boolean> {
        var result = UnPeekLiveData<Boolean>()
        viewModelScope.launch {
            if (tmpPhoneLiveData.value.isNullOrEmpty()) {
                toastLiveData.setValue("请输入正确的手机号码")
                return@launch
            }
            if (tmpPhoneLiveData.value?.length!! < 11) {
                toastLiveData.setValue("请输入正确的手机号码")
                return@launch
            }
            val body =
                JSONObject().put("phone", tmpPhoneLiveData.value).toString()
                    .toRequestBody("application/json;charset=UTF-8".toMediaTypeOrNull())
            when (mineRepository.sendBindVerifyCode(body)) {
                is NetResult.Error -> {
                    result.postValue(false)
                    sendBindVerifyCodeResult.postValue(false)
                }
                is NetResult.Success -> {
                    result.postValue(true)
                    sendBindVerifyCodeResult.postValue(true)
                }
            }
        }
        return result
    }

    /**
     * tmpPhoneLiveData must still hold the number the code was sent to. On success it is copied
     * into UserInfo and then reset to an empty string.
     */
    fun upPhone(verifyCode: String): UnPeekLiveData<Boolean> {
        var result = UnPeekLiveData<Boolean>()
        viewModelScope.launch {
            val body = JSONObject().put("phone", tmpPhoneLiveData.value)
                .put("verifyCode", verifyCode).toString()
                .toRequestBody("application/json;charset=UTF-8".toMediaTypeOrNull())
            when (mineRepository.upPhone(body)) {
                is NetResult.Error -> result.postValue(false)
                is NetResult.Success -> {
                    userInfoLiveData.value?.phone = tmpPhoneLiveData.value
                    tmpPhoneLiveData.value = ""
                    result.postValue(true)
                }
            }
        }
        return result
    }

    /**
     * 根据筛选条件进行数据筛选
     */
    fun filterData(data: List<EquipmentServiceChargeItem>?) {
        if (!isFiltered() && !isSearched()) {
            data?.let { showEquipmentServiceChargeLiveData.postValue(it) }
            return
        }
        val temp = mutableListOf<EquipmentServiceChargeItem>()
        data?.forEach { EquipmentServiceChargeItem ->
            if ((!isFiltered() || EquipmentServiceChargeItem?.arrearsType == getSavedFilterWorld().value)
                && EquipmentServiceChargeItem != null && EquipmentServiceChargeItem.vehicleNo?.contains(
                    getSavedSearchWord().value.toString()
                ) == true
            ) {
                temp.add(EquipmentServiceChargeItem)
            } else if (!isFiltered() && EquipmentServiceChargeItem != null &&
                EquipmentServiceChargeItem.vehicleNo?.contains(getSavedSearchWord().value.toString()) == true
            ) {
                temp.add(EquipmentServiceChargeItem)
            }
        }
        showEquipmentServiceChargeLiveData.postValue(temp)
    }

    /**
     * 重新筛选数据
     */
    fun filterDataLocal() {
        // Re-applies the current filter and search to the stored source list, for example after
        // either one changes.
        filterData(equipmentServiceChargeLiveData.value)
    }
    /**
     * These codes are the cases of getTypeString. 0 is NO_FILTER_WORLD, meaning all types.
     */
    private val templist = mutableListOf(0,1004,1005,1006,1007)
    fun getTemplist(): List<Int> {
        return templist
    }

    fun setFilterWorld(filterWorld: Int) {
        savedStateHandle[FILTER_TYPE] = filterWorld
    }

    fun clearFilterWorld() {
        savedStateHandle[FILTER_TYPE] = NO_FILTER_WORLD
    }

    /**
     * True for any stored code other than 0, and also when the stored value is null.
     */
    fun isFiltered(): Boolean {
        return getSavedFilterWorld().value == null || getSavedFilterWorld().value != NO_FILTER_WORLD
    }

    fun getSavedFilterWorld(): MutableLiveData<Int> {
        return savedStateHandle.getLiveData(FILTER_TYPE, NO_FILTER_WORLD)
    }

    /**
     * Adds one to the current count, for example 0 to 1 to 2. isUpdated then stays true until
     * resetUpdateNumber stores 0 again.
     */
    fun plusUpdateNumber() {
        savedStateHandle[UPDATE_NUMBER] = getUpdateNumber().value?.plus(1)
    }

    fun resetUpdateNumber() {
        savedStateHandle[UPDATE_NUMBER] = DEFAULT_UPDATE_NUMBER
    }

    fun isUpdated(): Boolean {
        return getUpdateNumber().value == null || getUpdateNumber().value != DEFAULT_UPDATE_NUMBER
    }

    fun getUpdateNumber(): MutableLiveData<Int> {
        return savedStateHandle.getLiveData(UPDATE_NUMBER, DEFAULT_UPDATE_NUMBER)
    }

    /**
     * getLiveData stores the default empty string when the key is absent, and isSearched treats an
     * empty string as no search.
     */
    private fun getSavedSearchWord(): MutableLiveData<String> {
        return savedStateHandle.getLiveData(SEARCH_WORD, NO_SEARCH_WORLD)
    }

    fun setSearchWord(searchWorld: String) {
        savedStateHandle[SEARCH_WORD] = searchWorld
    }

    fun clearSearchWord() {
        savedStateHandle[SEARCH_WORD] = NO_SEARCH_WORLD
    }

    fun isSearched(): Boolean {
        return getSavedSearchWord().value != NO_SEARCH_WORLD
    }

    /**
     * 根据类型Int->String
     */
    fun getTypeString(it: Int): Int {
        return when (it) {
            0 -> R.string.all
            1004 -> R.string.normal
            1005 -> R.string.due_son
            1006 -> R.string.arrears
            1007 -> R.string.postponed
            else -> R.string.empty
        }
    }

}
