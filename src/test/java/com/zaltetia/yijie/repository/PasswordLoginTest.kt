package com.zaltetia.yijie.repository

import androidx.test.core.app.ApplicationProvider
import com.tencent.mmkv.MMKV
import com.zaltetia.yijie.di.NetworkModule
import com.zaltetia.yijie.extension.md5
import com.zaltetia.yijie.model.NetResult
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubserver.BackendServer

/**
 * Password login through the app's own login repository, ApiClient and NetworkModule, against the
 * backend stand-in (stubs/server) at the app's own host name (surefire's hosts file and trust store).
 */
@RunWith(RobolectricTestRunner::class)
class PasswordLoginTest {
    @get:Rule
    val server = BackendServer()

    @Test
    fun passwordLogin() = runBlocking {
        MMKV.initialize(ApplicationProvider.getApplicationContext())
        val apiClient = NetworkModule.run { provideAppClient(provideAppService(provideRetrofit(provideOkHttpClient()))) }
        val users = UserRepository(apiClient)

        // no token yet: the server refuses, the app's session-expired path (HTTP 401)
        assertEquals("401", (users.menuTree() as NetResult.Error).exception.code)
        // the login screen sends the password as lower-case MD5 hex
        val wrong = users.loginFeature("demo", "wrong".md5().lowercase(), null) as NetResult.Error
        assertEquals("用户名或密码错误", wrong.exception.msg)
        val login = (users.loginFeature("demo", "demo123".md5().lowercase(), null) as NetResult.Success).data
        assertEquals("bearer", login.token_type)

        // with the token stored as UserViewModel stores it, calls are let in
        apiClient.mmkv?.encode("token_type", login.token_type)
        apiClient.mmkv?.encode("access_token", login.access_token)
        assertTrue((users.menuTree() as NetResult.Success).data.isNotEmpty())
    }
}
