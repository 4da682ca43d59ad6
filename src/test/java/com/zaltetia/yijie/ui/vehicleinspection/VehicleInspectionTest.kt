/*
 * Drives the annual-inspection screens under the BackendServer rule; each test starts from open(),
 * which goes straight to the inspection list. Additions are checked by the list growing from two
 * rows to three, and edits by the detail showing the new cost. The tests cover the list and detail
 * text, the refusal when no vehicle is given, adding then editing a new record, and editing
 * another row after an addition. They also cover the days field of a record with no validity date.
 */
package com.zaltetia.yijie.ui.vehicleinspection

import android.widget.TextView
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
 * Annual inspection from the Reports hub: the per-vehicle list, an inspection's detail, a new
 * inspection (refused without a vehicle) heading the list, and an edit that the detail shows
 * (also of a vehicle's older inspection once it has a newer one);
 * a vehicle-only inspection's unknown days keep the plain colour.
 */
@RunWith(RobolectricTestRunner::class)
class VehicleInspectionTest {
    @get:Rule
    val server = BackendServer()

    /**
     * Navigates by action rather than tapping through the Reports hub; every test relies on the
     * list holding exactly two rows before it starts.
     */
    private fun open(): AppDriver = AppDriver().start(R.id.nav_forms).apply {
        navigate(R.id.action_index_to_vehicle_inspection)
        waitFor("the inspection list") { rowTexts(R.id.rv_main).size == 2 }
    }

    @Test
    fun recordsAndDetail() {
        val phone = open()
        val rows = phone.rowTexts(R.id.rv_main)
        // Each row's text begins with the plate and the status joined by " | ", which the
        // startsWith check depends on.
        assertTrue(rows[1], rows[1].startsWith("浙A13579 | 已过期") && rows[1].contains("年检有效期：2026-11-30"))
        phone.tapRow(R.id.rv_main, 1)
        assertTrue(phone.texts().toString(), phone.texts().containsAll(listOf("车牌号：浙A13579", "年检日期：2025-12-20", "年检费用：420")))
    }

    @Test
    fun addThenEdit() {
        val phone = open()
        phone.tap(R.id.fab_add)
        // Submitting the empty form first checks that the plate is required before any other
        // field.
        phone.tap(R.id.mbtn_submit)
        phone.waitForToast("请输入或选择车牌号码")

        phone.type(R.id.exposed_dropdown_chose_car, "沪B67890")
        phone.type(R.id.exposed_dropdown_inspection_date, "2026-12-10")
        phone.type(R.id.exposed_dropdown_validity_period_of_inspection, "2027-12-31")
        phone.type(R.id.tie_inspection_unit, "上海机动车检测中心")
        phone.type(R.id.tie_inspection_cost, "400")
        phone.tap(R.id.mbtn_submit)
        // A third row means the new record got its own row, and index 0 holding it means new
        // records head the list.
        phone.waitFor("the list with the new inspection") { phone.rowTexts(R.id.rv_main).size == 3 }
        assertTrue(phone.rowTexts(R.id.rv_main)[0].startsWith("沪B67890"))

        phone.tapRow(R.id.rv_main, 0)
        phone.tap(R.id.mbtn_edit)
        phone.type(R.id.tie_inspection_cost, "450")
        phone.tap(R.id.mbtn_submit)
        phone.waitFor("the edited detail") { "年检费用：450" in phone.texts() }
        assertEquals(R.id.fragment_vehicle_inspection_detail, phone.destination())
    }

    @Test
    fun editKeepsTheRecordOfAVehicleWithSeveral() {
        val phone = open()
        phone.tap(R.id.fab_add)
        // Only a plate and a unit are filled in. The list still grows to three rows, so this
        // plate's new record gets its own row.
        phone.type(R.id.exposed_dropdown_chose_car, "沪A12345")
        phone.type(R.id.tie_inspection_unit, "浦东检测站")
        phone.tap(R.id.mbtn_submit)
        phone.waitFor("the list with the new inspection") { phone.rowTexts(R.id.rv_main).size == 3 }

        // Index 1 is a row below the new record at index 0; editing it must still end on a detail
        // showing the new cost.
        phone.tapRow(R.id.rv_main, 1)
        phone.tap(R.id.mbtn_edit)
        phone.type(R.id.tie_inspection_cost, "450")
        phone.tap(R.id.mbtn_submit)
        phone.waitFor("the edited detail") { "年检费用：450" in phone.texts() }
    }

    @Test
    fun inspectionWithoutValidityShowsNoWarningColour() {
        val phone = open()
        phone.tap(R.id.fab_add)
        phone.type(R.id.exposed_dropdown_chose_car, "沪B67890")
        phone.tap(R.id.mbtn_submit)
        phone.waitFor("the list with the new inspection") { phone.rowTexts(R.id.rv_main).size == 3 }
        // Only a plate was typed, so the record has no validity date. Its days field must show the
        // placeholder in the plain black text colour.
        val days = phone.rows(R.id.rv_main)[0].findViewById<TextView>(R.id.mtv_days_remaining)
        assertEquals("--天", days.text.toString())
        assertEquals(days.context.getColor(R.color.textColorBlack), days.currentTextColor)
    }
}
