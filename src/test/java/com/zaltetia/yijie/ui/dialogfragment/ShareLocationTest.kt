package com.zaltetia.yijie.ui.dialogfragment

import com.zaltetia.yijie.AppDriver
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubserver.BackendServer

/**
 * Share live location from the vehicle card: picking a validity asks the stand-in for the share
 * key, then the link goes to WeChat, which this phone does not have, so the app says so.
 */
@RunWith(RobolectricTestRunner::class)
class ShareLocationTest {
    @get:Rule
    val server = BackendServer()

    @Test
    fun shareOneDay() {
        val phone = AppDriver().start()
        phone.tapText("冷藏车1号")
        phone.waitFor("the detail card") { phone.views("location_tv_share").isNotEmpty() }
        phone.tap("location_tv_share")
        phone.waitFor("the share dialog") { phone.views("one_day").isNotEmpty() }
        phone.tap("one_day")
        phone.waitFor("the share key") { phone.toast() == "未安装微信" }
        assertEquals(1, phone.views("one_day").size)
    }
}
