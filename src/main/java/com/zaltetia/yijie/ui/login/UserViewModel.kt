/*
 * Runs the account flows behind the login screen: password login, WeChat login, binding a WeChat
 * session to an account, and token refresh, plus the push, menu and common-app calls made after
 * login. Each network call goes through UserRepository inside viewModelScope. Its outcome is
 * written to the "mmkv_user_data" MMKV store and reported as an integer code or a Boolean on an
 * UnPeekLiveData. The refresh call and the three login calls share one job, so starting any of
 * them cancels the one still running. Later calls read what saveUserInfoFeature wrote, such as
 * "jti" and "sessionId" for re-login and "refreshTime" for the ten-hour expiry check.
 */
package com.zaltetia.yijie.ui.login

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.zaltetia.yijie.base.BaseViewModel
import com.zaltetia.yijie.extension.md5
import com.zaltetia.yijie.model.LoginFeatureData
import com.zaltetia.yijie.model.LoginInfo
import com.zaltetia.yijie.model.NetResult
import com.zaltetia.yijie.repository.UserRepository
import com.zaltetia.yijie.untilities.UnPeekLiveData
import com.tencent.mmkv.MMKV
import java.util.Locale
import java.util.regex.Pattern
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject

@HiltViewModel
class UserViewModel @Inject constructor(
    private val userRepository: UserRepository
) : BaseViewModel() {

    /**
     * Shared by refreshToken and the three login methods, each of which cancels it before
     * launching, so only the latest of these requests delivers a result.
     */
    private var job: Job? = null
    /**
     * Bound to the login form. loginFeature reads the account and password from it, and
     * saveUserInfoFeature, isRemembered and getSavedInfo keep it in step with the store.
     */
    val loginInfo: LoginInfo = LoginInfo()

    //数据存储
    val mmkv: MMKV = MMKV.mmkvWithID("mmkv_user_data")

    //菜单存储
    val menuMMKV: MMKV = MMKV.mmkvWithID("mmkv_menu_tree")

    //LiveData中保护数据的安全性(尤其是在事件数据)，防止“粘性事件”导致的异常，使用UnPeekLiveData
    val loginResultFeatureLiveData = UnPeekLiveData<Int>()

    /**
     * Receives 0 on login, 1 when the server sets reLoginFlag, 2 on error and 3 when the response
     * sets unbinding.
     */
    val loginResultWeiXinLiveData = UnPeekLiveData<Int>()
    /**
     * Uses the same 0, 1 and 2 codes as loginResultFeatureLiveData.
     */
    val loginResultWeiXinBindingLiveData = UnPeekLiveData<Int>()

    fun accept() {
        mmkv?.encode("isAccepted", true)
    }

    /**
     * Carries the failed NetResult of each login, posted just before the code 2.
     */
    val errorInfo = MutableLiveData<NetResult.Error>()
    /**
     * Holds the versionCode that was passed to the last saved login.
     */
    val loginVersion
        get() = mmkv?.decodeLong("loginVersionCode")

    //token过期需要刷新token
    fun refreshToken(): UnPeekLiveData<Boolean> {
        // A new instance is made on each call, so every caller observes only its own refresh. If a
        // later login cancels the shared job, this instance never receives a value.
        val liveData = UnPeekLiveData<Boolean>()
        job?.cancel()
        job = viewModelScope.launch {
            when (val result = userRepository.refreshToken()) {
                is NetResult.Success -> {
                    // Stores the new access and refresh tokens and restarts the clock that
                    // isRefreshTokenExpire reads.
                    saveRefreshToken(result.data)
                    liveData.postValue(true)
                }
                is NetResult.Error -> {
                    liveData.postValue(false)
                }
            }
        }
        return liveData
    }

    //token有效期为10小时
    fun isRefreshTokenExpire(): Boolean {
        // Counts as expired once more than 36,000,000 ms (10 hours) have passed since refreshTime.
        // A token saved at time T reads as expired from T plus 36,000,001 ms.
        return mmkv?.decodeLong("refreshTime") == null || System.currentTimeMillis() - mmkv.decodeLong(
            "refreshTime"
        ) > 10 * 60 * 60 * 1000L
    }
    fun isAccept() = mmkv?.decodeBool("isAccepted")

    //登录Feature
    fun loginFeature(versionCode: Long, isReLogin: Boolean) {
        job?.cancel()
        job = viewModelScope.launch {
            val loginKey = loginInfo.loginKeywords.get().toString()
            val userKey =
                loginInfo.userPass.get().toString().md5().lowercase(Locale.ROOT)
            // Only a re-login sends the jti stored by the previous login.
            val jti = if (isReLogin) mmkv.decodeString("jti") else null//重新登录传jti，jti为token
            when (val result = userRepository.loginFeature(loginKey, userKey, jti)) {
                is NetResult.Success -> {
                    // The data is saved before the code is posted, so observers reacting to 0 or 1
                    // can already read the new token and flags from mmkv.
                    saveUserInfoFeature(result.data, versionCode)
                    if (result.data?.reLoginFlag == true) {
                        loginResultFeatureLiveData.postValue(1)
                    } else {
                        loginResultFeatureLiveData.postValue(0)
                    }
                }
                is NetResult.Error -> {
                    errorInfo.postValue(result)
                    loginResultFeatureLiveData.postValue(2)
                }
            }
        }
    }

    //登录绑定关系wx登录绑定
    fun loginWinXinBinding(
        username: String,
        password: String,
        versionCode: Long,
        isReLogin: Boolean
    ) {
        job?.cancel()
        job = viewModelScope.launch {
            // Here the password parameter is hashed into loginKey, while username is sent
            // unchanged.
            val loginKey = password.md5().lowercase(Locale.ROOT)
            val jti = if (isReLogin) mmkv.decodeString("jti") else null//重新登录传jti，jti为token
            // sessionId is read whether or not isReLogin is set. It holds whatever the last saved
            // login stored.
            val sessionId = mmkv.decodeString("sessionId")
            val result = userRepository.loginWeiXinBinding(username, loginKey, jti, sessionId)
            when (result) {
                is NetResult.Success -> {
                    saveUserInfoFeature(result.data, versionCode)
                    if (result.data?.reLoginFlag == true) {
                        loginResultWeiXinBindingLiveData.postValue(1)
                    } else {
                        loginResultWeiXinBindingLiveData.postValue(0)
                    }
                }
                is NetResult.Error -> {
                    errorInfo.postValue(result)
                    loginResultWeiXinBindingLiveData.postValue(2)
                }
            }
        }
    }

    //微信登录
    fun loginWeiXin(versionCode: Long, wxCode: String?, isReLogin: Boolean) {
        job?.cancel()
        job = viewModelScope.launch {
            // A re-login drops the WeChat code and relies on the stored jti and sessionId instead.
            val code = if (isReLogin) null else wxCode
            val jti = if (isReLogin) mmkv.decodeString("jti") else null//重新登录传jti，jti为token
            val sessionId = if (isReLogin) mmkv.decodeString("sessionId") else null//重新登录传sessionId
            val result = userRepository.loginWeiXin(code, jti, sessionId)

            when (result) {
                is NetResult.Success -> {
                    saveUserInfoFeature(result.data, versionCode)
                    // unbinding is checked before reLoginFlag, so a response with both set yields
                    // 3.
                    if (result.data?.unbinding == true) {
                        loginResultWeiXinLiveData.postValue(3)//绑定微信
                    } else {
                        if (result.data?.reLoginFlag == true) {
                            loginResultWeiXinLiveData.postValue(1)//重复登录
                        } else {
                            loginResultWeiXinLiveData.postValue(0)//登录成功
                        }
                    }
                }
                is NetResult.Error -> {
                    errorInfo.postValue(result)
                    loginResultWeiXinLiveData.postValue(2)//登录失败
                }
            }
        }
    }

    //设置极光Id registrationId
    fun setJPushRegistrationId(registrationId: String) {
        viewModelScope.launch {
            val jsonObject = JSONObject()
            jsonObject.put("registrationId", registrationId)
            // Sends a body such as {"registrationId":"abc"} with a UTF-8 JSON media type.
            val requestBody =
                jsonObject.toString().toRequestBody("application/json;charset=UTF-8".toMediaTypeOrNull())
            when (userRepository.setJPushRegistrationId(requestBody)) {

                is NetResult.Success -> {
                    mmkv.encode("isBindJPush", true)
                }
                is NetResult.Error -> {
                    // A failed call stores false rather than leaving an earlier true, and
                    // isBindJPush reads this flag.
                    mmkv.encode("isBindJPush", false)
                }
            }
        }
    }

    //菜单
    fun getMenuTree() {
        viewModelScope.launch {
            when (val result = userRepository.menuTree()) {

                is NetResult.Success -> {
                    // Clearing first drops the ids of an earlier menu. Each returned id then
                    // becomes a key mapped to true, so callers test access by the presence of an
                    // id. An error leaves the store empty.
                    menuMMKV.clearAll()
                    result.data?.map {
                        menuMMKV.encode(it.id.toString(), true)
                    }
                }
                is NetResult.Error -> {
                    menuMMKV.clearAll()
                }
            }
        }
    }

    //常用应用
    fun getCommonApp() {
        viewModelScope.launch {
            when (val result = userRepository.bathGet()) {

                is NetResult.Success -> {
                    // Stores the response's value field, and an error removes any earlier copy.
                    mmkv.encode("commonApp", result.data?.value)
                }
                is NetResult.Error -> {
                    mmkv.remove("commonApp")
                }
            }
        }
    }

    //存储信息
    private fun saveUserInfoFeature(loginData: LoginFeatureData?, versionCode: Long) {
        // Values below are written as the response gives them. Those wrapped in let are written
        // only when present, so an absent value keeps what an earlier login stored.
        mmkv?.encode("token", loginData?.token)
        mmkv?.encode("access_token", loginData?.access_token)
        mmkv?.encode("token_type", loginData?.token_type)
        mmkv?.encode("refresh_token", loginData?.refresh_token)
        mmkv?.encode("expires_in", loginData?.expires_in)
        mmkv?.encode("scope", loginData?.scope)

        mmkv?.encode("userType", loginData?.orgManagerFlag)
        mmkv?.encode("lid", loginData?.loginClientId)
        mmkv?.encode("companyName", loginData?.loginClientName)
        mmkv?.encode("clientIds", loginData?.clientIds)
        mmkv?.encode("driverIds", loginData?.driverIds)
        mmkv?.encode("status", loginData?.status)
        //记录token过期时间
        mmkv?.encode("refreshTime", System.currentTimeMillis())
        loginData?.reLoginFlag?.let {
            mmkv?.encode("reLoginFlag", it)
        }

        loginData?.accountNonLocked?.let {
            mmkv?.encode("accountNonLocked", it)
        }
        loginData?.accountNonExpired?.let {
            mmkv?.encode("accountNonExpired", it)
        }
        loginData?.credentialsNonExpired?.let {
            mmkv?.encode("credentialsNonExpired", it)
        }

        // isLogin stays false while a repeated login must be confirmed or WeChat must be bound, so
        // isLogined reports true only after a plain successful login.
        if (loginData?.reLoginFlag == true || loginData?.unbinding == true) mmkv?.encode(
            "isLogin",
            false
        ) else mmkv?.encode("isLogin", true)
        mmkv?.encode("jti", loginData?.jti)

        mmkv?.encode("orgName", loginData?.orgName)
        loginData?.orgId?.let {
            mmkv?.encode("orgId", it.toInt())
        }
        mmkv?.encode("loginVersionCode", versionCode)
        loginData?.unbinding?.let {
            mmkv?.encode("unbinding", it)
        }


        // primaryFlag is stored as text, so a null flag becomes the string "null".
        mmkv?.encode("userFlag", loginData?.primaryFlag.toString())
        mmkv?.encode("sessionId", loginData?.sessionId)
        mmkv?.encode("nickName", loginData?.nickName)
        mmkv?.encode("userId", loginData?.userId)
        // The form's raw password text, not the md5 digest, is kept only while isRemember is true.
        // Otherwise any saved copy is removed.
        mmkv?.encode("isRemember", loginInfo.isRemember.get())
        mmkv?.encode("loginKeywords", loginInfo.loginKeywords.get())
        mmkv?.encode("userName", loginData?.userName)

        //保存密码
        if (loginInfo.isRemember.get() == true) mmkv?.encode(
            "userPass",
            loginInfo.userPass.get()
        ) else mmkv?.removeValueForKey(
            "userPass"
        )
    }

    private fun saveRefreshToken(loginData: LoginFeatureData?) {
        mmkv?.encode("access_token", loginData?.access_token)
        mmkv?.encode("refresh_token", loginData?.refresh_token)
        //记录token过期时间
        mmkv?.encode("refreshTime", System.currentTimeMillis())
    }

    //判断是否记住密码
    fun isRemembered(): Boolean {
        // Copies the stored flag into loginInfo so the form matches it, then returns the flag.
        mmkv?.decodeBool("isRemember")?.let {
            loginInfo.isRemember.set(it)
            return it
        }
        return false
    }

    //判断是否登录
    fun isLogined() = mmkv?.decodeBool("isLogin")
    fun nickName() = mmkv?.decodeString("nickName")
    fun isBindJPush() = mmkv.decodeBool("isBindJPush")

    //回显个人信息
    fun getSavedInfo() {
        // Refills the form from the values saved at the last login. userPass is present only if
        // remember was on then.
        loginInfo.loginKeywords.set(mmkv?.decodeString("loginKeywords"))
        loginInfo.userPass.set(mmkv?.decodeString("userPass"))
    }

    fun isUserNameOrPasswordEmpty(): Int {
        // The account is checked first: a blank account gives 1 even when the password is also
        // blank, a blank password gives 2, and otherwise the result is 0.
        return if (loginInfo.loginKeywords.get().isNullOrBlank()) 1
        else if (loginInfo.userPass.get().isNullOrBlank()) 2
        else 0
    }

    fun isAccountRight(loginKeywords: String?): Boolean {
        // Matches 3 to 15 ASCII letters or digits that are not all digits.
        val regex = "^(?![0-9]+$)[0-9A-Za-z]{3,15}$"
        // Returns true when the text fails the pattern, and false when it matches or is null. For
        // example, "abc12" gives false, while "12345" (all digits) and "ab" (too short) give true.
        return loginKeywords?.let { !Pattern.matches(regex, it) } ?: false
    }
}
