/*
 * Drives the renewal orders reached from the Forms tab through AppDriver extensions. open waits
 * for five orders, button finds a row by the index of its order number, and tab selects a
 * TabLayout tab, then settles. The checks show tab 2 holding the unpaid orders and tab 1 the
 * approved ones. Each test gets its own BackendServer, so a cancel in one test leaves the others
 * at the five starting states. The download test registers a PDF-viewing activity with
 * Robolectric's package manager so that the app's view intent resolves and can be read back.
 */
package com.zaltetia.yijie.ui.ordercenter

import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.tabs.TabLayout
import com.zaltetia.yijie.AppDriver
import com.zaltetia.yijie.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubserver.BackendServer

/**
 * Renewal orders (Reports hub "续费订单"): the list and its state tabs, an order's detail, cancelling
 * an unpaid order (from the list and from its detail), downloading an issued invoice, and applying for an invoice (a missing heading is refused).
 */
@RunWith(RobolectricTestRunner::class)
class RenewalOrderTest {
    @get:Rule
    val server = BackendServer()

    private fun AppDriver.open(): AppDriver {
        waitFor("the reports") { expandLists(); texts().contains("续费订单") }
        tapText("续费订单")
        waitFor("the orders") { orders().size == 5 }
        return this
    }

    private fun AppDriver.orders(): List<String> = column(R.id.rv_orders, R.id.mtv_order_number)
    private fun AppDriver.states(): List<String> = column(R.id.rv_orders, R.id.mtv_state)
    private fun AppDriver.button(order: String, id: Int): View = rows(R.id.rv_orders)[orders().indexOf(order)].findViewById(id)
    private fun AppDriver.tab(index: Int) {
        (find(R.id.tab_layout) as TabLayout).getTabAt(index)!!.select()
        // The settle gives the tab's list time to change before the caller's wait reads it.
        settle(1000)
    }

    @Test
    fun listTabsAndDetail() {
        val phone = AppDriver().start(R.id.nav_forms).open()
        assertEquals(listOf("待付款", "待付款", "已通过", "已通过", "已取消"), phone.states())
        phone.tab(2)
        // Of the five states, only the first two are 待付款, and these are the two orders the unpaid
        // tab keeps, in list order.
        phone.waitFor("the unpaid tab") { phone.orders() == listOf("202412160004", "202412150003") }
        phone.tab(1)
        phone.waitFor("the finished tab") { phone.orders() == listOf("202412120002", "202412100001") }
        // On an order with an issued invoice the option button offers the download; on
        // 202412100001 the same button opens the invoice form instead.
        assertEquals("下载发票", (phone.button("202412120002", R.id.mbtn_option) as android.widget.TextView).text.toString())

        phone.button("202412100001", R.id.mbtn_view).performClick()
        phone.waitFor("the detail") { phone.destination() == R.id.fragment_renewal_order_detail && phone.texts().any { it.contains("苏E24680") } }
    }

    @Test
    fun cancelFromTheDetail() {
        val phone = AppDriver().start(R.id.nav_forms).open()
        phone.button("202412160004", R.id.mbtn_view).performClick()
        phone.waitFor("the detail") { phone.destination() == R.id.fragment_renewal_order_detail }
        phone.tap(R.id.mbtn_cancel)
        phone.tap(R.id.tv_confirm)
        // After the cancel the detail returns to the renewal list. Going back once more and
        // reopening reads the list again, and only the first state has turned to 已取消.
        phone.waitFor("back on the list") { phone.destination() == R.id.fragment_renewal_order }
        phone.back()
        phone.open()
        assertEquals(listOf("已取消", "待付款", "已通过", "已通过", "已取消"), phone.states())
    }

    @Test
    fun cancelUnpaidOrder() {
        val phone = AppDriver().start(R.id.nav_forms).open()
        phone.button("202412150003", R.id.mbtn_cancel).performClick()
        phone.settle(300)
        // The cancel button asks first; the state changes only after tv_confirm is tapped.
        assertEquals(listOf("订单取消后将无法恢复，确认是否取消订单？"), phone.texts(R.id.tv_message))
        phone.tap(R.id.tv_confirm)
        phone.waitFor("the toast") { phone.toast() == "订单已取消" }
        phone.back()
        phone.open()
        assertEquals(listOf("待付款", "已取消", "已通过", "已通过", "已取消"), phone.states())
    }

