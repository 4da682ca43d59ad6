/*
 * Opens the user list from the Reports tab, then the password form of the row at index 1, and
 * submits twice. A confirmation that differs from the password must give the mismatch toast and
 * leave the form open. Matching entries must return to the user list, which still holds three
 * accounts.
 */
package com.zaltetia.yijie.ui.usermanage

import com.zaltetia.yijie.AppDriver
import com.zaltetia.yijie.R
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubserver.BackendServer

/** Reset a user's password: two different entries are refused, equal ones are sent and the screen closes. */
@RunWith(RobolectricTestRunner::class)
class ChangeUserPasswordTest {
    @get:Rule
    val server = BackendServer()

    @Test
    fun resetPassword() {
        val phone = AppDriver().start(R.id.nav_forms)
        phone.waitFor("the report groups") { phone.texts().contains("系统管理") }
        phone.tapText("系统管理")
        phone.waitFor("the reports") { phone.texts().contains("用户管理") }
        phone.tapText("用户管理")
        phone.waitFor("the user list") { phone.texts(R.id.mtv_account).size == 3 }
        phone.rows(R.id.rv_content)[1].findViewById<android.view.View>(R.id.mtv_change_sub_user_password).performClick()
        phone.waitFor("the password form") { phone.destination() == R.id.fragment_change_user_password }

        phone.type(R.id.et_password, "abc12345")
        // The confirmation is the password plus one trailing digit, so only the equality check can
        // refuse it.
        phone.type(R.id.et_confirm_password, "abc123456")
        phone.tap(R.id.mbtn_submit)
        phone.waitFor("the mismatch refusal") { phone.toast() == "两次输入的密码不一致" }

        // Only the confirmation is typed again; the password field keeps the value typed above.
        phone.type(R.id.et_confirm_password, "abc12345")
        phone.tap(R.id.mbtn_submit)
        phone.waitFor("back on the list") { phone.destination() == R.id.fragment_user_manage && phone.texts(R.id.mtv_account).size == 3 }
    }
}
