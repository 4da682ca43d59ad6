/*
 * Exercises the refuelling record screen: vehicles are chosen from the rv_vehicles suggestions,
 * submitted, and their refuellings read back from oil_rv_layout as row texts. The first test also
 * covers export, both with rows present and with an empty list. The second checks that ticking two
 * plates one at a time fills the plate field and checks both boxes.
 */
package com.zaltetia.yijie.ui.refuelingrecordfeature

import com.zaltetia.yijie.AppDriver
import com.zaltetia.yijie.R
import java.time.LocalDate
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubserver.BackendServer

/** Refuelling records: when, how much and where the picked vehicles were refuelled; export. */
@RunWith(RobolectricTestRunner::class)
class RefuelingRecordTest {
    @get:Rule
    val server = BackendServer()

    @Test
    fun refuellingsOfPickedVehicles() {
        val user = AppDriver()
        user.start()
        user.navigate(R.id.action_index_to_refueling_record_feature)
        assertEquals(R.id.fragment_refueling_record_feature, user.destination())

        user.type(R.id.et_vehicle_no, "沪")
        user.waitFor("the vehicles") { user.rowTexts(R.id.rv_vehicles).isNotEmpty() }
        user.tap(R.id.select_all)
        user.tap(R.id.mbtn_submit)
        user.waitFor("the refuellings") { user.rowTexts(R.id.oil_rv_layout).size == 3 }
        val rows = user.rowTexts(R.id.oil_rv_layout)
        // the data taken at 2024-06-07 00:00 stands as of today's
        val today = LocalDate.now()
        // The expected rows are grouped by vehicle, not sorted by time: 冷藏车1号's refuellings four
        // days and one day back come before 沪B67890's from two days back, and assertEquals
        // compares the whole list, so any extra row fails.
        assertEquals(listOf(
            "冷藏车1号 | 加油时间：${today.minusDays(4)} 11:00:00 | 加油升数：85.0(升) | 加油位置：中国石化上海川沙加油站",
            "冷藏车1号 | 加油时间：${today.minusDays(1)} 07:30:00 | 加油升数：120.0(升) | 加油位置：中国石油上海嘉定加油站",
            "沪B67890 | 加油时间：${today.minusDays(2)} 18:20:00 | 加油升数：120.0(升) | 加油位置：中国石化上海宝山加油站"), rows)

        // export: the server queues the file and the app offers to show it
        user.tapText("下载")
        user.waitFor("the export result") { "查看文件" in user.texts() }

        // a vehicle never refuelled: nothing to export
        // focusing the field drops the picked vehicles; then type and tap one
        user.type(R.id.et_vehicle_no, "")
        user.settle(500)
        user.type(R.id.et_vehicle_no, "苏")
        // Comparing the whole suggestion list makes sure 苏E24680 is the only match, so tapping row
        // 0 picks exactly that vehicle.
        user.waitFor("the vehicle") { user.rowTexts(R.id.rv_vehicles) == listOf("苏E24680") }
        user.tapRow(R.id.rv_vehicles, 0)
        user.tap(R.id.mbtn_submit)
        user.waitFor("no refuellings") { user.rowTexts(R.id.oil_rv_layout).isEmpty() }
        // With the list empty, 下载 must end in the 无数据下载 toast instead of the 查看文件 result seen
        // above.
        user.tapText("下载")
        user.waitForToast("无数据下载")
    }

    @Test
    fun twoPlatesTickedOneByOne() {
        val user = AppDriver()
        user.start()
        user.navigate(R.id.action_index_to_refueling_record_feature)
        user.type(R.id.et_vehicle_no, "沪")
        user.waitFor("the vehicles") { user.rowTexts(R.id.rv_vehicles) == listOf("沪A12345", "沪B67890") }
        user.tapText("沪A12345")
        user.tapText("沪B67890")
        // Both picked plates must show in the field as one text, joined by " | ".
        user.waitFor("two picked") { user.texts(R.id.et_vehicle_no) == listOf("沪A12345 | 沪B67890") }
        assertEquals(true, user.find(R.id.mbtn_submit)!!.isEnabled)
        // Each row's CheckBox is looked up inside that row; the expected [true, true] also
        // requires exactly two suggestion rows.
        assertEquals(listOf(true, true), user.rows(R.id.rv_vehicles).map { it.findViewById<android.widget.CheckBox>(R.id.checkbox_vehicle).isChecked })
    }
}
