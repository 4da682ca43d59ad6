package com.zaltetia.yijie.ui.equipmentservice

import android.view.View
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
 * Membership from the device service screen: refused while a membership order awaits payment, then
 * (that order closed) the benefits and prices, the devices that can and cannot buy it, and the order
 * it creates, left unpaid on the payment screen.
 */
@RunWith(RobolectricTestRunner::class)
class MembershipTest {
    @get:Rule
    val server = BackendServer()

    @Test
    fun benefitsBuyAndCannotBuy() {
        val phone = AppDriver().start(R.id.nav_forms)
        phone.waitFor("the reports") { phone.expandLists(); phone.texts().contains("设备费用") }
        phone.tapText("设备费用")
        // a membership order awaits payment (202412050012): buying is refused until it is paid or closed
        phone.tap(R.id.mbtn_purchase_membership)
        phone.waitFor("the refusal") { phone.texts(R.id.tv_message) == listOf("有待付款的订单，请先去“会员订单”中确认支付") }
        phone.tap(R.id.tv_confirm)
        phone.back()
        phone.waitFor("the reports") { phone.expandLists(); phone.texts().contains("会员订单") }
        phone.tapText("会员订单")
        phone.waitFor("the orders") { phone.column(R.id.rv_orders, R.id.mtv_order_number).size == 5 }
        phone.rows(R.id.rv_orders)[phone.column(R.id.rv_orders, R.id.mtv_order_number).indexOf("202412050012")].findViewById<View>(R.id.mbtn_cancel).performClick()
        phone.settle(300)
        phone.tap(R.id.tv_confirm)
        phone.waitFor("the closed order") { phone.column(R.id.rv_orders, R.id.mtv_state)[phone.column(R.id.rv_orders, R.id.mtv_order_number).indexOf("202412050012")] == "已取消" }
        phone.back()
        phone.waitFor("the reports") { phone.expandLists(); phone.texts().contains("设备费用") }
        phone.tapText("设备费用")
        phone.tap(R.id.mbtn_purchase_membership)
        phone.waitFor("the benefits") { phone.destination() == R.id.fragment_member_benefits }
        phone.tap(R.id.btn_show_price)
        phone.waitFor("the prices") { phone.texts().contains("每多一路加80元/年") }
        assertTrue(phone.texts().containsAll(listOf("120元/设备/年", "60元/设备/年", "每多一路加40元/年")))

        phone.tap(R.id.mbtn_confirm)
        phone.waitFor("the devices") { phone.texts(R.id.tv_payment_amount) == listOf("240.0") }
        phone.expandLists()
        assertTrue(phone.texts().containsAll(listOf("设备编号：86512340002", "设备编号：86512340003")))

        // the list's footer row opens the devices that cannot buy
        (phone.find(R.id.label_device_amount)!!.parent as View).performClick()
        phone.waitFor("the devices that cannot buy") {
            phone.destination() == R.id.fragment_cant_buy_membership && phone.column(R.id.rv_items, R.id.mtv_vehicle_no).size == 2
        }
        assertEquals(listOf("车牌号：浙A13579", "车牌号：BX-0001"), phone.column(R.id.rv_items, R.id.mtv_vehicle_no))
        phone.back()

        phone.tap(R.id.mbtn_to_pay)
        phone.waitFor("the payment screen") { phone.destination() == R.id.fragment_select_pay_type }
        phone.waitFor("the order") { phone.texts(R.id.mtv_amount) == listOf("240.0") }
        phone.tap(R.id.mbtn_submit)
        phone.waitForToast("未安装微信")
    }
}
