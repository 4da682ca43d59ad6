/*
 * Drives the refrigerator pre-cooling screen through AppDriver against the BackendServer rule. It
 * picks every vehicle matching "沪", submits, then reads, adds, stops and deletes tasks in the
 * rv_layout list. Each step waits on the list's row count, so the counts 1, 2 and back to 1 must
 * match what the server holds. The private rowButton extension clicks a button inside one row.
 */
package com.zaltetia.yijie.ui.refrigeratorprecooling

import android.widget.EditText
import com.zaltetia.yijie.AppDriver
import com.zaltetia.yijie.R
import java.time.LocalDate
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubserver.BackendServer

/** Refrigerator pre-cooling: list today's tasks of the picked vehicles, add one, stop it, delete it; yesterday lists its own. */
@RunWith(RobolectricTestRunner::class)
class RefrigeratorPreCoolingTest {
    @get:Rule
    val server = BackendServer()

    /**
     * Looks the button up inside the row at index rather than on the whole screen, because every
     * row carries its own mtv_stop and mtv_del; the settle gives the dialog the click opens time
     * to appear before the caller's next tap.
     */
    private fun AppDriver.rowButton(index: Int, button: Int) {
        rows(R.id.rv_layout)[index].findViewById<android.view.View>(button).performClick()
        settle(500)
    }

    @Test
    fun addStopAndDeleteTask() {
        val user = AppDriver()
        user.start()
        user.navigate(R.id.action_index_to_refrigerator_pre_cooling)
        assertEquals(R.id.fragment_refrigerator_pre_cooling, user.destination())

        user.type(R.id.et_vehicle_no, "沪")
        user.waitFor("the vehicles") { user.rowTexts(R.id.rv_vehicles).isNotEmpty() }
        user.tap(R.id.select_all)
        user.tap(R.id.mbtn_submit)
        user.waitFor("today's task") { user.rowTexts(R.id.rv_layout).size == 1 }
        var rows = user.rowTexts(R.id.rv_layout)
        // The row must start with the plate, today's date by the device clock at 00:00:00, then
        // -18.0 and -5.0, so the first task must be dated the day the test runs.
        assertTrue(rows[0], rows[0].startsWith("沪A12345 | ${LocalDate.now()} 00:00:00 | -18.0 | -5.0"))

        // add: without a vehicle the dialog refuses; with one, a target per compartment it reports
        user.tapText("添加")
        // Confirming before any vehicle is picked must end in the 请选择车辆 toast, which is why the
        // pick comes only after this tap.
        user.tap(R.id.tv_confirm)
        user.waitForToast("请选择车辆")
        user.pick("沪A12345")
        user.waitFor("two compartments") { user.views("et_pre_cooling_temp").size == 2 }
        val fields = user.views("et_pre_cooling_temp").map { it as EditText }
        assertTrue(user.texts().toString(), "当前6.5℃" in user.texts() && "当前8.0℃" in user.texts())
        // The fields are set directly rather than typed, and the list later shows "-20" and "-2.5"
        // back with one decimal each, as -20.0 and -2.5.
        fields[0].setText("-20")
        fields[1].setText("-2.5")
        user.tap(R.id.tv_confirm)
        user.waitForToast("添加成功")
        user.waitFor("the new task") { user.rowTexts(R.id.rv_layout).size == 2 }
        rows = user.rowTexts(R.id.rv_layout)
        assertTrue(rows[0], rows[0].startsWith("沪A12345 | ") && rows[0].contains("| -20.0 | -2.5"))

        // stop the new task, then delete it
        user.rowButton(0, R.id.mtv_stop)
        assertTrue(user.texts().toString(), "确定将该条预冷记录提前停止吗？" in user.texts())
        user.tap(R.id.tv_confirm)
        user.waitForToast("停止成功")
        // The new task is still row 0 after stopping, so this delete button belongs to the task
        // just stopped.
        user.rowButton(0, R.id.mtv_del)
        user.tap(R.id.tv_confirm)
        user.waitForToast("删除成功")
        user.waitFor("the task gone") { user.rowTexts(R.id.rv_layout).size == 1 }

        // a range lists only its tasks: yesterday's one
        user.tapText("昨天")
        // single() fails unless the list holds exactly one row, and that row must be 沪B67890's
        // task dated one day before today, at 04:00:00.
        user.waitFor("yesterday's task") { user.rowTexts(R.id.rv_layout).single().startsWith("沪B67890 | ${LocalDate.now().minusDays(1)} 04:00:00") }
    }
}
