package com.zaltetia.yijie.ui.parkingreport

import com.zaltetia.yijie.AppDriver
import com.zaltetia.yijie.R
import java.time.LocalDateTime
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubserver.BackendServer

/** Parking report summary: stops counted per vehicle, their total time in days/hours/minutes. */
@RunWith(RobolectricTestRunner::class)
class ParkingReportTest {
    @get:Rule
    val server = BackendServer()

    @Test
    fun stopsPerVehicle() {
        val user = AppDriver()
        user.start()
        user.navigate(R.id.action_index_to_parking_report_summary)

        user.type(R.id.et_vehicle_no, "沪")
        user.waitFor("the vehicles") { user.rowTexts(R.id.rv_vehicles).isNotEmpty() }
        user.tap(R.id.select_all)
        user.tap(R.id.mbtn_submit)
        user.tapText("近7天")
        user.waitFor("the stops") { user.rowTexts(R.id.rv_layout).size == 5 }
        // the stops of the last days: the data's 2024-06-07 10:00 is the last 10:00 up to now
        val day = LocalDateTime.now().minusHours(10).toLocalDate()
        val rows = user.rowTexts(R.id.rv_layout)
        assertEquals("冷藏车1号 | 4 | 11小时25分钟 | ${day.minusDays(5)} 12:05:00至${day.minusDays(1)} 14:17:00", rows[0])
        assertEquals("便携记录仪 | 1 | 1天 | ${day.minusDays(1)} 09:00:00至$day 09:00:00", rows[4])
    }
}
