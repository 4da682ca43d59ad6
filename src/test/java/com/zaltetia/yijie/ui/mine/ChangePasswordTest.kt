/*
 * Changes the password from the Mine tab: a repeat that differs is refused, a matching one sends
 * the app to login, where the old password fails and the new one reaches the main tabs.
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

/** Change password: a mismatched repeat is refused; a good change logs out and the new password logs in. */
@RunWith(RobolectricTestRunner::class)
class ChangePasswordTest {
    @get:Rule
    val server = BackendServer()

    @Test
    fun changePasswordThenLogInWithIt() {
        val phone = AppDriver().start(R.id.nav_mine)
        phone.tap(R.id.mtv_change_password)
        phone.waitFor("the password page") { phone.destination() == R.id.fragment_change_password }

        phone.type(R.id.et_password, "demo123")
        phone.type(R.id.et_newpassword, "abc12345")
        phone.type(R.id.et_renewpassword, "abc12346")
        phone.tap(R.id.mbtn_submit)
        phone.waitForToast("确认密码与新密码不一致")

        // Only the repeat is retyped; the other two fields keep what was typed above.
        phone.type(R.id.et_renewpassword, "abc12345")
        phone.tap(R.id.mbtn_submit)
        phone.waitFor("the login screen") { phone.destination() == R.id.fragment_login }
        phone.waitForToast("修改密码成功")

        // The old password must now fail and leave the screen on login.
        phone.typeLogin("demo123")
        phone.waitForToast("用户名或密码错误")
        assertEquals(R.id.fragment_login, phone.destination())
        phone.typeLogin("abc12345")
        phone.waitFor("the main tabs") { phone.destination() == R.id.fragment_main }
    }
}
