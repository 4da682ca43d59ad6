/*
 * Checks where an opened push notification leads. Each test starts the app's PushMessageService
 * with a NOTIFICATION_OPENED intent carrying the same notification text and a JSON extras string.
 * The first runs the app and watches its main screen switch tabs; the second reads which activity
 * the service started.
 */
package com.zaltetia.yijie.jpush

import com.zaltetia.yijie.AppDriver
import android.content.Intent
import androidx.viewpager2.widget.ViewPager2
import com.zaltetia.yijie.ui.messagefeature.ShareMessageDetailFeatureActivity
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubserver.BackendServer

/** A push delivered as the JPush stand-in delivers one (an Intent to the app's JPushMessageService). */
@RunWith(RobolectricTestRunner::class)
class PushNotificationTest {
    @get:Rule
    val server = BackendServer()

    /**
     * Builds the service, then calls onCreate and onStartCommand (flags 0, start id 1) directly on
     * the test thread, so the intent is handled before open returns.
     */
    private fun open(extras: String) = Robolectric.buildService(PushMessageService::class.java,
        Intent("cn.jpush.android.intent.NOTIFICATION_OPENED").putExtra("notificationContent", "苏A11223 有新消息").putExtra("notificationExtras", extras))
        .create().startCommand(0, 1)

    @Test
    fun openedNotificationLandsOnTheMessageTab() {
        val phone = AppDriver().start()
        open("""{"jump":"msg"}""")
        // The message list has loaded once a title row shows this share-authorisation text.
        phone.waitFor("the message list") { "设备共享授权" in phone.texts("mtv_message_title") }
        // Page index 2 of the main pager is the message tab.
        assertEquals(2, (phone.view("main_viewpager2") as ViewPager2).currentItem)
    }

    @Test
    fun shareNotificationOpensTheAuthorisationScreen() {
        // Type "6" with its id selects the share-authorisation screen; no app screen is started
        // first.
        open("""{"type":"6","id":"7","vehicleId":"105","shareLogistic":"1","createTime":"2025-01-15 11:33:20"}""")
        // Takes the next intent from the application's record of started activities.
        val started = shadowOf(androidx.test.core.app.ApplicationProvider.getApplicationContext<android.app.Application>()).nextStartedActivity
        assertEquals(ShareMessageDetailFeatureActivity::class.java.name, started.component!!.className)
        // The id from the extras and the notification text travel on as string extras.
        assertEquals("7", started.getStringExtra("id"))
        assertEquals("苏A11223 有新消息", started.getStringExtra("notificationContent"))
    }
}
