package com.zaltetia.yijie.base

import android.os.Looper
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.test.core.app.ApplicationProvider
import com.tencent.mmkv.MMKV
import com.zaltetia.yijie.di.NetworkModule
import com.zaltetia.yijie.model.BaseModel
import com.zaltetia.yijie.model.NetResult
import com.zaltetia.yijie.repository.UserRepository
import com.zaltetia.yijie.untilities.loginStatusLiveData
import com.zaltetia.yijie.untilities.toastLiveData
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubserver.BackendServer

/**
 * The error paths of BaseRepository that PasswordLoginTest does not take: what MainActivity
 * shows (toastLiveData) or does (loginStatusLiveData -> login screen) for them.
 */
@RunWith(RobolectricTestRunner::class)
class RequestFailureTest {
    private val toasts = mutableListOf<String?>()
    private val logins = mutableListOf<Map<String, Any>?>()
    private val toastObserver = Observer<String?> { toasts += it }
    private val loginObserver = Observer<Map<String, Any>?> { logins += it }

    @Before
    fun observe() {
        // A post that an earlier test left on the main looper was dropped with it when that test
        // ended; LiveData would wait for it forever and never post again. Forget it.
        val pending = LiveData::class.java.getDeclaredField("mPendingData").apply { isAccessible = true }
        val notSet = LiveData::class.java.getDeclaredField("NOT_SET").apply { isAccessible = true }.get(null)
        listOf(toastLiveData, loginStatusLiveData).forEach { pending.set(it, notSet) }
        toastLiveData.observeForever(toastObserver)
        loginStatusLiveData.observeForever(loginObserver)
    }

    @After
    fun stop() {
        toastLiveData.removeObserver(toastObserver)
        loginStatusLiveData.removeObserver(loginObserver)
    }

    /** No connection at all (not an HTTP answer): a toast, and the user stays logged in. */
    @Test
    fun unreachableServerIsToasted() = runBlocking {
        MMKV.initialize(ApplicationProvider.getApplicationContext())
        BackendServer().start().close()   // the app's host name now leads to an address where nothing listens
        val users = UserRepository(NetworkModule.run { provideAppClient(provideAppService(provideRetrofit(provideOkHttpClient()))) })

        val error = (users.menuTree() as NetResult.Error).exception
        assertEquals("-1" to "网络连接失败", error.code to error.msg)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf("网络连接失败"), toasts)
        assertEquals(emptyList<Any>(), logins)
    }

    /** Code "-2" (logged in on another device): back to login, no toast; an empty msg falls back to message. */
    @Test
    fun loggedInElsewhereGoesToLogin() = runBlocking {
        val response = BaseModel<Any>().apply { code = "-2"; msg = ""; message = "账号已在其他设备登录" }

        val error = (BaseRepository().handleResponse(response) as NetResult.Error).exception
        assertEquals("-2" to "账号已在其他设备登录", error.code to error.msg)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(false, logins.single()?.get("result"))
        assertEquals(emptyList<Any>(), toasts)
    }
}
