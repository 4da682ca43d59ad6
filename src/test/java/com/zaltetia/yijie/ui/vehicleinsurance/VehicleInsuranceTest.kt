/*
 * Drives the vehicle-insurance screens under the BackendServer rule; each test starts from open(),
 * which goes to the insurance list and waits for its two rows. The first test checks a row's
 * days-remaining text against today's date, then the detail, then the history reached through the
 * toolbar menu. The second is refused without a plate and then adds a policy with a one-year
 * commercial term. The row for that policy must head the list, and deleting it returns the list to
 * two rows.
 */
package com.zaltetia.yijie.ui.vehicleinsurance

import androidx.appcompat.widget.Toolbar
import com.zaltetia.yijie.AppDriver
import com.zaltetia.yijie.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubserver.BackendServer
import java.time.LocalDate
import java.time.temporal.ChronoUnit

/**
 * Vehicle insurance from the Reports hub: the latest policy per vehicle, a policy's detail and the
 * vehicle's policy history, a new policy (refused without a vehicle, its commercial end date
 * derived from the one-year term, its total cost summed) that heads the list, and its deletion.
 */
@RunWith(RobolectricTestRunner::class)
class VehicleInsuranceTest {
    @get:Rule
    val server = BackendServer()

    /**
     * Every test relies on the list holding exactly two rows from the server data before it
     * starts.
     */
    private fun open(): AppDriver = AppDriver().start(R.id.nav_forms).apply {
        navigate(R.id.action_index_to_vehicle_insurance)
        waitFor("the insurance list") { rowTexts(R.id.rv_main).size == 2 }
    }

    @Test
    fun recordsDetailAndHistory() {
        val phone = open()
        val rows = phone.rowTexts(R.id.rv_main)
        // The expected days are computed from today's date when the test runs, so the text this
        // row must contain changes with the clock.
        assertTrue(rows[0], rows[0].startsWith("沪A12345 | 平安保险") && rows[0].contains("${ChronoUnit.DAYS.between(LocalDate.now(), LocalDate.parse("2027-03-01"))}天"))
        phone.tapRow(R.id.rv_main, 0)
        // The detail must show the title with the total premium and two policy numbers.
        assertTrue(phone.texts().toString(), phone.texts().containsAll(listOf("沪A12345/总保费 6550元", "保单号：PDZA202603010001", "保单号：PDAA202603010001")))

        (phone.find(R.id.toolbar) as Toolbar).menu.performIdentifierAction(R.id.action_history_insurance_policy, 0)
        // The history opened by the menu action above must list two policies; the second row
        // carries the commercial premium.
        phone.waitFor("the history") { phone.rowTexts(R.id.rv_history).size == 2 }
        assertTrue(phone.rowTexts(R.id.rv_history)[1].contains("商业险保费：5200"))
    }

    @Test
    fun addThenDelete() {
        val phone = open()
        phone.tap(R.id.fab_add)
        phone.tap(R.id.mbtn_submit)
        phone.waitForToast("请输入或选择车牌号码")

        phone.type(R.id.exposed_dropdown_chose_car, "苏E24680")
        phone.type(R.id.tie_insurance_company, "太平洋保险")
        phone.type(R.id.exposed_dropdown_chose_compulsory_insurance_start_date, "2026-12-01")
        // No commercial end date is typed: only its start date and the one-year term, so the end
        // date in the new row must come from those two.
        phone.type(R.id.exposed_dropdown_chose_compulsory_insurance_end_date, "2027-12-01")
        phone.type(R.id.tie_commercial_insurance_premium, "4300")
        phone.type(R.id.exposed_dropdown_chose_commercial_insurance_start_date, "2026-12-01")
        phone.tap(R.id.rb_one_year)
        phone.tap(R.id.mbtn_submit)
        phone.waitFor("the list with the new policy") { phone.rowTexts(R.id.rv_main).size == 3 }
        val first = phone.rowTexts(R.id.rv_main)[0]
        // The total equals the commercial premium here, the only premium typed.
        assertTrue(first, first.startsWith("苏E24680 | 太平洋保险") && first.contains("商业险到期日期：2027-12-01") && first.contains("保险总费用：4300"))

        phone.tapRow(R.id.rv_main, 0)
        // Delete goes through a confirm dialog; afterwards the list must be back to two rows, with
        // the list screen as the destination.
        phone.tap(R.id.mbtn_delete)
        phone.tap(R.id.tv_confirm)
        phone.waitFor("the list without it") { phone.rowTexts(R.id.rv_main).size == 2 }
        assertEquals(R.id.fragment_vehicle_insurance, phone.destination())
    }
}
