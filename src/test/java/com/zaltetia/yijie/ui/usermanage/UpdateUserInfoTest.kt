/*
 * Edits the user in the row at index 1 of the user list. It first checks that the form opens
 * filled with that row's name, department and role. It then submits an emptied name, picks a new
 * department, submits without a role, picks a role in the role dialog and saves it. Each refusal
 * is checked by its toast. The result is checked by reading the reloaded list back on the
 * user-management screen, at the same index.
 */
package com.zaltetia.yijie.ui.usermanage

import android.view.View
import android.widget.EditText
import com.zaltetia.yijie.AppDriver
import com.zaltetia.yijie.R
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubserver.BackendServer

/**
 * Edit a user: the form opens filled from the tapped row, an empty name is refused, then a new
 * name, department and role are saved and the list read again from the stand-in shows them.
 */
@RunWith(RobolectricTestRunner::class)
class UpdateUserInfoTest {
    @get:Rule
    val server = BackendServer()

    @Test
    fun editUserNameAndDepartment() {
        val phone = AppDriver().start(R.id.nav_forms)
        phone.waitFor("the report groups") { phone.texts().contains("系统管理") }
        phone.tapText("系统管理")
        phone.waitFor("the reports") { phone.texts().contains("用户管理") }
        phone.tapText("用户管理")
        phone.waitFor("the user list") { phone.texts(R.id.mtv_account).size == 3 }
        // Index 1 is also the index read through mtv_org and mtv_role at the end, so the test
        // relies on the list order staying the same after the save.
        phone.rows(R.id.rv_content)[1].findViewById<View>(R.id.mtv_edit).performClick()
        phone.waitFor("the edit form") { phone.destination() == R.id.fragment_update_user_info }
        assertEquals("张伟", (phone.view("et_user_name") as EditText).text.toString())
        assertEquals(listOf("华东分公司"), phone.texts(R.id.mtv_department))
        assertEquals(listOf("调度员"), phone.texts(R.id.mtv_role))

        // Typing an empty string clears the prefilled name, which must bring the empty-name toast.
        phone.type(R.id.et_user_name, "")
        phone.tap(R.id.mbtn_submit)
        phone.waitFor("the empty-name refusal") { phone.toast() == "请输入用户名" }

        phone.type(R.id.et_user_name, "张伟伟")
        phone.tap(R.id.fl_department)
        phone.waitFor("the department tree") { phone.texts().contains("华南分公司") }
        phone.tapText("华南分公司")
        phone.waitFor("the chosen department") { phone.texts(R.id.mtv_department).contains("华南分公司") }
        // a new department clears the role: one has to be chosen again
        phone.tap(R.id.mbtn_submit)
        phone.waitFor("the missing-role refusal") { phone.toast() == "请选择用户角色" }
        phone.tap(R.id.fl_role)
        phone.waitFor("the role dialog") { phone.texts().contains("司机") }
        phone.tapText("司机")
        // The wait that follows checks that the dialog's save put the chosen role into the form's
        // role field.
        phone.tap(R.id.mbtn_save)
        phone.waitFor("the chosen role") { phone.texts(R.id.mtv_role).contains("司机") }
        phone.tap(R.id.mbtn_submit)
        phone.waitFor("the saved user") { phone.toast() == "修改用户信息成功" }
        // Waits for both the return to the list and the new name in it, since the name only shows
        // once the list has been read again.
        phone.waitFor("the list read again") {
            phone.destination() == R.id.fragment_user_manage && phone.texts(R.id.mtv_name).contains("用户姓名：张伟伟")
        }
        assertEquals("所属部门：华南分公司", phone.texts(R.id.mtv_org)[1])
        assertEquals("用户角色：司机", phone.texts(R.id.mtv_role)[1])
    }
}
