package com.zaltetia.yijie.jpush

import android.app.Application
import android.content.Intent
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The push broadcast receiver, as the manifest registers it: an arrived notification is passed on as "get_recevier". */
@RunWith(RobolectricTestRunner::class)
class PushBroadcastReceiverTest {
    private val app = ApplicationProvider.getApplicationContext<Application>()

    private fun passedOn() = shadowOf(app).broadcastIntents.count { it.action == "get_recevier" }

    @Test
    fun arrivedNotificationIsPassedOn() {
        app.sendBroadcast(Intent("cn.jpush.android.intent.NOTIFICATION_RECEIVED").setPackage(app.packageName)
            .putExtra("cn.jpush.android.EXTRA", """{"jump":"msg"}"""))
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(1, passedOn())
        // a broadcast without extras stops after logging the registration id
        app.sendBroadcast(Intent("cn.jpush.android.intent.NOTIFICATION_RECEIVED").setPackage(app.packageName))
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(1, passedOn())
    }
}
