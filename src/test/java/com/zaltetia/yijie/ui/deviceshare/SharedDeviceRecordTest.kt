/*
 * Stops one vehicle's share from its record row, then continues it. switchOf searches the current
 * rows on each call, so no switch is held across steps. Stopping goes through a dialog whose
 * cancel leaves the switch on. Turning the switch back on opens the share screen with the continue
 * title and a locked code. A save still needs an end time or permanent sharing.
 */
package com.zaltetia.yijie.ui.deviceshare

import android.view.View
import androidx.appcompat.widget.SwitchCompat
import com.zaltetia.yijie.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubserver.BackendServer

/** A company's share records: one vehicle's share stopped, then continued with new settings. */
@RunWith(RobolectricTestRunner::class)
class SharedDeviceRecordTest {
    @get:Rule
    val server = BackendServer()

    /**
     * first throws when no row has a TextView whose whole text equals the plate, so a partial
     * match never picks a row.
     */
    private fun com.zaltetia.yijie.AppDriver.switchOf(plate: String): SwitchCompat =
        rows(R.id.rv_history).first { row -> all(row).any { it is android.widget.TextView && it.text.toString() == plate } }
            .findViewById(R.id.switch_status)

    @Test
    fun stopsAndContinuesAShare() {
        val phone = openSharedDeviceManager()
        phone.tapText("杭州顺运物流有限公司")
        phone.waitFor("the records") { phone.rowTexts(R.id.rv_history).size == 2 }
        val rows = phone.rowTexts(R.id.rv_history)
        assertTrue(rows.toString(), rows.any { it.contains("沪A12345") && it.contains("共享备注车牌：实时共享") })
        assertTrue(rows.any { it.contains("沪B67890") && it.contains("永久共享") })
        assertTrue(phone.switchOf("沪A12345").isChecked)

        // stopping asks first; cancelling keeps the share
        phone.switchOf("沪A12345").performClick()
        // The dialog gives nothing to wait on, so a fixed settle lets it show before its cancel or
        // confirm button is tapped.
        phone.settle(500)
        phone.tap(R.id.tv_cancel)
        assertTrue(phone.switchOf("沪A12345").isChecked)
        phone.switchOf("沪A12345").performClick()
        phone.settle(500)
        phone.tap(R.id.tv_confirm)
        phone.waitFor("the stop") { phone.toast() == "停止共享成功" }
        phone.waitFor("the stopped record") { !phone.switchOf("沪A12345").isChecked }

        // switching it on again opens the share screen for this one vehicle
        phone.switchOf("沪A12345").performClick()
        phone.waitFor("the share screen") { phone.destination() == R.id.fragment_share_device }
        assertEquals("继续共享", (phone.find(R.id.toolbar) as androidx.appcompat.widget.Toolbar).title)
        assertFalse(phone.view("et_identification_code").isEnabled)
        // The new remark is typed into the drop-down's field. The continued record must later show
        // it in place of the earlier remark.
        phone.type(R.id.exposed_dropdown_chose_share_remark, "仅共享一次")
        // the record was limited in time: its end has to be picked again, or the share made permanent
        phone.tap(R.id.mbtn_save)
        phone.waitForToast("请选择设备共享结束时间")
        phone.tap(R.id.rb_forver_sharing)
        phone.tap(R.id.mbtn_save)
        phone.waitFor("the share") { phone.toast() == "车辆共享成功" && phone.destination() == R.id.fragment_shared_device_record }
        phone.waitFor("the continued record") {
            phone.switchOf("沪A12345").isChecked &&
                phone.rowTexts(R.id.rv_history).any { it.contains("沪A12345") && it.contains("共享备注车牌：仅共享一次") }
        }
        // The other vehicle's record keeps its switch visible through the first vehicle's stop and
        // continue.
        assertEquals(View.VISIBLE, phone.switchOf("沪B67890").visibility)
    }
}
