/*
 * Walks three active safety screens from the Reports tab, reaching each one by its group and entry
 * names through the open helper. The report list test checks the full list, then the type dropdown
 * narrowing it to the single monthly report. The data warehouse test fills the evidence page
 * through the filter sheet before it switches to the counts page. The monitoring test picks a
 * vehicle, then checks the message counter and the send button against what is typed.
 */
package com.zaltetia.yijie.ui.activesafetysystem

import com.zaltetia.yijie.AppDriver
import com.zaltetia.yijie.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubserver.BackendServer

/** Active safety: the report list with its type filter, and the alarm data warehouse's two pages. */
@RunWith(RobolectricTestRunner::class)
class ActiveSafetyTest {
    @get:Rule
    val server = BackendServer()

    /**
     * Each wait guards the tap that follows, since the group and its entries appear only after
     * they load.
     */
    private fun AppDriver.open(entry: String, destination: Int) {
        waitFor("the report groups") { findText("主动安全") != null }
        tapText("主动安全")
        waitFor("the entry") { findText(entry) != null }
        tapText(entry)
        waitFor("the screen") { destination() == destination }
    }

    @Test
    fun reportsListAndTypeFilter() {
        val phone = AppDriver().start(R.id.nav_forms)
        phone.open("主动安全报表", R.id.fragment_active_safety_report)
        phone.waitFor("the reports") { phone.rowTexts(R.id.rv_report).size == 4 }
        val rows = phone.rowTexts(R.id.rv_report)
        assertTrue(rows[0], rows[0].contains("主动安全周报（第50周）") && rows[0].contains("周报") && rows[0].contains("统计范围：2025-12-08"))
        assertTrue(rows[3], rows[3].contains("年报"))

        phone.pick("月报", R.id.exposed_dropdown_chose_type)
        phone.waitFor("the monthly reports") { phone.rowTexts(R.id.rv_report).size == 1 }
        assertTrue(phone.rowTexts(R.id.rv_report)[0].contains("11月"))
    }

    @Test
    fun dataWarehouseCountsAndEvidence() {
        val phone = AppDriver().start(R.id.nav_forms)
        phone.open("数据仓库", R.id.fragment_data_ware_house)
        // the alarms of the last week: the filter's 近一周
        phone.tap(R.id.action_filter)
        phone.tap(R.id.mbtn_one_week)
        phone.tap(R.id.mbtn_search)
        phone.waitFor("the alarm evidence") { phone.rowTexts(R.id.rv_alarm_view).size == 4 }
        assertTrue(phone.rowTexts(R.id.rv_alarm_view)[0].contains("沪A12345"))

        // Switches to the counts page, where the 近7天 range is tapped before its rows are awaited.
        phone.tap(R.id.btn_show_item)
        phone.tapText("近7天")
        phone.waitFor("the alarm counts") { phone.rowTexts(R.id.rv_content).size == 3 }
        // Reads the mtv_vehicle_no text of each counts row; trim removes surrounding spaces before
        // the plates are compared.
        val counts = phone.column(R.id.rv_content, R.id.mtv_vehicle_no)
        assertEquals(3, counts.size)
        assertEquals(listOf("沪A12345", "沪B67890", "苏E24680"), counts.map { it.trim() })
    }

    @Test
    fun realtimeMonitoringPicksVehicleAndSendsText() {
        val phone = AppDriver().start(R.id.nav_forms)
        phone.open("实时监控", R.id.fragment_realtime_monitoring)
        phone.waitFor("the vehicle tree") { phone.texts().contains("请先选择车辆") }
        phone.pick("沪B67890", R.id.exposed_dropdown_chose_car)
        phone.waitFor("the video cards") { phone.find(R.id.card_adas) != null && phone.find(R.id.group_empty) == null }

        phone.type(R.id.et_message, "请注意")
        // The counter shows the typed length over a 50-character limit: 请注意 has 3 characters,
        // which gives 3/50.
        assertEquals("3/50", phone.texts(R.id.tv_text_count).single())
        phone.type(R.id.et_message, "")
        // With the field emptied the send button is disabled, so an empty message cannot be sent.
        assertTrue(!phone.view("btn_send").isEnabled)
        phone.type(R.id.et_message, "请注意车距")
        phone.tap(R.id.btn_send)
        // The toast appears only after the send request is answered, so the test waits for it
        // rather than asserting it at once.
        phone.waitFor("the sent text") { phone.toast() == "发送成功" }
    }
}
