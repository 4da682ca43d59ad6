package com.zaltetia.yijie.ui.indexfeature

import com.zaltetia.yijie.AppDriver
import com.zaltetia.yijie.R
import com.amap.api.maps.TextureMapView
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubserver.BackendServer

/**
 * The home tab: the vehicle tree comes from the stand-in, the vehicles' data and statuses arrive
 * over the monitor WebSocket into Room, and the list and the status tabs show what the join gives.
 */
@RunWith(RobolectricTestRunner::class)
class LiveMonitorTest {
    @get:Rule
    val server = BackendServer()

    @Test
    fun monitorListFollowsTheSocket() {
        val phone = AppDriver().start()

        // remark plate where there is one, else the plate
        assertEquals(setOf("冷藏车1号", "沪B67890", "苏E24680", "城配车", "便携记录仪"), phone.column(R.id.rv_devices, R.id.mtv_vehicle_no).toSet())
        // status tabs: all, running, stopped, alarm, exception, trip (from the statuses the socket pushed)
        phone.waitFor("the status counts") { phone.texts("mtv_count") == listOf("5", "2", "2", "1", "1", "0") }

        phone.tapText("运")
        phone.waitFor("the running tab") { phone.column(R.id.rv_devices, R.id.mtv_vehicle_no).toSet() == setOf("冷藏车1号", "苏E24680") }

        // a moving vehicle's new position is pushed every 10 s; its row shows the new device time
        val time = { phone.texts("mtv_time")[phone.texts("mtv_vehicle_no").indexOf("冷藏车1号")] }
        val before = time()
        phone.waitFor("a pushed position") { time() != before }

        // the map shows the running tab's vehicles as markers (their ids as snippets)
        phone.tap("aib_switch")
        val map = (phone.view("mapView") as TextureMapView).map
        phone.waitFor("the markers") { map.mapScreenMarkers.map { it.snippet }.toSet() == setOf("101", "103") }
    }
}
