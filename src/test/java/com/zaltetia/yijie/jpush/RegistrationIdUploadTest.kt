package com.zaltetia.yijie.jpush

import com.zaltetia.yijie.AppDriver
import com.tencent.mmkv.MMKV
import org.junit.Assert.assertFalse
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubserver.BackendServer

/** After login the main screen hands the device's push registration id to the server, once. */
@RunWith(RobolectricTestRunner::class)
class RegistrationIdUploadTest {
    @get:Rule
    val server = BackendServer()

    @Test
    fun registrationIdIsUploadedAfterLogin() {
        val phone = AppDriver().boot().login()
        val user = MMKV.mmkvWithID("mmkv_user_data")
        assertFalse(user.decodeBool("isBindJPush"))
        phone.launch()
        phone.waitFor("the registration id upload") { user.decodeBool("isBindJPush") }
    }
}
