/*
 * These tests reach the device service screen from the Reports tab and check its list, filter
 * dialog, renewal, membership toggle and delay application against the data that BackendServer
 * serves. Every test goes in through openService, which waits until the full list of five devices
 * is shown. The other helpers build on that list: plates reads the plate of each row, select taps
 * rows by plate, and menu fires toolbar entries. Each test opens its own AppDriver, so no screen
 * state carries from one test to the next.
 */
package com.zaltetia.yijie.ui.equipmentservice

import androidx.appcompat.widget.Toolbar
import com.zaltetia.yijie.AppDriver
import com.zaltetia.yijie.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubserver.BackendServer

/**
 * Device service charges (Reports hub "设备费用"): the list and its filter dialog, online renewal
 * through the list confirmation to the payment screen (which leaves the order unpaid), and the
 * delay application.
 */
@RunWith(RobolectricTestRunner::class)
class DeviceServiceTest {
    @get:Rule
    val server = BackendServer()

    private fun AppDriver.openService(): AppDriver {
        // The condition expands the hub's lists before every check, so the entry is searched for
        // in the expanded hub on each poll.
        waitFor("the reports") { expandLists(); texts().contains("设备费用") }
        tapText("设备费用")
        // Five rows is the whole unfiltered list, so every caller starts from the same state.
        waitFor("the service list") { plates().size == 5 }
        return this
    }

    /**
     * Plates come back in row order, so a plate's index here is the row position that tapRow
     * expects.
     */
    private fun AppDriver.plates(): List<String> = column(R.id.rv_main, R.id.mtv_vno)

    /** Picks a toolbar menu entry of the current screen, as a tap on it does. */
    private fun AppDriver.menu(item: Int) {
        // This calls the menu action by id instead of tapping the toolbar, and it needs a current
        // fragment; if there is none, the !! throws.
        currentFragment()!!.requireView().findViewById<Toolbar>(R.id.toolbar).menu.performIdentifierAction(item, 0)
        settle(800)
    }

    private fun AppDriver.select(vararg plates: String) {
        // Row indexes are read once, before any tap, so they rely on a tap leaving the row order
        // unchanged.
        val shown = plates()
        plates.forEach { tapRow(R.id.rv_main, shown.indexOf(it)) }
    }

    @Test
    fun listAndFilter() {
        val phone = AppDriver().start(R.id.nav_forms).openService()
        // The order here is the order the server sends.
        assertEquals(listOf("沪A12345", "沪B67890", "苏E24680", "浙A13579", "BX-0001"), phone.plates())
        assertTrue(phone.rowTexts(R.id.rv_main)[0].contains("服务到期时间：2025-01-10"))

        phone.menu(R.id.action_filter)
        // Two of the five devices are in the arrears-reminder state.
        phone.tapText("欠费提醒")
        phone.tap(R.id.mbtn_search)
        phone.waitFor("the filtered list") { phone.plates().size == 2 }
        assertEquals(listOf("沪A12345", "苏E24680"), phone.plates())

        // the dialog keeps the chosen state; a second one narrows to the stopped devices
        phone.menu(R.id.action_filter)
        phone.tapText("欠费停止服务")
        phone.tap(R.id.mbtn_search)
        phone.waitFor("the second filter") { phone.plates() == listOf("沪B67890") }
    }

    @Test
    fun renewToPayment() {
        val phone = AppDriver().start(R.id.nav_forms).openService()
        // The same button id opens the renewal list here and submits the picks on that list.
        phone.tap(R.id.mbtn_renew)
        phone.waitFor("the renewal list") { phone.plates().size == 5 }
        // a device with an unpaid renewal is refused by the check
        phone.select("沪B67890")
        phone.tap(R.id.mbtn_renew)
        phone.waitFor("the refusal") { phone.texts(R.id.tv_message).isNotEmpty() }
        assertEquals(listOf("以下设备暂不能续费：沪B67890"), phone.texts(R.id.tv_message))
        phone.tap(R.id.tv_confirm)

        // 沪B67890 is tapped again, after it stayed picked from the refused attempt. The total that
        // follows matches renewWithoutMembership, which picks only the other two.
        phone.select("沪B67890", "沪A12345", "苏E24680")
        phone.tap(R.id.mbtn_renew)
        phone.waitFor("the list confirmation") { phone.destination() == R.id.fragment_list_confirmation }
        phone.waitFor("the amount") { phone.texts(R.id.tv_payment_amount) == listOf("890.0") }
        phone.expandLists()
        assertTrue(phone.texts().containsAll(listOf("车牌号码：沪A12345", "车牌号码：苏E24680")))

        // The payment screen shows the same 890.0 as the list confirmation, so the order carries
        // that total unchanged.
        phone.tap(R.id.mbtn_to_pay)
        phone.waitFor("the payment screen") { phone.destination() == R.id.fragment_select_pay_type }
        phone.waitFor("the order") { phone.texts(R.id.mtv_amount) == listOf("890.0") }
        phone.tap(R.id.mbtn_submit)
        // no WeChat on the phone: nothing is paid
        phone.waitForToast("未安装微信")
        // A refused payment leaves the user on the payment screen.
        assertEquals(R.id.fragment_select_pay_type, phone.destination())
    }

    /** Without the membership the order is the service fee alone (buyingMode 1). */
    @Test
    fun renewWithoutMembership() {
        val phone = AppDriver().start(R.id.nav_forms).openService()
        phone.tap(R.id.mbtn_renew)
        phone.waitFor("the renewal list") { phone.plates().size == 5 }
        phone.select("沪A12345", "苏E24680")
        phone.tap(R.id.mbtn_renew)
        phone.waitFor("the amount") { phone.texts(R.id.tv_payment_amount) == listOf("890.0") }
        phone.expandLists()
        // Unticking the membership takes the total from 890.0 to 770.0. It is checked with no
        // wait, so the new total must be in place as soon as the tap returns.
        phone.tap(R.id.mcb_buy_member)
        assertEquals(listOf("770.0"), phone.texts(R.id.tv_payment_amount))
        phone.tap(R.id.mbtn_to_pay)
        phone.waitFor("the order") { phone.texts(R.id.mtv_amount) == listOf("770.0") }
    }

    @Test
    fun applyForDelay() {
        val phone = AppDriver().start(R.id.nav_forms).openService()
        phone.tap(R.id.mbtn_apply_for_extension)
        phone.waitFor("the delay list") { phone.plates().size == 5 }
        assertTrue(phone.texts().contains("延期申请"))
        // With nothing picked, the submit is refused with a toast and no request.
        phone.tap(R.id.mbtn_renew)
        phone.waitForToast("请选择需要延期的设备")

        phone.select("沪B67890", "苏E24680")
        phone.tap(R.id.mbtn_renew)
        // The confirmation is read without a wait, so it appears at once, before any request.
        assertEquals(listOf("您确定要申请延期吗？"), phone.texts(R.id.tv_message))
        phone.tap(R.id.tv_confirm)
        phone.waitFor("the service list again") { phone.destination() == R.id.fragment_equipment_service }
        phone.waitForToast("延期申请成功")
        // Only the two devices that were picked get the new delay end date.
        phone.waitFor("the new dates") { phone.rowTexts(R.id.rv_main).count { it.contains("延期截止时间：2025-01-31") } == 2 }
    }
}
