package com.zaltetia.yijie.ui.reportscreens

import com.zaltetia.yijie.AppDriver
import com.contrarywind.view.WheelView
import com.zaltetia.yijie.R
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import java.time.LocalTime
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubserver.BackendServer

/**
 * The custom time range of the report screens (here the parking report): the picker refuses a
 * missing start, a range over 31 days and an end not after the start; a good range opens the
 * custom tab and queries it.
 */
@RunWith(RobolectricTestRunner::class)
class ReportCustomRangeTest {
    @get:Rule
    val server = BackendServer()

    private fun AppDriver.turn(wheel: Int, steps: Int) {
        (find(wheel) as WheelView).turn(steps)
        settle(200)
    }

    @Test
    fun customRangeRules() {
        val user = AppDriver()
        user.start()
        user.navigate(R.id.action_index_to_parking_report_summary)
        user.type(R.id.et_vehicle_no, "沪")
        user.waitFor("the vehicles") { user.rowTexts(R.id.rv_vehicles).isNotEmpty() }
        user.tap(R.id.select_all)
        user.tap(R.id.mbtn_submit)
        val pager = user.find(R.id.viewpager2) as ViewPager2
        val inserted = mutableListOf<Int>()
        pager.adapter!!.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            override fun onItemRangeInserted(positionStart: Int, itemCount: Int) { inserted += positionStart }
        })

        user.tapText("自定义")
        // no start picked yet
        user.tap(R.id.mbtn_confirm)
        user.waitForToast("请选择开始时间")
        // start a year back, end now: more than 31 days
        user.tap(R.id.tie_start_time)
        user.turn(R.id.year, -1)
        user.tap(R.id.mbtn_confirm)
        user.waitForToast("选择时间不能大于31天")
        // end at the first minute of that day a year back: not after the start
        user.tap(R.id.tie_end_time)
        user.turn(R.id.year, -1)
        user.turn(R.id.hour, -24)
        user.turn(R.id.min, -60)
        user.tap(R.id.mbtn_confirm)
        user.waitForToast("结束时间不能早于开始时间")
        assertEquals(R.id.fragment_parking_report_summary, user.destination())

        // today from the start's minute after midnight to 23:59: accepted, the custom tab queries
        user.tap(R.id.tie_end_time)
        user.turn(R.id.year, 1)
        user.turn(R.id.hour, 24)
        user.turn(R.id.min, 60)
        user.tap(R.id.tie_start_time)
        user.turn(R.id.year, 1)
        user.turn(R.id.hour, -24)
        user.tap(R.id.mbtn_confirm)
        assertNull(user.find(R.id.mbtn_confirm))
        assertEquals(3, (user.find(R.id.viewpager2) as androidx.viewpager2.widget.ViewPager2).currentItem)
        // the custom page comes in after the three fixed ones, as an insertion at index 3
        assertEquals(listOf(3), inserted)
        // today's stops: those of the data's last morning once its 10:00 has passed today
        val stops = if (LocalTime.now().hour >= 10) 2 else 0
        user.waitFor("the custom range's stops") { user.rowTexts(R.id.rv_layout).size == stops }
    }
}
