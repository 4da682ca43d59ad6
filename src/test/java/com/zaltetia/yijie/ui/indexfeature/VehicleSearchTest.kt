package com.zaltetia.yijie.ui.indexfeature

import com.zaltetia.yijie.AppDriver
import android.Manifest
import android.app.Activity
import android.content.Intent
import com.huawei.hms.ml.scan.HmsScan
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubserver.BackendServer

/**
 * Vehicle search on the home tab: a typed plate narrows the monitor list and is kept in the search
 * history; a scanned device bar code finds its vehicle; a code that is no device number is refused.
 */
@RunWith(RobolectricTestRunner::class)
class VehicleSearchTest {
    @get:Rule
    val server = BackendServer()

    @Test
    fun searchByPlateHistoryAndScan() {
        val phone = AppDriver().start()

        phone.tap("siv_search")
        phone.type("exposed_dropdown_chose_car", "沪B")
        phone.tap("mbtn_search")
        phone.waitFor("the searched list") { phone.texts("mtv_vehicle_no") == listOf("沪B67890") }

        // the search page again: the word is in the history
        phone.settle(1100)
        phone.tap("siv_search")
        phone.waitFor("the history") { phone.texts().contains("沪B") }

        // scan the bar code of a device of this account (its device number)
        shadowOf(phone.app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE)
        scan(phone, "12", HmsScan.CODE128_SCAN_TYPE)
        phone.waitForToast("暂不支持获取此条码的信息")
        phone.settle(1100)
        scan(phone, "86512340003", HmsScan.CODE128_SCAN_TYPE)
        phone.waitFor("the scanned vehicle") { phone.texts("mtv_vehicle_no") == listOf("苏E24680") }
        assertTrue(phone.texts().none { it == "沪B67890" })
    }

    private fun scan(phone: AppDriver, code: String, type: Int) {
        phone.tap("siv_scan")
        val activity = phone.activity
        val started = shadowOf(activity).nextStartedActivityForResult
        assertEquals("com.huawei.hms.hmsscankit.ScanKitActivity", started.intent.component?.className)
        shadowOf(activity).receiveResult(started.intent, Activity.RESULT_OK, Intent().putExtra("SCAN_RESULT", HmsScan(code, type)))
        phone.settle(500)
    }
}
