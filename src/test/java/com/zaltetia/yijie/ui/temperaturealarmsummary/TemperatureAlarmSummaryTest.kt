package com.zaltetia.yijie.ui.temperaturealarmsummary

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

/** Over-temperature alarm summary: pick vehicles in the drop-down, read one row per alarm, export. */
@RunWith(RobolectricTestRunner::class)
class TemperatureAlarmSummaryTest {
    @get:Rule
    val server = BackendServer()

    @Test
    fun alarmsOfPickedVehicles() {
        val user = AppDriver()
        user.start()
        user.navigate(R.id.action_index_to_warn_temperature_summary_feature)
        assertEquals(R.id.fragment_warn_temperature_summary_feature, user.destination())
        user.tapText("近7天")

        // no vehicle chosen: the alarms of every vehicle, titled by the remark number when there is one
        user.waitFor("the alarms") { user.rowTexts(R.id.rv_layout).size == 4 }
        // an alarm runs from its first to its last reading; the data's 2025-01-15 06:30 is the last 06:30 up to now
        val day = LocalDateTime.now().minusHours(6).minusMinutes(30).toLocalDate()
        val rows = user.rowTexts(R.id.rv_layout)
        assertEquals("开始时间：$day 06:00:00 | 结束时间：$day 06:20:00 | 上海市闵行区莘庄工业区春东路508号 | 冷藏车1号", rows[0])
        assertTrue(rows[2], rows[2].endsWith("| 沪B67890"))

        // a vehicle without alarms: nothing to export
        user.type(R.id.et_vehicle_no, "浙")
        user.waitFor("the vehicle") { user.rowTexts(R.id.rv_vehicles).isNotEmpty() }
        user.tapRow(R.id.rv_vehicles, 0)
        user.tap(R.id.mbtn_submit)
        user.waitFor("no alarms") { user.rowTexts(R.id.rv_layout).isEmpty() }
        user.tapText("下载")
        user.waitFor("the no-data refusal", 3000) { user.toast() == "无数据下载" }

        user.type(R.id.et_vehicle_no, "沪")
        user.waitFor("the vehicles") { user.rowTexts(R.id.rv_vehicles).isNotEmpty() }
        user.tap(R.id.select_all)
        user.tap(R.id.mbtn_submit)
        user.waitFor("all alarms") { user.rowTexts(R.id.rv_layout).size == 4 }

        // export: the server queues the file and the app offers to show it
        user.tapText("下载")
        user.waitFor("the export result") { "查看文件" in user.texts() }
    }
}
