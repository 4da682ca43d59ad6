/*
 * Checks the Reports tab's grouped catalogue: tab_labels lists the groups, search_view filters
 * them, and opening an entry adds it to a 常用 group. The tabs() extension reads every tab's text
 * and returns an empty list when the tab bar is absent, so a wait on it can start before the bar
 * exists.
 */
package com.zaltetia.yijie.ui.report

import com.zaltetia.yijie.AppDriver
import androidx.appcompat.widget.SearchView
import com.google.android.material.tabs.TabLayout
import com.zaltetia.yijie.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubserver.BackendServer

/**
 * The Reports tab: the catalogue's groups the user's menus allow, the search by name (a name that
 * matches nothing empties the list), and an opened report joining the frequent ("常用") group.
 */
@RunWith(RobolectricTestRunner::class)
class ReportsHubTest {
    @get:Rule
    val server = BackendServer()

    private fun AppDriver.tabs(): List<String> {
        // find gives null when tab_labels is not on screen; the cast to TabLayout? keeps that null
        // and the elvis turns it into an empty list.
        val tabs = find(R.id.tab_labels) as TabLayout? ?: return emptyList()
        return (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text.toString() }
    }

    @Test
    fun groupsSearchAndFrequent() {
        val phone = AppDriver().start(R.id.nav_forms)
        phone.waitFor("the report groups") { phone.tabs().size == 7 }
        assertEquals(listOf("行车报表", "温湿度报表", "油量报表", "主动安全", "车辆管理", "设备管理", "系统管理"), phone.tabs())

        val search = phone.find(R.id.search_view) as SearchView
        // The query is set without submitting, so the groups must follow the typed text alone; 报警
        // leaves only the two groups listed below.
        search.setQuery("报警", false)
        phone.waitFor("the search result") { phone.tabs() == listOf("行车报表", "温湿度报表") }
        search.setQuery("不存在", false)
        // A query matching nothing removes the tab bar itself, so the wait is on find returning
        // null rather than on zero tabs.
        phone.waitFor("the empty list") { phone.find(R.id.tab_labels) == null }
        search.setQuery("", false)
        phone.waitFor("all groups again") { phone.tabs().size == 7 }

        phone.tapText("报表下载")
        assertEquals(R.id.fragment_download_manager, phone.destination())
        // Going back through the activity's back dispatcher returns to the hub, where the report
        // just opened must now lead a 常用 tab.
        phone.activity.onBackPressedDispatcher.onBackPressed()
        phone.waitFor("the frequent group") { phone.tabs().firstOrNull() == "常用" }
        assertTrue(phone.rowTexts(R.id.rv_report_forms).first().contains("报表下载"))
    }
}
