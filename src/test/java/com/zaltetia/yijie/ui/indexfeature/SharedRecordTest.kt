/*
 * Walks one vehicle from the monitor list through its detail card and share dialog to the share
 * records, then cancels the running share from its row. Every tap is followed by a wait for the
 * view it should reveal, since each screen fills in from BackendServer after the tap returns.
 */
package com.zaltetia.yijie.ui.indexfeature

import com.zaltetia.yijie.AppDriver
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubserver.BackendServer

/**
 * The location-share records of a vehicle (from the share dialog): the stand-in's records of that
 * vehicle only, and a running share cancelled from its row.
 */
@RunWith(RobolectricTestRunner::class)
class SharedRecordTest {
    @get:Rule
    val server = BackendServer()

    @Test
    fun listAndCancelShares() {
        val phone = AppDriver().start()
        phone.tapText("冷藏车1号")
        phone.waitFor("the detail card") { phone.views("location_tv_share").isNotEmpty() }
        phone.tap("location_tv_share")
        phone.waitFor("the share dialog") { phone.views("mbtn_recorder").isNotEmpty() }
        phone.tap("mbtn_recorder")
        // Waiting for exactly two start-time rows, not just any, means the asserts below see the
        // whole list.
        phone.waitFor("the records") { phone.texts().count { it.startsWith("开始时间：") } == 2 }
        assertTrue(phone.texts().containsAll(listOf("开始时间：2025-01-15 09:00:00", "开始时间：2025-01-10 08:30:00")))
        assertEquals(1, phone.views("mbtn_option").size)

        phone.tap("mbtn_option")
        assertTrue(phone.texts().contains("是否确定取消此次分享？"))
        phone.tap("tv_confirm")
        phone.waitFor("the cancelled share") { phone.views("mbtn_option").isEmpty() }
    }
}
