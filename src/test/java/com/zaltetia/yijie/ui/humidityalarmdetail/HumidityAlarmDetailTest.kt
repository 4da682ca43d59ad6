/*
 * This test filters the humidity alarm summary to the picked vehicles and opens two of its rows in
 * turn. Each row opens a detail screen that lists that vehicle's readings. Going back shows the
 * summary again with the same rows.
 */
package com.zaltetia.yijie.ui.humidityalarmdetail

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

/** Humidity alarm detail: a summary row opens the humidity readings of that vehicle. */
@RunWith(RobolectricTestRunner::class)
class HumidityAlarmDetailTest {
    @get:Rule
    val server = BackendServer()

    @Test
    fun readingsOfTappedAlarm() {
        val user = AppDriver()
        user.start()
        // Navigation goes straight to the summary by its action id, not through the hub.
        user.navigate(R.id.action_index_to_humidity_alarm)
        user.type(R.id.et_vehicle_no, "沪")
        user.waitFor("the vehicles") { user.rowTexts(R.id.rv_vehicles).isNotEmpty() }
        // Select all picks every vehicle that the typed filter shows.
        user.tap(R.id.select_all)
        user.tap(R.id.mbtn_submit)
        user.tapText("近7天")

        user.waitFor("the alarms") { user.rowTexts(R.id.rv_layout).size == 3 }
        user.tapRow(R.id.rv_layout, 0)
        assertEquals(R.id.fragment_humidity_alarm_detail, user.destination())
        // The first row's alarm has four readings.
        user.waitFor("the readings") { user.rowTexts(R.id.rv_layout).size == 4 }
        val rows = user.rowTexts(R.id.rv_layout)
        // the data's 2025-01-15 05:30 is the last 05:30 up to now
        assertTrue(rows[0], rows[0].startsWith("${LocalDateTime.now().minusHours(5).minusMinutes(30).toLocalDate()} 05:00:00 | 91.5 | 88.0"))

        user.back()
        // Back brings back the summary with all three rows, so the filter and range are kept.
        user.waitFor("the alarms again") { user.destination() == R.id.fragment_humidity_alarm_summary && user.rowTexts(R.id.rv_layout).size == 3 }
        user.tapRow(R.id.rv_layout, 1)
        // The vehicle's plate shows at once; its readings arrive later.
        assertTrue(user.texts().toString(), "苏E24680" in user.texts())
        // The second row's alarm has three readings.
        user.waitFor("the other alarm's readings") { user.rowTexts(R.id.rv_layout).size == 3 }
    }
}
