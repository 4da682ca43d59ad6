package com.zaltetia.yijie.ui.doorsensorrecorder

import com.zaltetia.yijie.AppDriver
import com.zaltetia.yijie.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubserver.BackendServer

/** Door open/close records: per vehicle, how often each of its doors opened. */
@RunWith(RobolectricTestRunner::class)
class DoorSensorRecordTest {
    @get:Rule
    val server = BackendServer()

    @Test
    fun countsPerVehicleAndDoor() {
        val user = AppDriver()
        user.start()
        user.navigate(R.id.action_index_to_door_sensor_recorder_sum)
        user.tapText("近7天")
        user.waitFor("the vehicles' counts") { user.rowTexts(R.id.rv_layout).size == 2 }
        val rows = user.rowTexts(R.id.rv_layout)
        // named by the remark plate when there is one; counted from the week's openings
        assertEquals("门磁1：2次 | 门磁2：1次 | 门磁3：0次 | 冷藏车1号", rows[0])
        assertEquals("门磁1：1次 | 门磁2：0次 | 门磁3：1次 | 苏E24680", rows[1])
    }
}
