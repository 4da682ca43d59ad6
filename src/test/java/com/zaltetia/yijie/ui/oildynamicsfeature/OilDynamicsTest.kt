package com.zaltetia.yijie.ui.oildynamicsfeature

import com.github.mikephil.charting.charts.LineChart
import com.zaltetia.yijie.AppDriver
import com.zaltetia.yijie.R
import java.time.LocalDate
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubserver.BackendServer

/** Fuel dynamics: the fuel level readings of the picked vehicle, as a line chart and a table. */
@RunWith(RobolectricTestRunner::class)
class OilDynamicsTest {
    @get:Rule
    val server = BackendServer()

    @Test
    fun fuelLevelOfPickedVehicle() {
        val user = AppDriver()
        user.start()
        user.navigate(R.id.action_index_to_oil_dynamics_feature)
        assertEquals(R.id.fragment_oil_dynamics_feature, user.destination())

        // two tanks: both columns and both lines
        // the data taken at 2024-06-03 00:00 stands as of today's: today holds its midnight reading, at any hour
        val today = LocalDate.now()
        user.pick("沪A12345")
        user.waitFor("today's reading") { user.rowTexts(R.id.temp_rv_layout).size == 1 }
        assertTrue(user.rowTexts(R.id.temp_rv_layout)[0], user.rowTexts(R.id.temp_rv_layout)[0].startsWith("$today 00:00:00 | 242.5 | 125.2 | "))
        // the last three days hold all its readings
        user.tapText("近3天")
        user.waitFor("the readings") { user.rowTexts(R.id.temp_rv_layout).size == 8 }
        val rows = user.rowTexts(R.id.temp_rv_layout)
        assertTrue(rows[0], rows[0].startsWith("${today.minusDays(2)} 08:00:00 | 182.0 | 95.0 | 上海市"))
        assertTrue(rows[4], rows[4].startsWith("${today.minusDays(1)} 08:00:00 | 257.0 | 132.5"))
        val chart = user.find(R.id.oil_dynamics_linechart) as LineChart
        assertEquals(2, chart.data.dataSetCount)
        assertEquals(257.0f, chart.data.getDataSetByIndex(0).getEntryForIndex(4).y, 0.01f)
        assertTrue(user.texts().toString(), "油量2" in user.texts())

        // one tank: the second column is hidden
        user.pick("沪B67890")
        user.waitFor("the second vehicle's readings") { user.rowTexts(R.id.temp_rv_layout).firstOrNull()?.startsWith("${today.minusDays(2)} 08:00:00 | 140.0 | ") == true }
        assertEquals(8, user.rowTexts(R.id.temp_rv_layout).size)
        assertTrue(user.texts().toString(), "油量2" !in user.texts())
        user.tapText("今天")
        user.waitFor("its reading of today") { user.rowTexts(R.id.temp_rv_layout).singleOrNull()?.startsWith("$today 00:00:00 | 200.5 | ") == true }

        // a vehicle without readings: no chart, and nothing to export
        user.pick("苏E24680")
        user.waitFor("no readings") { user.rowTexts(R.id.temp_rv_layout).isEmpty() }
        assertNull(user.find(R.id.oil_dynamics_linechart))
        user.tapText("下载")
        user.waitForToast("无数据下载")
    }
}
