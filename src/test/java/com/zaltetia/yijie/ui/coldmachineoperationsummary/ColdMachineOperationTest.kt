package com.zaltetia.yijie.ui.coldmachineoperationsummary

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

/** Cold machine operation summary: per vehicle, the reefer's running time over the range. */
@RunWith(RobolectricTestRunner::class)
class ColdMachineOperationTest {
    @get:Rule
    val server = BackendServer()

    @Test
    fun runningTimePerVehicle() {
        val user = AppDriver()
        user.start()
        user.navigate(R.id.action_index_to_cold_machine_operation_summary)
        user.tapText("近7天")

        user.waitFor("the vehicles' running times") { user.rowTexts(R.id.rv_layout).size == 3 }
        val rows = user.rowTexts(R.id.rv_layout)
        // the duration comes in seconds (54000, the week's runs) and shows as hours and minutes
        val today = LocalDate.now()
        assertEquals("累计时长：15小时 | 运行时间：${today.minusDays(6)} 至 $today | 冷藏车1号", rows[0])
        assertEquals("累计时长：8小时24分钟 | 运行时间：${today.minusDays(6)} 至 $today | 沪B67890", rows[1])
    }
}
