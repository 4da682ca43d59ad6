package com.zaltetia.yijie.ui.temperatureandhumidity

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

/** Temperature & humidity detail: readings of the picked vehicle as temperatures and as humidity; export with chosen fields. */
@RunWith(RobolectricTestRunner::class)
class THDetailTest {
    @get:Rule
    val server = BackendServer()

    private fun AppDriver.openDetail() {
        start()
        navigate(R.id.action_index_to_temperature_and_humidity_detail)
    }

    @Test
    fun readingsOfPickedVehicle() {
        val user = AppDriver()
        user.openDetail()
        assertEquals(R.id.fragment_temperature_and_humidity_detail, user.destination())

        // the more menu needs a vehicle first
        user.tap(R.id.action_more)
        user.waitFor("the no-vehicle refusal", 3000) { user.toast() == "请先选择车辆" }

        user.pick("沪A12345")
        user.tapText("近3天")
        user.waitFor("the readings") { user.rowTexts(R.id.temp_rv_layout).size == 6 }
        // the readings of the last days: the data's 2025-01-15 03:00 is the last 03:00 up to now
        val day = LocalDateTime.now().minusHours(3).toLocalDate()
        var rows = user.rowTexts(R.id.temp_rv_layout)
        assertEquals("$day 00:00:00 | 3.6 | 3.5 | 上海市闵行区莘庄工业区春东路508号", rows[0])
        // the chart's summary: highest, lowest and average of each probe
        assertTrue(user.texts().toString(), user.texts().containsAll(listOf("最高：4.8℃", "最低：3.6℃", "平均：4.1℃", "共6条")))

        // the same readings as humidity
        user.tap(R.id.btn_show_humidity)
        rows = user.rowTexts(R.id.temp_rv_layout)
        assertEquals(6, rows.size)
        assertEquals("$day 00:00:00 | 63.5 | 上海市闵行区莘庄工业区春东路508号", rows[0])

        // a vehicle without a humidity probe goes back to temperatures
        user.pick("沪B67890")
        user.tapText("近3天")
        user.waitFor("the second vehicle's readings", 10000) {
            user.rowTexts(R.id.temp_rv_layout).firstOrNull()?.endsWith("川沙路1099号") == true
        }
        rows = user.rowTexts(R.id.temp_rv_layout)
        assertEquals(6, rows.size)
        assertEquals("$day 00:00:00 | -19.1 | -18.2 | 上海市浦东新区川沙路1099号", rows[0])
    }

    @Test
    fun exportWithChosenFields() {
        val user = AppDriver()
        user.openDetail()
        user.pick("沪A12345")
        user.tapText("近3天")
        user.waitFor("the readings") { user.rowTexts(R.id.temp_rv_layout).size == 6 }
        user.tap(R.id.action_more)
        user.tap(R.id.item_download)
        // the fields offered follow the vehicle's probes (温度1, 温度2, 湿度1; no 温度3/4)
        val fields = user.rowTexts(R.id.rv_info)
        assertTrue(fields.toString(), fields.containsAll(listOf("车牌号码", "温度1", "温度2", "湿度1")) && "温度3" !in fields)

        // no field chosen: refused
        user.rows(R.id.rv_info).filter { it.isSelected }.forEach { it.performClick() }
        user.settle(300)
        user.tap(R.id.btn_download)
        user.waitFor("the no-field refusal", 3000) { user.toast() == "请至少选择一个导出项" }

        // two fields: the server queues the file and the app offers to show it
        user.rows(R.id.rv_info).take(2).forEach { it.performClick() }
        user.settle(300)
        user.tap(R.id.btn_download)
        user.waitFor("the export result") { "查看文件" in user.texts() }
    }
}
