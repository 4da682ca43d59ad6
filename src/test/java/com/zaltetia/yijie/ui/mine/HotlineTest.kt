package com.zaltetia.yijie.ui.mine

import com.zaltetia.yijie.AppDriver
import android.content.Intent
import com.zaltetia.yijie.R
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubserver.BackendServer

/** Service hotline: the numbers the stand-in gives, one row per after-sales number, and a tap dials. */
@RunWith(RobolectricTestRunner::class)
class HotlineTest {
    @get:Rule
    val server = BackendServer()

    @Test
    fun hotlinesListAndDial() {
        val phone = AppDriver().start(R.id.nav_mine)
        phone.tap(R.id.mtv_customer_hotline)
        phone.waitFor("the hotlines") { phone.rowTexts(R.id.rv_hotlines).size == 4 }

        // pre-sales, the after-sales numbers split at commas, then the sales manager with his name
        assertEquals(listOf("400-000-0001", "400-000-0000", "021-0000-0000", "13900000000 | (王经理)"), phone.rowTexts(R.id.rv_hotlines))

        phone.rows(R.id.rv_hotlines)[2].performClick()
        val dial = shadowOf(phone.app).nextStartedActivity
        assertEquals(Intent.ACTION_DIAL, dial.action)
        assertEquals("tel:02100000000", dial.dataString)
    }
}
