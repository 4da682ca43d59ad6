/*
 * Drives the tyre usage screens from the forms tab: rv_main lists a tyre summary per vehicle, and
 * a tapped row shows its changes in rv_history. fab_add opens the change form, and mbtn_edit
 * reopens a saved change in fragment_tire_usage. open() waits for the two summary rows that both
 * tests index into. The add test saves a change for 浙A13579, read back as row 1, then edits the
 * newest change's count from 2 to 3.
 */
package com.zaltetia.yijie.ui.tireusage

import com.zaltetia.yijie.AppDriver
import com.zaltetia.yijie.R
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubserver.BackendServer

/**
 * Tyre usage from the Reports hub: the per-vehicle list, a vehicle's tyre changes, and a new change
 * (refused without a brand) that the vehicle's changes then show and that can be edited.
 */
@RunWith(RobolectricTestRunner::class)
class TireUsageTest {
    @get:Rule
    val server = BackendServer()

    private fun open(): AppDriver = AppDriver().start(R.id.nav_forms).apply {
        navigate(R.id.action_index_to_tire_usage)
        waitFor("the tyre list") { rowTexts(R.id.rv_main).size == 2 }
    }

    @Test
    fun recordsAndDetail() {
        val phone = open()
        val rows = phone.rowTexts(R.id.rv_main)
        // Only the prefix is compared: the plate, the state, the tyre size, a count in 条 and a
        // count in 次.
        assertTrue(rows[0], rows[0].startsWith("沪A12345 | 正常 | 295/80R22.5 | 6条 | 2次"))
        phone.tapRow(R.id.rv_main, 0)
        phone.waitFor("the changes") { phone.rowTexts(R.id.rv_history).size == 2 }
        val changes = phone.rowTexts(R.id.rv_history)
        assertTrue(changes[0], changes[0].contains("轮胎品牌：米其林") && changes[0].contains("付款状态：已支付"))
        // Each change row carries its brand and payment state: 米其林 is paid, 普利司通 is not.
        assertTrue(changes[1], changes[1].contains("轮胎品牌：普利司通") && changes[1].contains("付款状态：未支付"))
    }

    @Test
    fun addNeedsBrandAndShowsInDetail() {
        val phone = open()
        phone.tap(R.id.fab_add)
        phone.type(R.id.exposed_dropdown_chose_car, "浙A13579")
        phone.tap(R.id.mbtn_submit)
        // The size, count and mileage are still empty too, yet the refusal must name the brand.
        phone.waitForToast("请输入更换轮胎品牌")

        phone.type(R.id.tie_tire_brand, "玲珑")
        phone.type(R.id.tie_tire_specifications, "275/70R22.5")
        phone.type(R.id.tie_tire_change_count, "2")
        phone.type(R.id.tie_tire_change_mile, "131200")
        // Given the dropdown id, pick chooses 已支付 in the payment state field.
        phone.pick("已支付", R.id.exposed_dropdown_chose_pay_state)
        phone.tap(R.id.mbtn_submit)
        phone.waitFor("the list again") { phone.destination() == R.id.fragment_tire_usage_record && phone.rowTexts(R.id.rv_main).size == 2 }
        phone.tapRow(R.id.rv_main, 1)
        phone.waitFor("the changes") { phone.rowTexts(R.id.rv_history).size == 2 }
        val first = phone.rowTexts(R.id.rv_history)[0]
        // The count typed as "2" shows as 更换数量：2条 in the first history row.
        assertTrue(first, first.contains("轮胎品牌：玲珑") && first.contains("更换数量：2条") && first.contains("付款状态：已支付"))

        // the new change keeps the vehicle's device, so editing it asks for no date
        phone.rows(R.id.rv_history)[0].findViewById<android.view.View>(R.id.mbtn_edit).performClick()
        phone.waitFor("the edit form") { phone.destination() == R.id.fragment_tire_usage }
        phone.type(R.id.tie_tire_change_count, "3")
        phone.tap(R.id.mbtn_submit)
        // getOrNull(0) lets the wait run while the history is still empty, and it passes only once
        // the first row shows the new count of 3.
        phone.waitFor("the edited change") { phone.rowTexts(R.id.rv_history).getOrNull(0)?.contains("更换数量：3条") == true }
    }
}
