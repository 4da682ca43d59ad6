package com.zaltetia.yijie.ui.devicemanager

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
 * Vehicle devices from the Reports tab: the stand-in's GPS devices listed; a remark plate edited
 * on the edit screen shows in the list read again and on the vehicle's detail page.
 */
@RunWith(RobolectricTestRunner::class)
class DeviceManagerTest {
    @get:Rule
    val server = BackendServer()

    @Test
    fun listAndEditRemarkPlate() {
        val phone = AppDriver().start(R.id.nav_forms)
        phone.waitFor("the report groups") { phone.texts().contains("设备管理") }
        phone.tapText("设备管理")
        phone.waitFor("the reports") { phone.texts().contains("车载设备") }
        phone.tapText("车载设备")
        phone.waitFor("the device list") { phone.rowTexts(R.id.rv_content).size == 4 }
        assertTrue(phone.rowTexts(R.id.rv_content)[0].contains("沪A12345"))

        phone.rows(R.id.rv_content)[1].findViewById<android.view.View>(R.id.mbtn_edit_remark).performClick()
        phone.waitFor("the edit screen") { phone.destination() == R.id.fragment_modify_the_license_plate_number_feature }
        phone.type(R.id.tie_new_license_plate_number, "冷藏车2号")
        phone.tap(R.id.mbtn_submit)
        phone.waitFor("the saved remark") { phone.toast() == "修改备注车牌成功" }
        phone.waitFor("back on the list") { phone.destination() == R.id.fragment_device_manager }
        phone.waitFor("the new remark") { phone.rowTexts(R.id.rv_content).getOrNull(1)?.contains("冷藏车2号") == true }
        assertEquals(4, phone.rowTexts(R.id.rv_content).size)

        // the vehicle tree read again (the home tab's refresh) holds it too: the vehicle's detail shows it
        phone.home()
        phone.tap(R.id.nav_index)
        phone.tap(R.id.siv_index)
        phone.waitFor("the refreshed vehicles") { phone.findText("冷藏车2号") != null }
        phone.tapText("冷藏车2号")
        phone.waitFor("the detail with the remark") { phone.texts().contains("冷藏车2号(沪B67890)") }
    }
}
