package com.zaltetia.yijie.ui.usermanage

import com.zaltetia.yijie.AppDriver
import com.zaltetia.yijie.R
import com.zaltetia.yijie.withServerData
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubserver.BackendServer

/**
 * User management from the Reports tab: the stand-in's users listed, a disabled user enabled
 * through the confirm dialog (its row and the next read from the stand-in show it in use); a user
 * whose vehicle list comes back without data goes to the vehicle assignment.
 */
@RunWith(RobolectricTestRunner::class)
class UserManageTest {
    @get:Rule
    val server = BackendServer()

    @Test
    fun listAndEnableUser() {
        val phone = openUserList()
        assertEquals(listOf("demo", "zhangwei", "lina"), phone.texts(R.id.mtv_account))

        val lina = phone.rows(R.id.rv_content)[2]
        assertTrue(phone.rowTexts(R.id.rv_content)[2].contains("禁用"))
        lina.findViewById<android.view.View>(R.id.mtv_switch_status).performClick()
        phone.waitFor("the confirm dialog") { phone.find(R.id.tv_confirm) != null }
        phone.tap(R.id.tv_confirm)
        phone.waitFor("the status change") { phone.toast() == "启用用户成功" }
        phone.waitFor("the row redrawn") { phone.rowTexts(R.id.rv_content)[2].contains("使用中") }

        // the next read from the stand-in has the new status
        phone.activity.onBackPressedDispatcher.onBackPressed()
        phone.waitFor("the reports") { phone.texts().contains("系统管理") }
        phone.tapText("系统管理")
        phone.tapText("用户管理")
        phone.waitFor("the user list again") { phone.texts(R.id.mtv_account).size == 3 }
        assertTrue(phone.rowTexts(R.id.rv_content)[2].contains("使用中"))
    }

    @Test
    fun vehicleListWithoutDataOpensAssignment() {
        // the stand-in's data with the user's vehicle list answered as null
        server.close()
        withServerData({ File(it, "api/base/manage/user/userVehicleList.json").writeText("null") }) {
            val phone = openUserList()
            phone.rows(R.id.rv_content)[0].findViewById<android.view.View>(R.id.mtv_vehicle_allocation).performClick()
            phone.waitFor("the vehicle assignment") { phone.destination() == R.id.fragment_assign_vehicle }
        }
    }

    private fun openUserList(): AppDriver {
        val phone = AppDriver().start(R.id.nav_forms)
        phone.waitFor("the report groups") { phone.texts().contains("系统管理") }
        phone.tapText("系统管理")
        phone.waitFor("the reports") { phone.texts().contains("用户管理") }
        phone.tapText("用户管理")
        phone.waitFor("the user list") { phone.texts(R.id.mtv_account).size == 3 }
        return phone
    }
}
