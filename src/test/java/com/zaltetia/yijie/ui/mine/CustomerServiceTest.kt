package com.zaltetia.yijie.ui.mine

import android.Manifest.permission.READ_PHONE_STATE
import android.Manifest.permission.WRITE_EXTERNAL_STORAGE
import android.content.pm.PackageManager.PERMISSION_DENIED
import android.content.pm.PackageManager.PERMISSION_GRANTED
import com.zaltetia.yijie.AppDriver
import com.zaltetia.yijie.R
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubserver.BackendServer

/**
 * Online customer service: the app explains its permissions on top of the Mine tab while the
 * system asks for them; the notice goes when the system answers. Allowed, the chat is started
 * (the customer-service stand-in says the service cannot be reached); refused, the app offers
 * the settings.
 */
@RunWith(RobolectricTestRunner::class)
class CustomerServiceTest {
    @get:Rule
    val server = BackendServer()

    private val notice = "读取设备信息权限是为了能接收客服消息推送，存储权限是是为了存储与客服对话中的图片、附件等文件"

    /** Taps 在线客服 and answers the system's permission prompt with [result] for both. */
    private fun AppDriver.askAndAnswer(result: Int) {
        waitFor("the account") { texts(R.id.mtv_user_name) == listOf("demo") }
        tap(R.id.mtv_customer_online)
        assertEquals(listOf(notice), texts(R.id.mtv_message))
        val request = shadowOf(activity).lastRequestedPermission
        assertEquals(listOf(READ_PHONE_STATE, WRITE_EXTERNAL_STORAGE), request.requestedPermissions.toList())
        if (result == PERMISSION_GRANTED) shadowOf(app).grantPermissions(*request.requestedPermissions)
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, IntArray(2) { result })
        settle(300)
        assertEquals(emptyList<String>(), texts(R.id.mtv_message))
    }

    @Test
    fun allowedStartsTheChat() {
        val phone = AppDriver().start(R.id.nav_mine)
        phone.askAndAnswer(PERMISSION_GRANTED)
        phone.waitForToast("在线客服暂时无法连接")
    }

    @Test
    fun refusedOffersTheSettings() {
        val phone = AppDriver().start(R.id.nav_mine)
        phone.askAndAnswer(PERMISSION_DENIED)
        assertEquals(listOf("您未开启读取设备信息权限或未开启存储权限，请在设置中打开权限"), phone.texts(R.id.tv_message))
        phone.tap(R.id.tv_cancel)
        assertEquals(emptyList<String>(), phone.texts(R.id.tv_message))
    }
}
