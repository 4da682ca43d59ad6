package com.zaltetia.yijie.ui.transportationtask

import android.widget.TextView
import com.zaltetia.yijie.AppDriver
import com.zaltetia.yijie.R
import com.zaltetia.yijie.extension.formatMinutesStandard
import com.zaltetia.yijie.ui.dialogfragment.SingleDateTimePickerDialogFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubserver.BackendServer
import java.util.Calendar

/**
 * Transport tasks (waybills): the list for urban delivery and line haul, a row opening the waybill
 * page, and a new urban task built from a line, timed by the server and saved.
 */
@RunWith(RobolectricTestRunner::class)
class TransportationTaskTest {
    @get:Rule
    val server = BackendServer()

    private fun AppDriver.openTasks() {
        waitFor("the report entries") { findText("运输任务") != null }
        tapText("运输任务")
        waitFor("the waybills") { destination() == R.id.fragment_transportation_task && rowTexts(R.id.rv_content).isNotEmpty() }
    }

    private fun AppDriver.rows(): List<String> = rowTexts(R.id.rv_content)

    @Test
    fun listSwitchesTaskTypeAndOpensWaybill() {
        val phone = AppDriver().start(R.id.nav_forms)
        phone.openTasks()
        // both permissions: the switch shows, urban delivery first
        val rows = phone.rows()
        assertEquals(rows.joinToString("\n"), 3, rows.size)
        assertTrue(rows[0], rows[0].contains("浦东-嘉定配送线") && rows[0].contains("生鲜配送"))
        assertTrue(rows[0], rows[0].contains("配送中") && rows[0].contains("延迟15分钟"))
        assertTrue(rows[1], rows[1].contains("待发车"))

        // an urban province filter is dropped on the switch, so line haul lists all its tasks
        phone.tap(R.id.action_filter)
        phone.pick("江苏省", R.id.exposed_dropdown_chose_province)
        phone.tap(R.id.mbtn_search)
        phone.waitFor("the Jiangsu task") { phone.rows().singleOrNull()?.contains("苏州-昆山") == true }
        phone.tap(R.id.btn_line_haul)
        phone.waitFor("the line-haul waybills") { phone.rows().size == 2 && phone.rows()[0].contains("干线调拨") }
        assertTrue(phone.rows()[0].contains("运输中"))

        phone.tapRow(R.id.rv_content, 0)
        assertEquals(R.id.webview, phone.destination())
        val args = phone.nav.currentBackStackEntry!!.arguments!!
        assertEquals("GX20251216004", args.getString("waybillCode"))
        assertEquals(30, args.getInt("state"))
    }

    @Test
    fun newUrbanTaskIsCheckedTimedAndSaved() {
        val phone = AppDriver().start(R.id.nav_forms)
        phone.openTasks()
        // the header counts the urban tasks (finished / all)
        val counted = { (phone.find(R.id.num_task) as TextView).text.toString() }
        phone.waitFor("the urban tasks counted") { counted() == "1/3" }
        phone.tap(R.id.fab_add)
        phone.waitFor("the new-task form") { phone.destination() == R.id.fragment_new_transportation_task }

        phone.tap(R.id.mbtn_submit)
        phone.waitFor("the plate check") { phone.toast() == "请输入正确的车牌号" }

        phone.type(R.id.tie_waybill_code, "YD-TEST-9")
        phone.pick("沪B67890", R.id.exposed_dropdown_chose_vehicle)
        phone.pick("李娜", R.id.exposed_dropdown_chose_driver)
        phone.pick("浦东-嘉定配送线", R.id.exposed_dropdown_chose_line)
        phone.waitFor("the line's points") { phone.column(R.id.rv_name, R.id.mtv_name) == listOf("嘉定门店") }

        // the start time may not lie in the past
        phone.tap(R.id.mtv_start_time)
        phone.tap(R.id.mbtn_confirm)
        phone.waitFor("the past-time check") { phone.toast() == "预计发车时间不能早于当前时间" }
        val picker = phone.currentFragment()!!.childFragmentManager.findFragmentByTag("date") as SingleDateTimePickerDialogFragment
        val departure = Calendar.getInstance().apply { add(Calendar.DAY_OF_MONTH, 1); set(Calendar.SECOND, 0) }.time
        picker.timeLiveData.value = departure
        phone.tap(R.id.mbtn_confirm)
        assertTrue((phone.find(R.id.mtv_start_time) as TextView).text.isNotEmpty())

        phone.type(R.id.tie_store_unloading_time, "10")
        phone.type(R.id.tie_remark, "测试新单")
        phone.tap(R.id.mbtn_calculate)
        phone.waitFor("the server's timing") { phone.column(R.id.rv_detail, R.id.mtv_time).singleOrNull()?.isNotEmpty() == true }
        assertEquals(listOf("45"), phone.column(R.id.rv_detail, R.id.tie_istore_unloading_time))
        // the server times the stop from the departure by the leg's 45 minutes
        assertEquals(listOf((departure.time + 45 * 60_000L).formatMinutesStandard()), phone.column(R.id.rv_detail, R.id.mtv_time))

        phone.tap(R.id.mbtn_submit)
        phone.waitFor("the saved task in the list") {
            phone.destination() == R.id.fragment_transportation_task && phone.rows().any { it.contains("测试新单") }
        }
        assertTrue(phone.rows().first { it.contains("测试新单") }.contains("待发车"))
        phone.waitFor("the saved task counted") { counted() == "1/4" }

        // 超时状态 延迟送达 lists the late tasks only; the header still counts them all
        phone.tap(R.id.action_filter)
        phone.tapText("延迟送达")
        phone.tap(R.id.mbtn_search)
        phone.waitFor("the late tasks") { phone.rows().size == 2 && phone.rows().all { it.contains("延迟") } }
        assertEquals("1/4", counted())
    }
}
