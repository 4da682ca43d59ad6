/*
 * Drives the user-management screens against the BackendServer rule. It opens a user's allocated
 * vehicles and checks the two already there, then assigns one more from the organisation's list.
 * After that it navigates back to the user list and reopens the allocated list to find three. The
 * private openAllocated extension serves both the first visit and the re-check, so both start the
 * same way: from a user list showing three accounts, using the row at index 1.
 */
package com.zaltetia.yijie.ui.usermanage

import com.zaltetia.yijie.AppDriver
import com.zaltetia.yijie.R
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubserver.BackendServer

/**
 * A user's allocated vehicles, then one more assigned from the organisation's vehicles: the
 * allocated list read again from the stand-in holds it.
 */
@RunWith(RobolectricTestRunner::class)
class AssignVehicleTest {
    @get:Rule
    val server = BackendServer()

    /**
     * Must be called with the user list on screen. It waits for three accounts, taps the
     * vehicle-allocation control of the row at index 1, and returns once the allocated screen
     * shows at least one row, so callers can read rowTexts right away.
     */
    private fun AppDriver.openAllocated() {
        waitFor("the user list") { texts(R.id.mtv_account).size == 3 }
        rows(R.id.rv_content)[1].findViewById<android.view.View>(R.id.mtv_vehicle_allocation).performClick()
        waitFor("the allocated vehicles") { destination() == R.id.fragment_allocated_vehicles && rowTexts(R.id.rv_allocated_vehicles).isNotEmpty() }
    }

    @Test
    fun allocatedThenAssign() {
        val phone = AppDriver().start(R.id.nav_forms)
        phone.waitFor("the report groups") { phone.texts().contains("系统管理") }
        phone.tapText("系统管理")
        phone.waitFor("the reports") { phone.texts().contains("用户管理") }
        phone.tapText("用户管理")
        phone.openAllocated()
        val allocated = phone.rowTexts(R.id.rv_allocated_vehicles)
        // The assertion message is the whole list, so a failure shows which rows were found.
        assertTrue(allocated.toString(), allocated.size == 2 && allocated.any { it.contains("沪A12345") } && allocated.any { it.contains("沪B67890") })

        phone.tap(R.id.mbtn_assign_vehicle)
        phone.waitFor("the organisation's vehicles") { phone.rowTexts(R.id.rv_assign_vehicles).any { it.contains("苏E24680") } }
        val row = phone.rowTexts(R.id.rv_assign_vehicles).indexOfFirst { it.contains("苏E24680") }
        phone.rows(R.id.rv_assign_vehicles)[row].performClick()
        // Gives the row click 300 ms to take effect before save is tapped.
        phone.settle(300)
        phone.tap(R.id.mbtn_save)
        phone.waitFor("the assignment") { phone.toast() == "车辆分配成功" }

        // First waits for the assign screen to go, then presses back one screen at a time until
        // the user list shows, however many screens lie between, because openAllocated needs that
        // list.
        phone.waitFor("back") { phone.destination() != R.id.fragment_assign_vehicle }
        while (phone.destination() != R.id.fragment_user_manage) {
            phone.activity.onBackPressedDispatcher.onBackPressed()
            phone.settle(300)
        }
        phone.openAllocated()
        // Waiting on the count of three lets the re-read list arrive before the plate is checked.
        phone.waitFor("three allocated vehicles") { phone.rowTexts(R.id.rv_allocated_vehicles).size == 3 }
        assertTrue(phone.rowTexts(R.id.rv_allocated_vehicles).any { it.contains("苏E24680") })
    }
}