    /** An issued invoice: "下载发票" fetches the PDF over https, saves it and hands it to a PDF viewer. */
    @Test
    fun downloadsTheInvoice() {
        val app = RuntimeEnvironment.getApplication()
        val viewer = ComponentName("example.viewer", "example.viewer.PdfActivity")
        shadowOf(app.packageManager).addActivityIfNotPresent(viewer)
        // startActivity resolves implicit intents only against filters with CATEGORY_DEFAULT, so
        // the filter needs it besides ACTION_VIEW and the PDF type.
        shadowOf(app.packageManager).addIntentFilterForActivity(viewer, IntentFilter(Intent.ACTION_VIEW).apply { addCategory(Intent.CATEGORY_DEFAULT); addDataType("application/pdf") })
        val phone = AppDriver().start(R.id.nav_forms).open()
        phone.tab(1)
        phone.waitFor("the finished tab") { phone.orders() == listOf("202412120002", "202412100001") }
        phone.button("202412120002", R.id.mbtn_option).performClick()
        phone.waitFor("the viewer") { shadowOf(app).peekNextStartedActivity() != null }
        // peekNextStartedActivity leaves the intent queued; nextStartedActivity takes it off for
        // the checks below.
        val intent = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW to "application/pdf", intent.action to intent.type)
        assertTrue(intent.dataString, intent.dataString!!.endsWith("/202412120002.pdf"))
        // the file handed over is the one the stand-in served for the order's invoice id
        val pdf = java.io.File(app.getExternalFilesDir(android.os.Environment.DIRECTORY_DOCUMENTS), "202412120002.pdf").readText(Charsets.ISO_8859_1)
        assertTrue(pdf.startsWith("%PDF-") && pdf.contains("(Invoice INV2002)"))
    }

    /** A saved invoice region the region list does not hold: the picker opens at its first entries. */
    @Test
    fun savedRegionNotInTheList() {
        val phone = AppDriver().start(R.id.nav_forms).open()
        phone.button("202412100001", R.id.mbtn_option).performClick()
        phone.waitFor("the invoice form") { phone.destination() == R.id.fragment_apply_for_invoicing && phone.texts().contains("示例物流有限公司") }
        // The view model comes from the activity's store. Waiting for jsonData makes sure the
        // region list has loaded before the saved city is replaced.
        val orders = ViewModelProvider(phone.currentFragment()!!.requireActivity())[OrderCenterViewModel::class.java]
        phone.waitFor("the regions") { orders.jsonData.value?.isNotEmpty() == true }
        // The city is set after the load, so the saved region is one the loaded list does not
        // hold.
        orders.trickInfoLiveData.value!!.city = "上海"
        phone.tap(R.id.mtv_sending_to_provinces_cities_and_districts)
        phone.waitFor("the region picker") { "省市区" in phone.texts() }
    }

    @Test
    fun applyForInvoice() {
        val phone = AppDriver().start(R.id.nav_forms).open()
        phone.button("202412100001", R.id.mbtn_option).performClick()
        phone.waitFor("the invoice form") { phone.destination() == R.id.fragment_apply_for_invoicing && phone.texts().contains("示例物流有限公司") }
        phone.type(R.id.tie_invoice_heading, "")
        // With the heading cleared, submit is refused with a toast, and the form stays open for
        // the second try.
        phone.tap(R.id.mbtn_submit)
        phone.waitForToast("请输入发票抬头")
        phone.type(R.id.tie_invoice_heading, "示例冷链有限公司")
        phone.tap(R.id.mbtn_submit)
        phone.waitFor("the application") { phone.toast() == "申请成功！" }
        // an invoice under way: no invoice button any more
        phone.waitFor("the orders again") { phone.orders().size == 5 && phone.button("202412100001", R.id.mbtn_option).visibility == View.GONE }
    }
}
