package com.zaltetia.yijie.ui.doorsensor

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

/** Door sensor alarms: the door-open alarms of the picked vehicle, when and where; the export of them. */
@RunWith(RobolectricTestRunner::class)
class DoorSensorTest {
    @get:Rule
    val server = BackendServer()

    @Test
    fun alarmsOfPickedVehicle() {
        val user = AppDriver()
        user.start()
        user.navigate(R.id.action_index_to_doorsensor)
        // the alarms are those of the last days: the data's 2024-06-04 10:00 is the last 10:00 up to now
        val day = LocalDateTime.now().minusHours(10).toLocalDate()
        user.tapText("近3天")

        user.pick("沪A12345")
        user.waitFor("the alarms") { user.rowTexts(R.id.rv_layout).size == 2 }
        var alarms = user.rowTexts(R.id.rv_layout)
        // the title is the remark plate when there is one
        assertEquals("冷藏车1号 | 开门时间：${day.minusDays(1)} 08:12:40 | 关门时间：${day.minusDays(1)} 08:47:52 | 上海市闵行区莘庄工业区春东路508号", alarms[0])
        assertTrue(alarms[1], alarms[1].contains("开门时间：${day.minusDays(1)} 14:05:10"))

        user.pick("苏E24680")
        user.waitFor("the other vehicle's alarm") { user.rowTexts(R.id.rv_layout).size == 1 }
        alarms = user.rowTexts(R.id.rv_layout)
        assertTrue(alarms[0], alarms[0].startsWith("苏E24680 | 开门时间：$day 09:30:00"))

        // a vehicle without alarms: an empty list, and the export refuses
        user.pick("沪B67890")
        user.waitFor("no alarms") { user.rowTexts(R.id.rv_layout).isEmpty() }
        user.tap(R.id.action_download)
        user.waitForToast("无数据下载")
    }

    @Test
    fun exportAddsTheFileToTheDownloads() {
        val user = AppDriver()
        user.start()
        user.navigate(R.id.action_index_to_doorsensor)
        user.tapText("近3天")
        user.pick("沪A12345")
        user.waitFor("the alarms") { user.rowTexts(R.id.rv_layout).size == 2 }
        user.tap(R.id.action_download)
        user.waitFor("the export result") { user.find(R.id.mtv_watch_file) != null }
        user.tap(R.id.mtv_watch_file)
        assertEquals(R.id.fragment_download_manager, user.destination())
        user.waitFor("the exported file") { user.texts().any { it.contains("门磁报警") } }
    }
}
