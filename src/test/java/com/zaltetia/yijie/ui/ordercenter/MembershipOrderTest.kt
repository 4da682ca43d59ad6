/*
 * Drives the membership orders reached from the Forms tab through AppDriver extensions that share
 * one lookup. open waits until the list holds five orders. button finds a row by the index of its
 * order number in orders(), so the order-number column and the rows list must line up. JUnit makes
 * a new instance, and so a new BackendServer, for each test. The order closed in the first test is
 * unpaid again in the others, and every test starts from the same five states.
 */
package com.zaltetia.yijie.ui.ordercenter

import android.view.View
import com.zaltetia.yijie.AppDriver
import com.zaltetia.yijie.R
import com.zaltetia.yijie.untilities.payResult
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubserver.BackendServer

/**
 * Membership orders (Reports hub "会员订单"): the list, the reason a payment was rejected, closing an
 * unpaid order, an order's detail, and choosing how to pay (the order stays unpaid).
 */
@RunWith(RobolectricTestRunner::class)
class MembershipOrderTest {
    @get:Rule
    val server = BackendServer()

    private fun AppDriver.open(): AppDriver {
        // expandLists runs on every poll, so the entry is found even if the lists fill in after
        // the first try.
        waitFor("the reports") { expandLists(); texts().contains("会员订单") }
        tapText("会员订单")
        waitFor("the orders") { orders().size == 5 }
        return this
    }

    private fun AppDriver.orders(): List<String> = column(R.id.rv_orders, R.id.mtv_order_number)
    private fun AppDriver.states(): List<String> = column(R.id.rv_orders, R.id.mtv_state)
    /**
     * An order number that is not listed gives index -1, and the lookup throws instead of
     * returning a view.
     */
    private fun AppDriver.button(order: String, id: Int): View = rows(R.id.rv_orders)[orders().indexOf(order)].findViewById(id)

    @Test
    fun listRejectionAndClose() {
        val phone = AppDriver().start(R.id.nav_forms).open()
        assertEquals(listOf("审核失败", "待付款", "审核通过", "审核通过", "已取消"), phone.states())
        phone.button("202412060013", R.id.mbtn_to_show_reject_details).performClick()
        phone.waitFor("the reason") { phone.texts(R.id.tv_message).isNotEmpty() }
        assertEquals(listOf("转账凭证与订单金额不符，请重新提交"), phone.texts(R.id.tv_message))
        phone.tap(R.id.tv_confirm)

        // This order is the second row: after the close, the reopened list differs from the first
        // one only at index 1.
        phone.button("202412050012", R.id.mbtn_cancel).performClick()
        phone.settle(300)
        phone.tap(R.id.tv_confirm)
        // The state is read through the order's index rather than a fixed position, so the wait
        // holds even if the rows move after the close.
        phone.waitFor("the closed order") { phone.states()[phone.orders().indexOf("202412050012")] == "已取消" }
        phone.back()
        phone.open()
        assertEquals(listOf("审核失败", "已取消", "审核通过", "审核通过", "已取消"), phone.states())
    }

    @Test
    fun detailAndPayType() {
        val phone = AppDriver().start(R.id.nav_forms).open()
        phone.button("202412050012", R.id.mbtn_view).performClick()
        phone.waitFor("the detail") { phone.destination() == R.id.fragment_member_order_detail && phone.texts().any { it.contains("86512340003") } }
        phone.back()

        phone.button("202412050012", R.id.mbtn_to_pay).performClick()
        phone.waitFor("the payment screen") { phone.texts(R.id.mtv_amount) == listOf("240.0") }
        phone.tap(R.id.mtv_offline_corporate_payment)
        assertEquals(View.VISIBLE, phone.find(R.id.group_offline_corporate_payment)!!.visibility)
        phone.tap(R.id.mbtn_submit)
        phone.waitFor("the orders again") { phone.destination() == R.id.fragment_membership_order && phone.orders().size == 5 }
        // still awaiting payment
        assertEquals("待付款", phone.states()[1])
    }

    /** WeChat's answer reaches the payment screen through payResult: cancelled asks again, paid closes it. */
    @Test
    fun weChatAnswer() {
        val phone = AppDriver().start(R.id.nav_forms).open()
        phone.button("202412050012", R.id.mbtn_to_pay).performClick()
        phone.waitFor("the payment screen") { phone.texts(R.id.mtv_amount) == listOf("240.0") }
        // A value of -2 brings up the 支付失败 dialog; its cancel button leads back to the order list.
        payResult.value = -2
        phone.waitFor("the failed payment") { phone.texts(R.id.tv_message) == listOf("支付失败") }
        phone.tap(R.id.tv_cancel)
        phone.waitFor("the orders") { phone.destination() == R.id.fragment_membership_order }

        phone.button("202412050012", R.id.mbtn_to_pay).performClick()
        phone.waitFor("the payment screen") { phone.texts(R.id.mtv_amount) == listOf("240.0") }
        // set here by the test alone: the app itself never reports a payment
        payResult.value = 0
        phone.waitFor("the orders") { phone.destination() == R.id.fragment_membership_order }
        phone.waitForToast("支付成功")
    }
}
