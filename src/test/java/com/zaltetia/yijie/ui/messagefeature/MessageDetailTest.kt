/*
 * From the message tab, opens one vehicle's messages, checks that all three belong to it, then
 * narrows them with the type filter to the two over-limit alarms.
 */
package com.zaltetia.yijie.ui.messagefeature

import com.zaltetia.yijie.AppDriver
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubserver.BackendServer

/** A vehicle's messages from the message tab, and the type filter (over-temperature alarms only). */
@RunWith(RobolectricTestRunner::class)
class MessageDetailTest {
    @get:Rule
    val server = BackendServer()

    @Test
    fun vehicleMessagesAndTypeFilter() {
        val phone = AppDriver().start().openMessageTab("温度报警")
        // Row 1 is picked by position, so the tab must already hold its rows in this order.
        phone.tapInRow("rv_message_recently", 1, "content")   // 苏E24680, vehicle alarms (category 13)
        phone.waitFor("the vehicle's messages") { phone.texts("mtv_content").size == 3 }
        assertEquals(3, phone.texts("mtv_content").count { "苏E24680" in it })
        phone.tap("siv_filter")
        phone.waitFor("the type list") { phone.views("rv_message_types").isNotEmpty() }
        (phone.view("rv_message_types") as RecyclerView).findViewHolderForAdapterPosition(2)!!.itemView.performClick()   // 13003
        phone.waitFor("the filtered list") { phone.texts("mtv_content").size == 2 }
        assertEquals(2, phone.texts("mtv_content").count { "超过上限" in it })
    }
}
