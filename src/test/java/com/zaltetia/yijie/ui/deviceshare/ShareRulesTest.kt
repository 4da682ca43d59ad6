/*
 * Checks two share paths. In the shared-in list, a company's record row shows its status but has
 * no stop switch and no add entry. Continuing a shared-out company from its row opens the share
 * screen with the receiver's name filled in and its code field disabled.
 */
package com.zaltetia.yijie.ui.deviceshare

import android.view.View
import com.zaltetia.yijie.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubserver.BackendServer

/** The branches the share jobs rest on: what is shared in cannot be changed; continuing keeps the receiver. */
@RunWith(RobolectricTestRunner::class)
class ShareRulesTest {
    @get:Rule
    val server = BackendServer()

    @Test
    fun sharedInRecordsShowStatusWithoutSwitchOrAdd() {
        val phone = openSharedDeviceManager()
        // The type label switches the list to shared-in companies. singleOrNull keeps the wait
        // failing while more or fewer than one row shows.
        phone.tap(R.id.mtv_share_type)
        phone.waitFor("the shared-in list") { phone.rowTexts(R.id.rv_content).singleOrNull()?.contains("宁波港联物流有限公司") == true }
        phone.tapText("宁波港联物流有限公司")
        phone.waitFor("the records") { phone.rowTexts(R.id.rv_history).size == 1 }
        val row = phone.rowTexts(R.id.rv_history).single()
        assertTrue(row, row.contains("浙B55660") && row.contains("共享中"))
        assertTrue(phone.texts().contains("分享进来的设备："))
        assertTrue(phone.views("switch_status").isEmpty())
        assertTrue(phone.findText("添加分享") == null)
    }

    @Test
    fun continuingAShareKeepsTheReceiver() {
        val phone = openSharedDeviceManager()
        // Row 1 is the second shared-out company. Its continue button is clicked directly on the
        // row's view rather than found by text.
        phone.rows(R.id.rv_content)[1].findViewById<View>(R.id.mtv_continue_sharing).performClick()
        phone.waitFor("the share screen") { phone.destination() == R.id.fragment_share_device }
        assertEquals(listOf("苏州恒达冷链运输有限公司"), phone.texts("mtv_company_name"))
        assertFalse(phone.view("et_identification_code").isEnabled)
        phone.tap(R.id.rb_forver_sharing)
        phone.tap(R.id.rl_select_share_device)
        phone.waitFor("the vehicles") { phone.rowTexts(R.id.rv_vehicles).size == 6 }
        // One vehicle is enough here: the receiver comes from the row, so no code is typed before
        // saving.
        phone.tapText("BX-0001")
        phone.tap(R.id.mbtn_save)
        phone.waitFor("back") { phone.destination() == R.id.fragment_share_device }
        phone.tap(R.id.mbtn_save)
        phone.waitFor("the share") { phone.toast() == "车辆共享成功" && phone.destination() == R.id.fragment_shared_device_manage }
        phone.waitFor("the list read again") { phone.rowTexts(R.id.rv_content).any { it.contains("苏州恒达冷链运输有限公司") } }
    }
}
