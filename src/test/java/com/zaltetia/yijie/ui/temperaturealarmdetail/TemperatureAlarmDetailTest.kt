package com.zaltetia.yijie.ui.temperaturealarmdetail

import com.zaltetia.yijie.AppDriver
import com.zaltetia.yijie.R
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
        user.settle(800)
        user.tap(R.id.select_all)
        user.tap(R.id.mbtn_submit)

        user.tapRow(R.id.rv_layout, 0)
        assertEquals(R.id.fragment_warn_temperature_detail_feature, user.destination())
        assertTrue(user.texts().toString(), "冷藏车1号" in user.texts())
        val rows = user.rowTexts(R.id.temp_rv_layout)
        assertEquals(5, rows.size)
        assertTrue(rows[0], rows[0].startsWith("2025-01-15 06:00:00 | 8.6 | 7.9"))

        // another vehicle's alarm shows its own readings
        user.back()
        user.tapRow(R.id.rv_layout, 2)
        assertTrue(user.texts().toString(), "沪B67890" in user.texts())
        assertEquals(3, user.rowTexts(R.id.temp_rv_layout).size)
    }
}
