/*
 * Drives the vehicle-maintenance screens under the BackendServer rule; each test starts from
 * open(), which goes to the maintenance list and waits for its two rows. The first test checks the
 * row text, narrows the list by plate and reads one vehicle's history. The second is refused
 * without a title and staying on the form. It then adds a record and finds it at the head of the
 * vehicle's history, and edits that record's cost from the history row.
 */
package com.zaltetia.yijie.ui.vehiclemaintenance

import com.zaltetia.yijie.AppDriver
import com.zaltetia.yijie.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubserver.BackendServer

/**
 * Vehicle maintenance from the Reports hub: the per-vehicle list (and its plate filter), a vehicle's
 * maintenance history, and a new record (refused without a title) that shows in that history and
 * can be edited.
 */
@RunWith(RobolectricTestRunner::class)
class VehicleMaintenanceTest {
    @get:Rule
    val server = BackendServer()

    /**
     * Navigates by action and relies on the list holding exactly two rows before any test step.
     */
    private fun open(): AppDriver = AppDriver().start(R.id.nav_forms).apply {
        navigate(R.id.action_index_to_vehicle_maintenance)
        waitFor("the maintenance list") { rowTexts(R.id.rv_main).size == 2 }
    }

    @Test
    fun recordsFilterAndDetail() {
        val phone = open()
        val rows = phone.rowTexts(R.id.rv_main)
        assertTrue(rows[0], rows[0].startsWith("沪A12345 | 正常") && rows[0].contains("保养次数：2次"))
        // The second row shows negative remaining kilometres and days together with the expired
        // status.
        assertTrue(rows[1], rows[1].contains("已过期") && rows[1].contains("-120公里/-5天"))

        // The list must narrow to one row before index 0 is tapped, so the tap opens that plate's
        // history.
        phone.pick("沪B67890")
        phone.waitFor("the filtered list") { phone.rowTexts(R.id.rv_main).size == 1 }
        phone.tapRow(R.id.rv_main, 0)
        phone.waitFor("the history") { phone.rowTexts(R.id.rv_history).isNotEmpty() }
        val history = phone.rowTexts(R.id.rv_history)
        assertEquals(1, history.size)
        assertTrue(history[0], history[0].contains("保养标题：大保养") && history[0].contains("操作人：李工"))
    }

    @Test
    fun addNeedsTitleAndShowsInHistory() {
        val phone = open()
        phone.tap(R.id.fab_add)
        phone.type(R.id.exposed_dropdown_chose_car, "沪A12345")
        phone.tap(R.id.mbtn_submit)
        phone.waitForToast("请输入保养标题")
        // Staying on the add screen after the toast shows that the refused submit did not leave
        // the form.
        assertEquals(R.id.fragment_add_vehicle_maintenance, phone.destination())

        phone.type(R.id.tie_maintenance_title, "更换轮毂轴承")
        phone.type(R.id.tie_mileage, "56000")
        phone.type(R.id.tie_maintenance_person, "陈师傅")
        phone.tap(R.id.mbtn_submit)
        // The list stays at two rows after the addition; the new record goes into the vehicle's
        // history, which grows to three.
        phone.waitFor("the list again") { phone.destination() == R.id.fragment_vehicle_maintenance && phone.rowTexts(R.id.rv_main).size == 2 }
        phone.tapRow(R.id.rv_main, 0)
        phone.waitFor("the history") { phone.rowTexts(R.id.rv_history).size == 3 }
        val first = phone.rowTexts(R.id.rv_history)[0]
        assertTrue(first, first.contains("保养标题：更换轮毂轴承") && first.contains("保养里程：56000公里"))

        // the new record keeps the vehicle's device, so editing it asks for no date
        phone.rows(R.id.rv_history)[0].findViewById<android.view.View>(R.id.mbtn_edit).performClick()
        // The edit reuses the add form's destination, so only the destination tells that the edit
        // form opened.
        phone.waitFor("the edit form") { phone.destination() == R.id.fragment_add_vehicle_maintenance }
        phone.type(R.id.tie_maintenance_cost, "320")
        phone.tap(R.id.mbtn_submit)
        // getOrNull makes the condition false rather than throwing while the history has no rows.
        phone.waitFor("the edited record") { phone.rowTexts(R.id.rv_history).getOrNull(0)?.contains("保养费用：320") == true }
    }
}
