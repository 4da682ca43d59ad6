package com.zaltetia.yijie.ui.travelingtrackfeature

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import com.zaltetia.yijie.AppDriver
import com.zaltetia.yijie.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubserver.BackendServer

/** Trips: from a track's totals, the vehicle's points, its running and stopped segments with their totals, and one trip's detail. */
@RunWith(RobolectricTestRunner::class)
class TripsTest {
    @get:Rule
    val server = BackendServer()

    @Test
    fun tripsOfTheTrackedVehicle() {
        val user = AppDriver().start()
        user.tapText("冷藏车1号")
        user.waitFor("the detail card") { user.views("location_tv_track").isNotEmpty() }
        user.tap("location_tv_track")
        user.waitFor("the track screen") { user.destination() == R.id.fragment_track_history_feature }
        user.tapText("近3天")
        user.waitFor("the track totals") { user.views("history_ll_total").isNotEmpty() }
        user.tap("history_ll_total")
        user.waitFor("the trips screen") { user.destination() == R.id.fragment_traveling_track_feature }

        val tabs = user.views("tab_type").last() as TabLayout
        user.waitFor("the segment totals") { tabs.getTabAt(1)?.text == "行驶(1小时15分钟)" }
        assertEquals("全部", tabs.getTabAt(0)?.text)
        assertEquals("停车(25分钟)", tabs.getTabAt(2)?.text)
        // all: every point of the track
        user.waitFor("the points") { user.rowTexts(R.id.track_rv_layout).size == 7 }
        assertTrue(user.rowTexts(R.id.track_rv_layout)[3], user.rowTexts(R.id.track_rv_layout)[3].contains("上海市虹口区冷链仓库"))

        // running: two trips with their run time and mileage
        tabs.getTabAt(1)!!.select()
        user.waitFor("the running trips") { user.runningTrips()?.adapter?.itemCount == 2 }
        assertEquals(listOf("上海市黄浦区人民大道", "上海市虹口区冷链仓库"), user.texts("mtv_start_localtion"))
        user.runningTrips()!!.findViewHolderForAdapterPosition(1)!!.itemView.findViewById<View>(R.id.mtv_watchdetail).performClick()
        user.waitFor("the trip's detail") { user.destination() == R.id.fragment_traveling_track_detail_feature && user.texts().contains("上海市杨浦区配送中心") }
        user.back()

        // stopped: the one stop
        val tabs2 = user.views("tab_type").last() as TabLayout
        tabs2.getTabAt(2)!!.select()
        user.waitFor("the stop") { user.texts("mtv_localtion") == listOf("上海市虹口区冷链仓库") }
    }
}

/** The list of the running-trips page (the pager keeps its other pages' lists, with the same id, laid out too). */
private fun AppDriver.runningTrips(): RecyclerView? {
    expandLists()
    return roots().flatMap { all(it).toList() }.filterIsInstance<RecyclerView>()
        .firstOrNull { it.isShown && it.adapter is RunningTravelingTrackFeatureAdapter }
}
