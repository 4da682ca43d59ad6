package com.zaltetia.yijie.ui.historytrackfeature

import android.widget.EditText
import androidx.appcompat.widget.Toolbar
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

/** History track playback: the day's track of a vehicle with its mileage and ends, played to the end; speed limits. */
@RunWith(RobolectricTestRunner::class)
class TrackHistoryTest {
    @get:Rule
    val server = BackendServer()

    @Test
    fun playbackOfTwoVehicles() {
        val user = AppDriver().start()
        user.openTrackHistory()
        // mileage is the last point's minus the first's, rounded to two places
        user.waitFor("the track totals") { user.texts("history_tv_all") == listOf("总里程：35.46km") }
        assertEquals(listOf("上海市黄浦区人民大道"), user.texts("history_tv_start"))
        assertEquals(listOf("上海市杨浦区配送中心"), user.texts("history_tv_end"))

        user.tap("history_play")
        // the data's 2025-01-15 14:00 is the last 14:00 up to now
        val day = LocalDateTime.now().minusHours(14).toLocalDate()
        user.waitFor("the end of the track") { user.texts().contains("时间：$day 09:30:00") }
        // slowing down stops at two steps
        user.tap("history_fast_reverse")
        user.waitForToast("减速×1")
        user.tap("history_fast_reverse")
        user.tap("history_fast_reverse")
        user.waitForToast("最慢只能减速×2")

        user.pick("沪B67890")
        user.waitFor("the other vehicle's totals") { user.texts("history_tv_all") == listOf("总里程：21.3km") }
        assertEquals(listOf("上海市浦东新区世博大道"), user.texts("history_tv_end"))

        user.pick("浙A13579")
        user.waitFor("no track") { user.views("history_ll_total").isEmpty() }
        assertTrue(user.views("history_ll_control").isEmpty())
    }

    @Test
    fun parkingDurationSettingFallsBackToFive() {
        val user = AppDriver().start()
        user.openTrackHistory()
        user.waitFor("the track totals") { user.views("history_ll_total").isNotEmpty() }
        user.openTrackSettings()
        assertEquals("5", (user.view("et_timeIntval") as EditText).text.toString())
        user.type("et_timeIntval", "12")
        user.tap("tv_confirm")
        user.waitFor("the reloaded track") { user.texts("history_tv_all") == listOf("总里程：35.46km") }
        user.openTrackSettings()
        assertEquals("12", (user.view("et_timeIntval") as EditText).text.toString())
        // an empty duration is taken as 5 minutes
        user.type("et_timeIntval", "")
        user.tap("tv_confirm")
        user.openTrackSettings()
        assertEquals("5", (user.view("et_timeIntval") as EditText).text.toString())
    }
}

/** The toolbar's "more" menu, then its settings entry. */
private fun AppDriver.openTrackSettings() {
    (view("toolbar") as Toolbar).menu.performIdentifierAction(R.id.action_more, 0)
    settle(800)
    tap("item_setting")
    settle(500)
}

/** From the monitor list: 沪A12345's detail card, then its "track" entry, over the last three days. */
internal fun AppDriver.openTrackHistory() {
    tapText("冷藏车1号")
    waitFor("the detail card") { views("location_tv_track").isNotEmpty() }
    tap("location_tv_track")
    waitFor("the track screen") { destination() == R.id.fragment_track_history_feature }
    tapText("近3天")
}
