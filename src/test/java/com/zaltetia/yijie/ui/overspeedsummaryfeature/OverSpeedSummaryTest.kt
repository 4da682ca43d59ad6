package com.zaltetia.yijie.ui.overspeedsummaryfeature

import com.zaltetia.yijie.AppDriver
import com.zaltetia.yijie.R
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubserver.BackendServer

/** Over-speed summary: per vehicle, one row for each road and speed limit, with the top speed and the count. */
@RunWith(RobolectricTestRunner::class)
class OverSpeedSummaryTest {
    @get:Rule
    val server = BackendServer()

    @Test
    fun rowsPerRoadAndLimit() {
        val user = AppDriver()
        user.start()
        user.navigate(R.id.action_index_to_over_speed_summary_feature)
        user.tapText("近7天")

        user.pick("沪A12345")
        // the road comes as a type code; the row names it
        user.waitFor("the rows") { user.rowTexts(R.id.rv_layout).size == 2 }
        assertEquals(
            listOf(
                "冷藏车1号 | 超速路段：高速路 | 最高时速：119km/h | 限速：100km/h | 3",
                "冷藏车1号 | 超速路段：普通路 | 最高时速：71km/h | 限速：60km/h | 2"
            ),
            user.rowTexts(R.id.rv_layout)
        )
        // a configuration change the activity does not handle itself (dark mode, language): it is made anew
        user.activity.recreate()
        user.settle(1000)
        user.waitFor("the rows after the change") { user.rowTexts(R.id.rv_layout).size == 2 }
        user.pick("苏E24680")
        user.waitFor("the other vehicle's row") { user.rowTexts(R.id.rv_layout) == listOf("苏E24680 | 超速路段：高速路 | 最高时速：115km/h | 限速：100km/h | 4") }

        // its export is the summary report
        user.tapText("下载")
        user.tapText("下载Excel")
        user.waitFor("the export") { user.findText("查看文件") != null }
        user.tapText("查看文件")
        user.waitFor("the export list") { user.rowTexts(R.id.rv_history).isNotEmpty() }
        assertEquals("超速汇总.xlsx", user.rowTexts(R.id.rv_history)[0].substringBefore(" | "))
    }
}
