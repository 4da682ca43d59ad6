/*
 * Opens personal info from the Mine tab's header, checks each field returned for the logged-in
 * account, then edits the name through the et_info field and the confirm button. The refused empty
 * name and the accepted one are typed into that same field in turn, so the second edit starts
 * after the refusal. Going back and opening the page again ends the test.
 */
package com.zaltetia.yijie.ui.mine

import com.zaltetia.yijie.AppDriver
import com.zaltetia.yijie.R
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubserver.BackendServer

/** Personal info: the stand-in's user info on screen; changing the name (an empty one is refused). */
@RunWith(RobolectricTestRunner::class)
class UserInfoTest {
    @get:Rule
    val server = BackendServer()

    @Test
    fun showsInfoAndChangesName() {
        val phone = AppDriver().start(R.id.nav_mine)
        phone.tap(R.id.siv_header)
        // The info loads after the page opens, so the assertions below run only once the name has
        // arrived.
        phone.waitFor("the user info") { phone.texts(R.id.mtv_name) == listOf("演示管理员") }
        assertEquals(listOf("demo"), phone.texts(R.id.mtv_account))
        assertEquals(listOf("13800000000"), phone.texts(R.id.mtv_phone_number))
        assertEquals(listOf("演示冷链物流有限公司"), phone.texts(R.id.mtv_company))
        assertEquals(listOf("去绑定"), phone.texts(R.id.mtv_wechat))

        phone.tap(R.id.rl_name)
        assertEquals(listOf("演示管理员"), phone.texts(R.id.et_info))
        phone.type(R.id.et_info, "")
        phone.tap(R.id.mtv_confirm)
        phone.waitForToast("姓名不能为空")

        phone.type(R.id.et_info, "张三")
        phone.tap(R.id.mtv_confirm)
        phone.waitFor("the new name") { phone.texts(R.id.mtv_name) == listOf("张三") }
        phone.waitForToast("修改成功")

        // the stand-in keeps it: the page reads it back when opened again
        phone.activity.onBackPressedDispatcher.onBackPressed()
        phone.settle(500)
        phone.tap(R.id.siv_header)
        phone.waitFor("the user info again") { phone.texts(R.id.mtv_account) == listOf("demo") && phone.texts(R.id.mtv_name) == listOf("张三") }
    }
}
