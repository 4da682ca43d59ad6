/*
 * Checks the active safety Compose screens reached from the Reports tab and reads them through an
 * empty compose rule, which finds the composables inside the activity that AppDriver starts. The
 * open helper walks the 主动安全 group to an entry and waits for the destination, and chartCounts
 * reads the y values of the last shown bar chart. Besides reading what the server's data renders,
 * two tests set view model state directly: one replaces the warning counts flow, and the other
 * sets a danger type, calls the filter and collects what the detail flow emits next.
 */
package com.zaltetia.yijie.ui.activesafetysystem

import androidx.compose.ui.test.assertCountEquals
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.lifecycle.viewModelScope
import com.github.mikephil.charting.charts.BarChart
import com.zaltetia.yijie.AppDriver
import com.zaltetia.yijie.R
import com.zaltetia.yijie.model.ActiveSafeReportDetailBean
import com.zaltetia.yijie.model.AlarmStatisticsBean
import com.zaltetia.yijie.ui.activesafetysystem.activesafereport.ActiveSafeReportDetailFragment
import com.zaltetia.yijie.ui.activesafetysystem.analysisandoverview.AnalysisAndOverviewFragment
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubserver.BackendServer

/** Active safety (Compose screens): the analysis & overview's score and rankings, and a report's detail. */
@RunWith(RobolectricTestRunner::class)
class ActiveSafetyAnalysisTest {
    @get:Rule
    val server = BackendServer()

    /**
     * createEmptyComposeRule sets no content of its own and attaches to whatever Compose content
     * the activity shows, so it can be queried only after AppDriver has started the app and opened
     * a screen.
     */
    @get:Rule
    val compose = createEmptyComposeRule()

    /**
     * Each wait guards the tap after it, since the group, then the entry and then the destination
     * appear only after loading.
     */
    private fun AppDriver.open(entry: String, destination: Int) {
        waitFor("the report groups") { findText("主动安全") != null }
        tapText("主动安全")
        waitFor("the entry") { findText(entry) != null }
        tapText(entry)
        waitFor("the screen") { destination() == destination }
    }

    /** The counts of the report detail's chart, by column. */
    private fun AppDriver.chartCounts(): List<Float> {
        // Walks the view tree of every root and keeps the last shown BarChart, which skips hidden
        // charts; if no chart is shown, last throws NoSuchElementException.
        val chart = roots().flatMap { all(it).toList() }.filterIsInstance<BarChart>().last { it.isShown }
        // Reads only the first data set; a chart without data gives an empty list, so a comparison
        // with expected counts fails instead of throwing.
        return chart.data?.getDataSetByIndex(0)?.let { set -> (0 until set.entryCount).map { set.getEntryForIndex(it).y } } ?: emptyList()
    }

    @Test
    fun analysisShowsScoreBandAndRankings() {
        val phone = AppDriver().start(R.id.nav_forms)
        phone.open("分析概况", R.id.fragment_analysis_and_overview)
        // One text from each of the score, vehicle, hour and fleet parts must be present before
        // the single-node assertions below run.
        phone.waitFor("the score and rankings") { listOf("较差", "沪A12345", "9:00~10:00", "冷链二队").all { compose.onAllNodesWithText(it).fetchSemanticsNodes().isNotEmpty() } }
        // score 2.6: band "较差", shown rounded, level "较低风险"
        compose.onNodeWithText("较差").assertExists()
        // onNodeWithText requires exactly one matching node, so each text asserted this way, such
        // as the rounded score 3, must appear only once; 危险 occurs twice and is therefore counted
        // with onAllNodesWithText.
        compose.onNodeWithText("3").assertExists()
        compose.onNodeWithText("较低风险").assertExists()
        // risk vehicles with their bands (4.3 danger, 3.1 low risk, 0.8 safe), hours, fleets
        compose.onNodeWithText("苏E24680").assertExists()
        compose.onAllNodesWithText("危险").assertCountEquals(2)     // 沪A12345 and 冷链一队 (4)
        compose.onNodeWithText("低风险").assertExists()
        compose.onNodeWithText("9:00~10:00").assertExists()
        compose.onNodeWithText("7次").assertExists()
        compose.onNodeWithText("23:00~24:00").assertExists()
        compose.onNodeWithText("冷链二队").assertExists()
        compose.onNodeWithText("良好").assertExists()            // 冷链二队 (1)
    }

