/*
 * Opens the over-temperature alarm summary for every 沪 vehicle over 近7天, taps an alarm and checks
 * the detail screen it leads to. The detail shows the vehicle's name, the reading list
 * temp_rv_layout and a LineChart, and both must hold the same number of readings, five for the
 * first alarm. Going back must show the four alarms again, and the third one opens 沪B67890's three
 * readings.
 */
package com.zaltetia.yijie.ui.temperaturealarmdetail

import com.zaltetia.yijie.AppDriver
import com.github.mikephil.charting.charts.LineChart
import com.zaltetia.yijie.R
import java.time.LocalDateTime
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubserver.BackendServer

/** Over-temperature alarm detail: a summary row opens the readings of that vehicle during the alarm. */
@RunWith(RobolectricTestRunner::class)
class TemperatureAlarmDetailTest {
    @get:Rule
    val server = BackendServer()

    @Test
    fun readingsOfTappedAlarm() {
        val user = AppDriver()
        user.start()
        user.navigate(R.id.action_index_to_warn_temperature_summary_feature)
        user.type(R.id.et_vehicle_no, "沪")
        user.waitFor("the vehicles") { user.rowTexts(R.id.rv_vehicles).isNotEmpty() }
        user.tap(R.id.select_all)
        user.tap(R.id.mbtn_submit)
        user.tapText("近7天")

        user.waitFor("the alarms") { user.rowTexts(R.id.rv_layout).size == 4 }
        user.tapRow(R.id.rv_layout, 0)
        // The tap navigates at once, so the destination is checked without a wait.
        assertEquals(R.id.fragment_warn_temperature_detail_feature, user.destination())
        assertTrue(user.texts().toString(), "冷藏车1号" in user.texts())
        user.waitFor("the readings") { user.rowTexts(R.id.temp_rv_layout).size == 5 }
        val rows = user.rowTexts(R.id.temp_rv_layout)
        // the data's 2025-01-15 06:30 is the last 06:30 up to now
        assertTrue(rows[0], rows[0].startsWith("${LocalDateTime.now().minusHours(6).minusMinutes(30).toLocalDate()} 06:00:00 | 8.6 | 7.9"))
        // the chart is drawn from the same readings
        user.waitFor("the chart") { (user.find(R.id.linechart) as LineChart).data?.dataSets?.getOrNull(0)?.entryCount == 5 }

        // another vehicle's alarm shows its own readings
        user.back()
        // Both the destination and the four rows are awaited before row 2 is tapped, so the tap
        // hits the summary list and not the detail.
        user.waitFor("the alarms again") { user.destination() == R.id.fragment_warn_temperature_summary_feature && user.rowTexts(R.id.rv_layout).size == 4 }
        user.tapRow(R.id.rv_layout, 2)
        assertTrue(user.texts().toString(), "沪B67890" in user.texts())
        // Row 2 belongs to 沪B67890, shown by name in the detail, with three readings instead of
        // five.
        user.waitFor("the other alarm's readings") { user.rowTexts(R.id.temp_rv_layout).size == 3 }
    }
}
