package com.zaltetia.yijie.ui.doorsensorrecorderdetail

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

/** Door record detail: a vehicle's door openings from the records list, by door, expanded or collapsed. */
@RunWith(RobolectricTestRunner::class)
class DoorSensorRecordDetailTest {
    @get:Rule
    val server = BackendServer()

    @Test
    fun openingsOfTappedVehicleByDoor() {
        val user = AppDriver()
        user.start()
        user.navigate(R.id.action_index_to_door_sensor_recorder_sum)
        // the openings of the last days: the data's 2024-06-06 17:00 is the last 17:00 up to now
        val day = LocalDateTime.now().minusHours(17).toLocalDate()
        user.tapText("近7天")
        user.waitFor("the vehicles' counts") { user.rowTexts(R.id.rv_layout).size == 2 }
        user.tapRow(R.id.rv_layout, 0)
        assertEquals(R.id.fragment_door_sensor_recorder_detail, user.destination())

        user.waitFor("the openings of 沪A12345") { user.rowTexts(R.id.rv_layout).size == 3 }
        var rows = user.rowTexts(R.id.rv_layout)
        assertTrue(rows[0], rows[0].endsWith("一号门"))
        assertTrue(rows[0], rows[0].contains("${day.minusDays(3)} 08:12:40") && rows[0].contains("莘庄冷库"))
        // still open: no close time
        assertTrue(rows[2], rows[2].contains(" | -- | "))

        user.pick("二号门", R.id.exposed_dropdown_chose_door)
        user.waitFor("door 2 only") { user.rowTexts(R.id.rv_layout).size == 1 }
        assertTrue(user.rowTexts(R.id.rv_layout)[0].endsWith("二号门"))

        user.pick("全部", R.id.exposed_dropdown_chose_door)
        user.waitFor("all doors") { user.rowTexts(R.id.rv_layout).size == 3 }

        // collapsed rows hide the place and the area/site line
        user.tap(R.id.mtv_expand_or_collapse)
        rows = user.rowTexts(R.id.rv_layout)
        assertTrue(rows[0], !rows[0].contains("莘庄冷库"))
    }
}
