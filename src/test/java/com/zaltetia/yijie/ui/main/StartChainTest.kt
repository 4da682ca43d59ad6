/*
 * Runs the app from a cold start: the splash leads to login, or straight to the main tabs for a
 * stored login; login refuses missing consent and bad passwords before a good one gets in; a
 * session ended at the backend brings login back; a newer published version raises the update
 * dialog. The first three tests start their own BackendServer and close it through use.
 */
package com.zaltetia.yijie.ui.main

import android.widget.CompoundButton
import com.tencent.mmkv.MMKV
import com.zaltetia.yijie.AppDriver
import com.zaltetia.yijie.R
import com.zaltetia.yijie.withServerData
import java.io.File
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubserver.BackendServer

/** The start: splash, login, the main tabs and the update check, through the real app. */
@RunWith(RobolectricTestRunner::class)
class StartChainTest {

    @Test
    fun splashLeadsToLoginWhichChecksItsFieldsAndReachesTheMainTabs() = BackendServer().start().use {
        val phone = AppDriver().boot().launch()
        assertEquals(R.id.fragment_splash, phone.destination())
        // The splash gets a 20-second limit here, as does the first load of the main tabs below.
        phone.waitFor("the login screen", 20000) { phone.destination() == R.id.fragment_login }

        phone.type(R.id.et_person_name, "demo")
        phone.tap(R.id.siv_login)
        phone.waitForToast("请阅读并同意《用户协议》和《隐私政策》")
        (phone.find(R.id.mcb_policy_and_agreement) as CompoundButton).isChecked = true
        phone.tap(R.id.siv_login)
        phone.waitForToast("请输入密码")

        phone.type(R.id.et_password, "wrong")
        phone.tap(R.id.siv_login)
        // The wrong password is judged by the backend, so this polls for the toast, then checks
        // the screen stayed on login.
        phone.waitFor("the refusal") { phone.toast() == "用户名或密码错误" }
        assertEquals(R.id.fragment_login, phone.destination())

        phone.type(R.id.et_password, "demo123")
        phone.tap(R.id.siv_login)
        phone.waitFor("the main tabs", 20000) { phone.destination() == R.id.fragment_main && phone.texts(R.id.mtv_vehicle_no).isNotEmpty() }
        // A successful login leaves isLogin set in the mmkv_user_data store.
        assertTrue(MMKV.mmkvWithID("mmkv_user_data").decodeBool("isLogin"))
    }

    @Test
    fun aLoggedInUserGoesFromTheSplashToTheMainTabs() = BackendServer().start().use {
        val phone = AppDriver().boot().login().launch()
        assertEquals(R.id.fragment_splash, phone.destination())
        phone.waitFor("the main tabs", 20000) { phone.destination() == R.id.fragment_main }
    }

    @Test
    fun aSessionEndedAtTheBackendAsksForTheLoginAgain() = BackendServer().start().use {
        val phone = AppDriver().start()
        // The token the app stored is used to log the session out at the backend directly, outside
        // the app, so the app still holds a token the backend no longer accepts.
        val token = MMKV.mmkvWithID("mmkv_user_data").decodeString("access_token")
        OkHttpClient().newCall(Request.Builder().url("https://api.fleet.example/api/sso/oauth/logout")
            .header("Authorization", "bearer $token").post(ByteArray(0).toRequestBody()).build()).execute().close()

        phone.tap(R.id.nav_message)
        phone.waitFor("the expired-login dialog") { "身份验证失败，请重新登录" in phone.texts() }
        phone.tap(R.id.tv_confirm)
        phone.waitFor("the login screen") { phone.destination() == R.id.fragment_login }
    }

    @Test
    fun aNewerVersionOffersTheUpdate() {
        // the stand-in's data with a newer version published
        withServerData({
            val version = File(it, "api/base/yjgc/version/searchAppVersion.json")
            // Raises the quoted value in the stored response from 148 to 149 and swaps the notes
            // text, so the dialog can be recognised by its new notes.
            version.writeText(version.readText().replace("\"148\"", "\"149\"").replace("已是最新版本", "修复已知问题"))
        }) {
            val phone = AppDriver().start()
            phone.waitFor("the update dialog") { "修复已知问题" in phone.texts() }
        }
    }
}
