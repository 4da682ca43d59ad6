/*
 * This test sends a scan result back to the search page and checks where navigation goes. The scan
 * helper answers the scanner activity as if it had read a code. A code that is not a login id
 * shows a toast and stays on the search page. A login id opens the authorisation page, and
 * confirming there returns to the search page.
 */
package com.zaltetia.yijie.ui.indexfeature

import com.zaltetia.yijie.AppDriver
import android.Manifest
import android.app.Activity
import android.content.Intent
import androidx.navigation.Navigation
import com.huawei.hms.ml.scan.HmsScan
import com.zaltetia.yijie.R
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubserver.BackendServer

/**
 * A web login shown as a QR code (its session id, a lower-case UUID) is scanned on the search page
 * and confirmed on the authorisation page; any other QR code is refused.
 */
@RunWith(RobolectricTestRunner::class)
class AuthorizedLoginTest {
    @get:Rule
    val server = BackendServer()

    @Test
    fun scanAndConfirmWebLogin() {
        val phone = AppDriver().start()
        // The controller is looked up again on each call, so each check reads the current
        // destination.
        val nav = { Navigation.findNavController(phone.activity, R.id.nav_host_fragment) }
        // With these permissions granted up front, the scan starts without a permission prompt.
        shadowOf(phone.app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE)
        phone.tap("siv_search")

        scan(phone, "https://example.com/login")
        phone.waitForToast("暂不支持获取此二维码的信息")
        assertEquals(R.id.fragment_index_search, nav().currentDestination?.id)

        scan(phone, "3b8f2c1e-9d4a-4f6b-8e2c-7a1d5f9b0c34")
        assertEquals(R.id.fragment_authorized_login, nav().currentDestination?.id)
        phone.tap("mbtn_login_confirm")
        phone.waitFor("the confirmed login") { nav().currentDestination?.id == R.id.fragment_index_search }
    }

    /**
     * This taps the scan button, takes the activity it started for a result, and hands it back
     * RESULT_OK with the code in a QR-type HmsScan under "SCAN_RESULT". It then settles for 500 ms
     * so the page can act on it.
     */
    private fun scan(phone: AppDriver, code: String) {
        phone.tap("siv_scan")
        val activity = phone.activity
        val started = shadowOf(activity).nextStartedActivityForResult
        shadowOf(activity).receiveResult(started.intent, Activity.RESULT_OK, Intent().putExtra("SCAN_RESULT", HmsScan(code, HmsScan.QRCODE_SCAN_TYPE)))
        phone.settle(500)
    }
}
