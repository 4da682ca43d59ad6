/*
 * This test adds a forwarding job through the manager's add button and walks through the form's
 * checks in order: first no platform, then no devices. After the save, the manager is on screen
 * again, and the platform's records hold the new entries. It uses openForwardedDataManager to
 * reach the manager.
 */
package com.zaltetia.yijie.ui.forwarddata

import com.zaltetia.yijie.R
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubserver.BackendServer

/** A new forwarding from the manager: platform and vehicles picked, and the platform's records then hold one per vehicle. */
@RunWith(RobolectricTestRunner::class)
class ForwardDataTest {
    @get:Rule
    val server = BackendServer()

    @Test
    fun forwardsAVehicleToAPlatform() {
        val phone = openForwardedDataManager()
        phone.tap(R.id.fab_add)
        phone.waitFor("the forward screen") { phone.destination() == R.id.fragment_forward_data }
        phone.tap(R.id.mbtn_save)
        // The platform is checked before the devices, so this toast comes first.
        phone.waitForToast("请选择数据转发的平台")

        phone.tap(R.id.ll_frame_platform)
        phone.tapText("市交通运输监管平台")
        phone.waitFor("the platform") { phone.texts("mtv_platform_name") == listOf("市交通运输监管平台") }
        phone.tap(R.id.mbtn_save)
        phone.waitForToast("请选择数据转发的设备")

        phone.tap(R.id.ll_select_forward_device)
        phone.waitFor("the vehicles") { phone.rowTexts(R.id.rv_vehicles).size == 5 }
        phone.tapText("苏E24680")
        phone.tapText("沪B67890")
        phone.tap(R.id.mbtn_save)
        // Saving on the picker returns to the form, which lists only the two picked vehicles.
        phone.waitFor("the picked vehicles") { phone.rowTexts(R.id.rv_vehicles).size == 2 }
        phone.tap(R.id.mbtn_save)
        // The toast and the return to the manager are awaited together, so the save has both
        // succeeded and navigated.
        phone.waitFor("the forward") { phone.toast() == "数据转发成功" && phone.destination() == R.id.fragment_forwarded_data_manage }

        phone.tapText("市交通运输监管平台")
        // Three records here means the two new ones plus the one the platform already had.
        phone.waitFor("the new records") { phone.rowTexts(R.id.rv_history).size == 3 }
        val rows = phone.rowTexts(R.id.rv_history)
        // one record per vehicle, with its plate and device number
        assertTrue(rows.toString(), rows.take(2).any { it.contains("沪B67890 | 86512340002") } && rows.take(2).any { it.contains("苏E24680 | 86512340003") })
        // The record that was already there comes after the new ones.
        assertTrue(rows.toString(), rows[2].contains("浙A13579"))
    }
}
