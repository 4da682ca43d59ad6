/*
 * Starts the share authorisation screen directly with the extras of a share notification, accepts
 * the share, and checks that the screen finishes, a success toast shows, and the backend sets that
 * message's status to 1.
 */
package com.zaltetia.yijie.ui.messagefeature

import com.zaltetia.yijie.AppDriver
import android.content.Intent
import com.zaltetia.yijie.model.NetResult
import com.zaltetia.yijie.repository.MessageRepository
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import stubserver.BackendServer

/** Accepting a vehicle share on the screen a share push opens: the server records it, the screen closes. */
@RunWith(RobolectricTestRunner::class)
class ShareAuthorisationTest {
    @get:Rule
    val server = BackendServer()

    @Test
    fun agreeAuthorisesTheShare() {
        val phone = AppDriver().boot().login()
        // the extras PushMessageService puts for a type-6 notification
        val intent = Intent(phone.app, ShareMessageDetailFeatureActivity::class.java)
            .putExtra("notificationContent", "用户 李四 申请共享 苏A11223 的车辆数据，请确认是否授权")
            .putExtra("id", "7").putExtra("vehicleId", "105").putExtra("shareLogistic", "1").putExtra("createTime", "2025-01-15 11:33:20")
        // The screen is built and set up by Robolectric rather than opened from a push, so no main
        // screen is needed.
        val share = Robolectric.buildActivity(ShareMessageDetailFeatureActivity::class.java, intent).setup()
        // single demands exactly one content view on screen.
        assertTrue("申请共享 苏A11223" in phone.texts("mtv_content").single())
        phone.tap("mbtn_agree")
        phone.waitFor("the screen to close") { share.get().isFinishing }
        phone.waitForToast("授权成功")
        // The vehicle's messages are read back with object id 105; the message whose id matches
        // the extra "7" must now have status 1.
        val rows = runBlocking { (MessageRepository(apiClient()).getMessageDetail(json("""{"pageIndex":1,"pageSize":30,"objId":"105","queryType":0}""")) as NetResult.Success).data }
        assertEquals(1, rows.single { it.id == 7 }.status)
    }
}
