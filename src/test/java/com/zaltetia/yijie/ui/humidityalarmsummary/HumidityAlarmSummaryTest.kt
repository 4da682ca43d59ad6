package com.zaltetia.yijie.ui.humidityalarmsummary

import com.zaltetia.yijie.AppDriver
import com.zaltetia.yijie.R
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

        // no vehicle chosen: the alarms of every vehicle
        var rows = user.rowTexts(R.id.rv_layout)
        assertEquals(3, rows.size)
        assertTrue(rows[0], rows[0].endsWith("| 冷藏车1号"))

        user.type(R.id.et_vehicle_no, "苏")
        user.settle(800)
        user.tapRow(R.id.rv_vehicles, 0)
        user.tap(R.id.mbtn_submit)
        rows = user.rowTexts(R.id.rv_layout)
        assertEquals(rows.toString(), 2, rows.size)
        assertEquals("开始时间：2025-01-14 18:05:00 | 结束时间：2025-01-14 18:35:00 | 江苏省苏州市工业园区星湖街328号 | 苏E24680", rows[0])

    }
}
