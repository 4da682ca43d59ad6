/*
 * Reaches the parking summary by typing a plate prefix into the vehicle search, selecting all
 * matches and submitting, then opens the detail of two summary rows in turn. Summary and detail
 * both list into rv_layout, so every wait after navigation checks the destination or the expected
 * size. Without that, it could read the other screen's rows.
 */
package com.zaltetia.yijie.ui.parkingreportdetail

import com.zaltetia.yijie.AppDriver
import com.zaltetia.yijie.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubserver.BackendServer

/** Parking report detail: a summary row opens the vehicle's stops, numbered, with duration, site and place. */
@RunWith(RobolectricTestRunner::class)
class ParkingReportDetailTest {
    @get:Rule
    val server = BackendServer()

    @Test
    fun stopsOfOneVehicle() {
        val user = AppDriver()
        user.start()
        user.navigate(R.id.action_index_to_parking_report_summary)
        user.type(R.id.et_vehicle_no, "沪")
        user.waitFor("the vehicles") { user.rowTexts(R.id.rv_vehicles).isNotEmpty() }
        user.tap(R.id.select_all)
        user.tap(R.id.mbtn_submit)
        user.tapText("近7天")
        user.waitFor("the summary") { user.rowTexts(R.id.rv_layout).size == 5 }
        user.tapRow(R.id.rv_layout, 0)

        assertEquals(R.id.fragment_parking_report_detail, user.destination())
        // Four stops match the count of 4 that the first summary row shows for the same data.
        user.waitFor("the stops") { user.rowTexts(R.id.rv_layout).size == 4 }
        val stops = user.rowTexts(R.id.rv_layout)
        assertTrue(stops[1], stops[1].startsWith("9小时"))
        assertTrue(stops[1], "上海浦东冷链仓" in stops[1])
        // The last field of each row is its running number, starting at 1.
        assertTrue(stops.map { it.substringAfterLast(" | ") }.toString(), stops.map { it.substringAfterLast(" | ") } == listOf("1", "2", "3", "4"))

        user.back()
        user.waitFor("the summary again") { user.destination() == R.id.fragment_parking_report_summary && user.rowTexts(R.id.rv_layout).size == 5 }
        user.tapRow(R.id.rv_layout, 2)
        user.waitFor("the other vehicle's stops") { user.rowTexts(R.id.rv_layout).size == 3 }
    }
}
