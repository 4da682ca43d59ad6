package com.zaltetia.yijie.ui.refuelingrecordfeature

import com.zaltetia.yijie.AppDriver
import com.zaltetia.yijie.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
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
        user.settle(800)
        user.tap(R.id.select_all)
        user.tap(R.id.mbtn_submit)
        val rows = user.rowTexts(R.id.oil_rv_layout)
        assertEquals(listOf(
            "冷藏车1号 | 加油时间：2024-06-03 11:00:00 | 加油升数：85.0(升) | 加油位置：中国石化上海川沙加油站",
            "冷藏车1号 | 加油时间：2024-06-06 07:30:00 | 加油升数：120.0(升) | 加油位置：中国石油上海嘉定加油站",
            "沪B67890 | 加油时间：2024-06-05 18:20:00 | 加油升数：120.0(升) | 加油位置：中国石化上海宝山加油站"), rows)

        // export: the server queues the file and the app offers to show it
        user.tapText("下载")
        user.settle(1500)
        assertTrue(user.texts().toString(), "查看文件" in user.texts())

        // a vehicle never refuelled: nothing to export
        // focusing the field drops the picked vehicles; then type and tap one
        user.type(R.id.et_vehicle_no, "")
        user.settle(500)
        user.type(R.id.et_vehicle_no, "苏")
        user.settle(800)
        assertEquals(listOf("苏E24680"), user.rowTexts(R.id.rv_vehicles))
        user.tapRow(R.id.rv_vehicles, 0)
        user.tap(R.id.mbtn_submit)
        assertEquals(0, user.rowTexts(R.id.oil_rv_layout).size)
        user.tapText("下载")
        assertEquals("无数据下载", user.toast())
    }
}
