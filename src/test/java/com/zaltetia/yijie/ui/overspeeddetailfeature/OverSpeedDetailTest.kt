package com.zaltetia.yijie.ui.overspeeddetailfeature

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

/** Over-speed detail: a summary row opens the events of that vehicle on that road and limit. */
@RunWith(RobolectricTestRunner::class)
class OverSpeedDetailTest {
    @get:Rule
    val server = BackendServer()

    @Test
    fun eventsOfOneRow() {
        val user = AppDriver()
        user.start()
        user.navigate(R.id.action_index_to_over_speed_summary_feature)
        user.tapText("近7天")
        user.pick("沪A12345")
        user.waitFor("the summary") { user.rowTexts(R.id.rv_layout).size == 2 }
        user.tapRow(R.id.rv_layout, 0)

        assertEquals(R.id.fragment_over_speed_detail_feature, user.destination())
        assertTrue("冷藏车1号" in user.texts())
        user.waitFor("the events") { user.rowTexts(R.id.speed_rv_layout).size == 3 }
        // the events of the last days: the data's 2024-06-07 10:00 is the last 10:00 up to now
        val first = LocalDateTime.now().minusHours(10).toLocalDate().minusDays(5)
        val events = user.rowTexts(R.id.speed_rv_layout)
        assertTrue(events[0], events[0].startsWith("112公里/小时 | 2分48秒 | 开始时间：$first 09:12:40 | 结束时间：$first 09:15:28"))
        assertTrue(events[2], events[2].startsWith("119公里/小时 | 3分51秒"))

        // back, the other row (city roads, 60 km/h): its own two events
        user.back()
        user.waitFor("the summary again") { user.destination() == R.id.fragment_over_speed_summary_feature && user.rowTexts(R.id.rv_layout).size == 2 }
        user.tapRow(R.id.rv_layout, 1)
        user.waitFor("its own events") { user.rowTexts(R.id.speed_rv_layout).size == 2 }

        // its export is the detail report
        user.tapText("下载")
        user.waitFor("the export") { user.findText("查看文件") != null }
        user.tapText("查看文件")
        user.waitFor("the export list") { user.rowTexts(R.id.rv_history).isNotEmpty() }
        assertEquals("超速明细.xlsx", user.rowTexts(R.id.rv_history)[0].substringBefore(" | "))
    }
}
