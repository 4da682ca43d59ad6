package com.zaltetia.yijie.ui.drivingsummary

import com.zaltetia.yijie.AppDriver
import com.zaltetia.yijie.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubserver.BackendServer

/** Driving summary: from the Reports tab, pick vehicles in the drop-down list, read one row per vehicle, export. */
@RunWith(RobolectricTestRunner::class)
class DrivingSummaryTest {
    @get:Rule
    val server = BackendServer()

    @Test
    fun summaryPerVehicle() {
        val user = AppDriver()
        user.start()
        user.navigate(R.id.action_index_to_driving_summary)
        assertEquals(R.id.fragment_driving_summary, user.destination())

        // typing filters the account's vehicles; "select all" takes every vehicle, "确定" queries
        user.type(R.id.et_vehicle_no, "沪")
        user.waitFor("the vehicles") { user.rowTexts(R.id.rv_vehicles) == listOf("沪A12345", "沪B67890") }
        user.tap(R.id.select_all)
        user.tap(R.id.mbtn_submit)
        user.tapText("近7天")

        // one row per vehicle that drove (BX-0001 did not), named by its remark when it has one
        user.waitFor("the summary") { user.rowTexts(R.id.mileage_rv_layout).size == 4 }
        val rows = user.rowTexts(R.id.mileage_rv_layout)
        assertTrue(rows[0], rows[0].startsWith("冷藏车1号 | 45210.0km | 46372.2km | 1162.2km"))
        assertTrue(rows.any { it.startsWith("苏E24680 | ") && "1460.5km" in it })

        // yesterday's tab queries again for the same vehicles: each drove that day
        user.tapText("昨天")
        user.waitFor("yesterday's summary") { user.rowTexts(R.id.mileage_rv_layout).size == 4 && "1162.2km" !in user.rowTexts(R.id.mileage_rv_layout)[0] }

        // export: the server queues the file and the app offers to show it
        user.tapText("下载")
        user.waitFor("the export result") { "查看文件" in user.texts() }
    }
}
