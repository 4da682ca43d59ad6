package com.zaltetia.yijie.ui.usermanage

import android.widget.CheckBox
import com.zaltetia.yijie.AppDriver
import com.zaltetia.yijie.R
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubserver.BackendServer

/**
 * Add a user: an empty name is refused, then the department comes from the department picker, a
 * role from the role dialog, and the new user is in the list read again from the stand-in, with
 * that role and department.
 */
@RunWith(RobolectricTestRunner::class)
class AddUserTest {
    @get:Rule
    val server = BackendServer()

    @Test
    fun addUserWithDepartmentAndRole() {
        val phone = AppDriver().start(R.id.nav_forms)
        phone.waitFor("the report groups") { phone.texts().contains("系统管理") }
        phone.tapText("系统管理")
        phone.waitFor("the reports") { phone.texts().contains("用户管理") }
        phone.tapText("用户管理")
        phone.waitFor("the user list") { phone.texts(R.id.mtv_account).size == 3 }
        phone.tap(R.id.fab_add)
        phone.waitFor("the add form") { phone.find(R.id.et_user_name) != null }

        phone.tap(R.id.mbtn_submit)
        phone.waitFor("the empty-name refusal") { phone.toast() == "请输入用户名" }

        phone.type(R.id.et_user_name, "王芳")
        phone.type(R.id.et_login_account, "wangfang")
        phone.type(R.id.et_password, "abc12345")
        phone.tap(R.id.fl_department)
        phone.waitFor("the department tree") { phone.texts().contains("华东分公司") }
        phone.tapText("华东分公司")
        phone.waitFor("the chosen department") { phone.texts(R.id.mtv_department).contains("华东分公司") }
        phone.tap(R.id.fl_role)
        phone.waitFor("the role dialog") { phone.texts().contains("调度员") }
        phone.tapText("调度员")
        phone.waitFor("the role's tick") { phone.roots().flatMap { phone.all(it).toList() }.any { it is CheckBox && it.text == "调度员" && it.isChecked } }
        phone.tap(R.id.mbtn_save)
        phone.waitFor("the chosen role") { phone.texts(R.id.mtv_role).contains("调度员") }
        phone.tap(R.id.rb_department_authorization)
        phone.tap(R.id.mbtn_submit)

        phone.waitFor("the saved user") { phone.toast() == "添加用户成功" }
        phone.waitFor("the list read again") { phone.texts(R.id.mtv_account).size == 4 }
        assertEquals("wangfang", phone.texts(R.id.mtv_account).first())
        // the chosen role and department are read back by name
        assertEquals("用户角色：调度员", phone.texts(R.id.mtv_role).first())
        assertEquals("所属部门：华东分公司", phone.texts(R.id.mtv_org).first())
    }
}
