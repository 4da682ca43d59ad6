package com.zaltetia.yijie.ui.mine

import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import com.zaltetia.yijie.AppDriver
import com.ljx.view.FontResizeView
import com.tencent.mmkv.MMKV
import com.zaltetia.yijie.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubserver.BackendServer

/** The Mine tab: account and version shown, the version check, then logging out to the login screen; the font size. */
@RunWith(RobolectricTestRunner::class)
class MineTabTest {
    @get:Rule
    val server = BackendServer()

    @Test
    fun versionCheckAndLogout() {
        val phone = AppDriver().start(R.id.nav_mine)
        phone.waitFor("the account") { phone.texts(R.id.mtv_user_name) == listOf("demo") }
        assertEquals(listOf("演示冷链物流有限公司"), phone.texts(R.id.mtv_company_name))
        assertEquals(listOf("版本V7.4.8"), phone.texts(R.id.mtv_version))

        // the stand-in's newest version is the installed one
        phone.tap(R.id.mtv_version)
        phone.waitForToast("当前已是最新版本")

        phone.tap(R.id.mtv_logout)
        assertEquals(listOf("是否确认退出该账号"), phone.texts(R.id.tv_message))
        phone.tap(R.id.tv_confirm)
        phone.waitFor("the login screen") { phone.destination() == R.id.fragment_login }
        phone.waitForToast("退出成功")
        assertFalse(MMKV.mmkvWithID("mmkv_user_data").decodeBool("isLogin"))
    }

    @Test
    fun fontSizeAppliedAndKept() {
        val phone = AppDriver().start(R.id.nav_mine)
        val size = { (phone.find(R.id.mtv_font_scale) as TextView).textSize }
        val normal = size()
        phone.tap(R.id.mtv_font_scale)
        (phone.find(R.id.font_resize_view) as FontResizeView).sliderGrade = 2
        phone.tap(R.id.mbtn_confirm)
        phone.waitFor("the larger text") { phone.find(R.id.font_resize_view) == null && size() > normal }
        val larger = size()

        // confirming again without moving the slider keeps the size
        phone.tap(R.id.mtv_font_scale)
        phone.tap(R.id.mbtn_confirm)
        phone.waitFor("the screen again") { phone.find(R.id.font_resize_view) == null && phone.find(R.id.mtv_font_scale) != null }
        assertEquals(larger, size())
        assertEquals(1.25f, MMKV.mmkvWithID("mmkv_user_config").decodeFloat("fontScale", 1f))
    }

    /** The device-service filter with no type or word before its list is loaded: nothing shown, no crash. */
    @Test
    fun deviceServiceFilterBeforeLoad() {
        val phone = AppDriver().start(R.id.nav_mine)
        val mine = ViewModelProvider(phone.activity)[MineViewModel::class.java]
        mine.filterDataLocal()
        phone.settle(300)
        assertNull(mine.showEquipmentServiceChargeLiveData.value)
    }
}
