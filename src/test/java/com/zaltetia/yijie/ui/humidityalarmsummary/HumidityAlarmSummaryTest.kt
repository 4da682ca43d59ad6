package com.zaltetia.yijie.ui.humidityalarmsummary

import com.zaltetia.yijie.AppDriver
import com.zaltetia.yijie.R
import java.time.LocalDateTime
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubserver.BackendServer

/** Humidity alarm summary: pick vehicles in the drop-down, read one row per alarm */
@RunWith(RobolectricTestRunner::class)
class HumidityAlarmSummaryTest {
    @get:Rule
    val server = BackendServer()

    @Test
    fun alarmsOfPickedVehicles() {
        val user = AppDriver()
        user.start()
        user.navigate(R.id.action_index_to_humidity_alarm)
        assertEquals(R.id.fragment_humidity_alarm_summary, user.destination())
        user.tapText("近7天")

        // the list fills the page under the tabs: its rows are on screen, and one there opens its alarm's detail
        user.waitFor("the alarms on screen") { user.list(R.id.rv_layout).childCount > 0 }
        user.list(R.id.rv_layout).getChildAt(0).performClick()
        user.waitFor("the alarm's detail") { user.destination() == R.id.fragment_humidity_alarm_detail }
        user.back()

        // no vehicle chosen: the alarms of every vehicle
        user.waitFor("the alarms") { user.rowTexts(R.id.rv_layout).size == 3 }
        var rows = user.rowTexts(R.id.rv_layout)
        assertTrue(rows[0], rows[0].endsWith("| 冷藏车1号"))

        user.type(R.id.et_vehicle_no, "苏")
        user.waitFor("the vehicle") { user.rowTexts(R.id.rv_vehicles) == listOf("苏E24680") }
        user.tapRow(R.id.rv_vehicles, 0)
        user.tap(R.id.mbtn_submit)
        user.waitFor("its alarms") { user.rowTexts(R.id.rv_layout).size == 2 }
        rows = user.rowTexts(R.id.rv_layout)
        // an alarm runs from its first to its last reading; the data's 2025-01-15 05:30 is the last 05:30 up to now
        val day = LocalDateTime.now().minusHours(5).minusMinutes(30).toLocalDate().minusDays(1)
        assertEquals("开始时间：$day 18:00:00 | 结束时间：$day 18:10:00 | 江苏省苏州市工业园区星湖街328号 | 苏E24680", rows[0])

    }
}
