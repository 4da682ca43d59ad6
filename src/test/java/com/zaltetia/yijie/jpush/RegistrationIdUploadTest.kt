package com.zaltetia.yijie.jpush

import com.tencent.mmkv.MMKV
import com.zaltetia.yijie.ui.indexfeature.Phone
import com.zaltetia.yijie.ui.messagefeature.startMain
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
        val phone = Phone().login()
        val user = MMKV.mmkvWithID("mmkv_user_data")
        assertFalse(user.decodeBool("isBindJPush"))
        phone.startMain()
        phone.waitFor("the registration id upload") { user.decodeBool("isBindJPush") }
    }
}
