/*
 * Marks one message row read and deletes another from the message tab, then checks both changes on
 * screen, in the bottom bar's badge and in the list read back from the backend.
 */
package com.zaltetia.yijie.ui.messagefeature

import com.google.android.material.bottomnavigation.BottomNavigationView
import com.zaltetia.yijie.AppDriver
import com.zaltetia.yijie.R
import com.zaltetia.yijie.model.NetResult
import com.zaltetia.yijie.repository.MessageRepository
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubserver.BackendServer

/** The message tab: one row per vehicle from the server; marking a row read and deleting one reach the server. */
@RunWith(RobolectricTestRunner::class)
class MessageListTest {
    @get:Rule
    val server = BackendServer()

    @Test
    fun markReadAndDelete() {
        // All five titles must be loaded first, because the taps below address rows by position.
        val phone = AppDriver().start().openMessageTab("设备共享授权", "温度报警", "设备离线", "服务到期提醒", "位置分享")
        phone.tapInRow("rv_message_recently", 0, "mtv_marked_as_read")   // 苏A11223's share request
        val badge = (phone.view("bnv_main") as BottomNavigationView).getBadge(R.id.nav_message)!!
        phone.waitFor("the badge to count the 3 unread left") { badge.number == 3 }
        phone.tapInRow("rv_message_recently", 2, "mtv_delete")           // 浙A13579's offline notice
        // A lambda, so every call sends a fresh list request through the app's own network stack.
        val rows = { runBlocking { (MessageRepository(apiClient()).getMessageList(json("""{"pageIndex":1,"pageSize":30}""")) as NetResult.Success).data } }
        phone.waitFor("the row to go and the first one read") { "设备离线" !in phone.messageTitles() && rows().first().status == 1 }
        // After the delete four rows remain, in the backend's order.
        assertEquals(listOf("105", "103", "102", "101"), rows().map { it.objId })
    }
}
