package com.zaltetia.yijie.ui.call

import android.Manifest
import com.zaltetia.yijie.AppDriver
import com.zaltetia.yijie.R
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubserver.BackendServer

/** Voice intercom call: the device's audio socket connects and the time counts; microphone and speaker switches, hang-up. */
@RunWith(RobolectricTestRunner::class)
class CallTest {
    @get:Rule
    val server = BackendServer()

    @Test
    fun callAnOnlineVehicle() {
        val user = AppDriver().start()
        shadowOf(user.app).grantPermissions(Manifest.permission.RECORD_AUDIO)
        user.openCallLog("冷藏车1号")
        user.tap("btn_call")
        // the media service answers the talk request and the talk configuration, then the call screen opens
        user.waitFor("the call screen") { user.destination() == R.id.fragment_call }
        assertEquals(listOf("沪A12345"), user.texts("mtv_vehicle_no"))
        user.waitFor("the connected time counting") { user.texts("mtv_status").single().matches(Regex("\\d\\d:\\d\\d")) }
        assertEquals(listOf("麦克风已开"), user.texts("mtv_mic"))

        user.tap("mtv_mic")
        assertEquals(listOf("麦克风已关"), user.texts("mtv_mic"))
        user.tap("mtv_speaker")
        assertEquals(listOf("扬声器已开"), user.texts("mtv_speaker"))

        user.tap("mtv_hang_up")
        user.waitFor("the call log again") { user.destination() == R.id.fragment_call_log && user.column(R.id.rv_content, R.id.mtv_user_name).size == 3 }
    }
}