    @Test
    fun warnCountChartShowsTheForwardCollisionCount() {
        val phone = AppDriver().start(R.id.nav_forms)
        phone.open("分析概况", R.id.fragment_analysis_and_overview)
        phone.waitFor("the score") { compose.onAllNodesWithText("较差").fetchSemanticsNodes().isNotEmpty() }
        // counts where forward collisions (the sixth bar) and forward approaches (the last) differ
        (phone.currentFragment() as AnalysisAndOverviewFragment).viewModel.warnCountFlow.value =
            AlarmStatisticsBean(forwardCollisionCount = 4f, forwardApproachCount = 1f)
        // Lets Compose recompose with the new value before the chart is read.
        compose.waitForIdle()
        // Indices 5 and 9 are the sixth and tenth bars; waiting until every other bar reads zero
        // shows the chart has been redrawn from the new bean and no longer from the server's
        // counts.
        phone.waitFor("the new counts") { phone.chartCounts().filterIndexed { i, _ -> i != 5 && i != 9 }.all { it == 0f } }
        assertEquals(4f, phone.chartCounts()[5])
        assertEquals(1f, phone.chartCounts()[9])
    }

    @Test
    fun reportDetailShowsTheReportsBehaviourCounts() {
        val phone = AppDriver().start(R.id.nav_forms)
        phone.open("主动安全报表", R.id.fragment_active_safety_report)
        phone.waitFor("the reports") { phone.rowTexts(R.id.rv_report).size == 4 }

        phone.tapRow(R.id.rv_report, 0)
        phone.waitFor("the detail") { phone.destination() == R.id.fragment_active_safe_report_detail }
        compose.onNodeWithText("主动安全周报（第50周）").assertExists()
        compose.onNodeWithText("2025-12-08 ~ 2025-12-14").assertExists()
        phone.waitFor("the weekly counts") { phone.chartCounts() == listOf(6f, 4f, 3f, 2f, 0f) }
        // the pick of 疲劳驾驶 in the danger type menu emits the time ranks of that type
        val viewModel = (phone.currentFragment() as ActiveSafeReportDetailFragment).viewModel
        val emitted = mutableListOf<ActiveSafeReportDetailBean?>()
        // drop(1) skips the first value the new collector receives, so only the emission caused by
        // the filter call below is recorded; the collection runs in the view model's scope.
        viewModel.viewModelScope.launch { viewModel.activeSafeReportDetailFlow.drop(1).collect { emitted += it } }
        viewModel.selectedDangetTimeType.value = "疲劳驾驶"
        // The type is set before filterTimeDangerType runs; the expected result is a single
        // emission holding one time item whose selectedValue is "3".
        viewModel.filterTimeDangerType()
        // Gives the launched collector time to receive the emission before emitted is checked.
        phone.settle(200)
        assertEquals(listOf(listOf("3")), emitted.map { it?.timeCrossVos?.map { item -> item?.selectedValue } })

        phone.back()
        phone.waitFor("the reports again") { phone.rowTexts(R.id.rv_report).size == 4 }
        // Row 2 is the monthly report; its counts differ from row 0's, which shows the chart is
        // rebuilt for each report opened.
        phone.tapRow(R.id.rv_report, 2)
        compose.onNodeWithText("主动安全月报（11月）").assertExists()
        phone.waitFor("the monthly counts") { phone.chartCounts() == listOf(9f, 7f, 2f, 1f, 1f) }

        // a report the server has no content for: the detail keeps its empty columns
        phone.back()
        phone.waitFor("the reports again") { phone.rowTexts(R.id.rv_report).size == 4 }
        phone.tapRow(R.id.rv_report, 1)
        // A fixed settle is used in place of a wait condition, because the expected all-zero chart
        // is already true before any load could finish.
        phone.settle(1500)
        compose.onNodeWithText("主动安全周报（第49周）").assertExists()
        assertEquals(listOf(0f, 0f, 0f, 0f, 0f), phone.chartCounts())
    }
}
