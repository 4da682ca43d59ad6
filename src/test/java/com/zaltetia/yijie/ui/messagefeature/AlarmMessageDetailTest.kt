/*
 * Logs in without launching the main screen, opens the alarm detail screen directly with a
 * vehicle's number and id as extras, and checks the messages it loads for that vehicle.
 */
package com.zaltetia.yijie.ui.messagefeature

import com.zaltetia.yijie.AppDriver
import android.content.Intent
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import stubserver.BackendServer

/** A vehicle's alarm messages, newest first, from the server's per-vehicle message pages. */
@RunWith(RobolectricTestRunner::class)
class AlarmMessageDetailTest {
    @get:Rule
    val server = BackendServer()

    @Test
    fun showsTheVehiclesAlarms() {
        val phone = AppDriver().boot().login()
        val intent = Intent(phone.app, AlarmMessageDetailActivity::class.java).putExtra("vehicleNo", "苏E24680").putExtra("vehicleId", "103")
        Robolectric.buildActivity(AlarmMessageDetailActivity::class.java, intent).setup()
        // Exactly three contents must appear; the first must report the return to normal, and the
        // plate must show.
        phone.waitFor("the alarms") { phone.texts("tv_content").size == 3 }
        assertTrue(phone.texts("tv_content").first().contains("已恢复正常"))
        assertTrue("苏E24680" in phone.texts())
    }
}
