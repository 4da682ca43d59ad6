package com.zaltetia.yijie.ui.coldmachineoperationdetail

import com.zaltetia.yijie.AppDriver
import com.zaltetia.yijie.R
import java.time.LocalDateTime
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubserver.BackendServer

/** Cold machine operation detail: the tapped vehicle's reefer runs, on and off, one still running. */
@RunWith(RobolectricTestRunner::class)
class ColdMachineOperationDetailTest {
    @get:Rule
    val server = BackendServer()

    @Test
    fun runsOfTappedVehicle() {
        val user = AppDriver()
        user.start()
        user.navigate(R.id.action_index_to_cold_machine_operation_summary)
        // the runs of the last days: the data's 2024-06-06 10:00 is the last 10:00 up to now
        val day = LocalDateTime.now().minusHours(10).toLocalDate()
        user.tapText("近7天")
        user.waitFor("the summary") { user.rowTexts(R.id.rv_layout).size == 3 }
        user.tapRow(R.id.rv_layout, 1)
        assertEquals(R.id.fragment_cold_machine_operation_detail, user.destination())
        user.waitFor("the runs of 沪B67890") { user.rowTexts(R.id.rv_layout).size == 1 }

        user.back()
        user.waitFor("the summary again") { user.destination() == R.id.fragment_cold_machine_operation_summary && user.rowTexts(R.id.rv_layout).size == 3 }
        user.tapRow(R.id.rv_layout, 0)
        user.waitFor("the runs of 沪A12345") { user.rowTexts(R.id.rv_layout).size == 4 }
        val rows = user.rowTexts(R.id.rv_layout)
        assertTrue(rows[0], rows[0].contains("${day.minusDays(3)} 06:00:00"))
        // the run without an end is still going
        assertTrue(rows[3], rows[3].contains("持续中"))
    }
}
