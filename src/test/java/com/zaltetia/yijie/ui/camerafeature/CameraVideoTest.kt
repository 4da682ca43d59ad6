package com.zaltetia.yijie.ui.camerafeature

import com.zaltetia.yijie.AppDriver
import com.zaltetia.yijie.R
import com.zaltetia.yijie.widgets.VideoPlayerView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubserver.BackendServer

/**
 * Camera video: one tab per channel of the vehicle, live play (play command, then the player is
 * handed the stream's address: the stream itself is the device's), the history files of the channel
 * and playing one of them; a vehicle whose terminal is offline gets no stream.
 */
@RunWith(RobolectricTestRunner::class)
class CameraVideoTest {
    @get:Rule
    val server = BackendServer()

    @Test
    fun liveAndHistoryVideo() {
        val user = AppDriver().start()
        user.tapText("冷藏车1号")
        user.waitFor("the detail card") { user.views("location_tv_camera").isNotEmpty() }
        user.tap("location_tv_camera")
        user.waitFor("the video screen") { user.destination() == R.id.fragment_camera_feature }
        assertEquals(listOf("车牌号码：沪A12345"), user.texts("mtv_vehicle_no"))
        assertEquals((1..6).map { "视频-$it" }, user.texts("mtv_title"))

        // to history and back to live: the live stream of channel 1 of this terminal plays
        user.tap("mtv_switcher")
        user.tap("mtv_switcher")
        val player = user.view("player_view") as VideoPlayerView
        user.waitFor("the live stream") { player.isInPlayingState }
        assertTrue(user.texts().any { it.endsWith("/video/0086512340001-1.flv") && !it.contains("null") })
        // at 30 s played the data prompt pauses it; 继续播放 plays on
        user.waitFor("the data prompt") { "视频已播放30秒，继续播放将消耗流量" in user.texts() }
        assertTrue(user.texts().any { it.startsWith("已暂停 00:30") })
        user.tapText("继续播放")
        assertTrue(user.texts().any { it.startsWith("播放中") })
        // the second channel's tab: its live stream
        user.tapText("视频-2")
        user.waitFor("channel 2's stream") { user.texts().any { it.endsWith("/video/0086512340001-2.flv") } }
        user.tapText("视频-1")

        // history: the channel's recorded files, the second one played
        user.tap("mtv_switcher")
        user.waitFor("the history files") { (user.list(R.id.rv_history_videos).adapter?.itemCount ?: 0) == 3 }
        user.tapRow(R.id.rv_history_videos, 1)
        val files = (user.list(R.id.rv_history_videos).adapter as HistoryVideoFeatureAdapter).data
        assertEquals(listOf(false, true, false), files.map { it.selected })
        assertEquals("2025-01-15 09:30:00", files[1].startTime)
        user.waitFor("the recorded file playing") { player.isInPlayingState }

        // another vehicle with cameras, picked on this screen: its terminal is offline
        user.tap("mtv_vehicle_no")
        user.waitFor("the vehicle picker") { (user.list(R.id.rv_vehicles).adapter?.itemCount ?: 0) == 2 }
        user.tapRow(R.id.rv_vehicles, 1)
        assertEquals(listOf("车牌号码：沪B67890"), user.texts("mtv_vehicle_no"))
        user.tap("mtv_switcher")
        user.waitForToast("设备不在线")
    }

    @Test
    fun anotherChannelsHistoryAfterAPick() {
        val user = AppDriver().start()
        user.tapText("冷藏车1号")
        user.waitFor("the detail card") { user.views("location_tv_camera").isNotEmpty() }
        user.tap("location_tv_camera")
        user.waitFor("the video screen") { user.destination() == R.id.fragment_camera_feature }
        user.tap("mtv_switcher")
        user.waitFor("channel 1's files") { (user.list(R.id.rv_history_videos).adapter?.itemCount ?: 0) == 3 }
        user.tapRow(R.id.rv_history_videos, 2)
        // back to live, channel 2, history again: channel 2 has one file, and picking it plays it
        user.tap("mtv_switcher")
        user.tapText("视频-2")
        user.tap("mtv_switcher")
        user.waitFor("channel 2's file") { (user.list(R.id.rv_history_videos).adapter?.itemCount ?: 0) == 1 }
        user.tapRow(R.id.rv_history_videos, 0)
        val files = (user.list(R.id.rv_history_videos).adapter as HistoryVideoFeatureAdapter).data
        assertEquals(listOf(true), files.map { it.selected })
    }
}
