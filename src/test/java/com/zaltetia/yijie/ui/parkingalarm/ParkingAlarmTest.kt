package com.zaltetia.yijie.ui.parkingalarm

import com.zaltetia.yijie.AppDriver
import com.zaltetia.yijie.R
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubserver.BackendServer

/** Parking alarms: the over-long stops of the picked vehicle, with their times and place. */
@RunWith(RobolectricTestRunner::class)
class ParkingAlarmTest {
    @get:Rule
    val server = BackendServer()

    @Test
    fun alarmsOfPickedVehicle() {
        val user = AppDriver()
        user.start()
        user.navigate(R.id.action_index_to_parking_alarm)
        user.tapText("近7天")

        user.pick("沪A12345")
        user.waitFor("the alarms") { user.rowTexts(R.id.rv_layout).size == 2 }
        val alarms = user.rowTexts(R.id.rv_layout)
        // start and end come as epoch milliseconds; the row shows them as local date and time
        assertTrue(alarms[0], Regex("540分钟 \\| \\d{4}-\\d\\d-\\d\\d \\d\\d:30:00 \\| \\d{4}-\\d\\d-\\d\\d \\d\\d:30:00 \\| 上海市.*").matches(alarms[0]))
        assertTrue(alarms[1], alarms[1].startsWith("62分钟 | "))

        user.pick("浙A13579")
        user.waitFor("no alarms") { user.rowTexts(R.id.rv_layout).isEmpty() }
        user.pick("苏E24680")
        user.waitFor("the third vehicle's alarms") { user.rowTexts(R.id.rv_layout).size == 2 }
        // the last three days: the stop of four days before the data was taken is left out
        user.tapText("近3天")
        user.waitFor("the recent alarm") { user.rowTexts(R.id.rv_layout).size == 1 }
        assertTrue(user.rowTexts(R.id.rv_layout)[0].startsWith("41分钟 | "))
    }
}
