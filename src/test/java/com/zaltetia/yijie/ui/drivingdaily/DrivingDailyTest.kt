package com.zaltetia.yijie.ui.drivingdaily

import com.zaltetia.yijie.AppDriver
import com.github.mikephil.charting.charts.BarChart
import com.zaltetia.yijie.R
import java.time.LocalDateTime
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubserver.BackendServer

/** Daily driving detail: a summary row opens the vehicle's days as a bar chart and a list; another vehicle can be picked. */
@RunWith(RobolectricTestRunner::class)
class DrivingDailyTest {
    @get:Rule
    val server = BackendServer()

    @Test
    fun daysOfOneVehicle() {
        val user = AppDriver()
        user.start()
        user.navigate(R.id.action_index_to_driving_summary)
        user.type(R.id.et_vehicle_no, "沪")
        user.waitFor("the vehicles") { user.rowTexts(R.id.rv_vehicles).isNotEmpty() }
        user.tap(R.id.select_all)
        user.tap(R.id.mbtn_submit)
        user.tapText("近7天")
        user.waitFor("the summary") { user.rowTexts(R.id.mileage_rv_layout).size == 4 }
        user.tapRow(R.id.mileage_rv_layout, 0)

        assertEquals(R.id.fragment_driving_detail, user.destination())
        user.waitFor("the days") { user.rowTexts(R.id.rv_layout).size == 6 }
        val days = user.rowTexts(R.id.rv_layout)
        assertTrue(days[0], days[0].startsWith("182.4公里"))
        val chart = user.find(R.id.mileage_linechart) as BarChart
        assertEquals(6, chart.data.dataSets[0].entryCount)
        // bars stand at even x: the axis names each bar's day
        // the days of the last week: the data's 2024-06-07 10:00 is the last 10:00 up to now
        assertEquals(LocalDateTime.now().minusHours(10).toLocalDate().minusDays(5).toString(), chart.xAxis.valueFormatter.getFormattedValue(0f))
        assertEquals(240.3f, chart.data.dataSets[0].getEntryForIndex(3).y, 0.01f)

        // another vehicle from the drop-down list
        user.pick("苏E24680")
        user.waitFor("the other vehicle's days") { user.rowTexts(R.id.rv_layout).size == 5 }

        // a vehicle that did not drive: nothing to export
        user.pick("BX-0001")
        user.waitFor("no days") { user.rowTexts(R.id.rv_layout).isEmpty() }
        user.tapText("下载")
        user.waitForToast("无数据下载")
    }
}
