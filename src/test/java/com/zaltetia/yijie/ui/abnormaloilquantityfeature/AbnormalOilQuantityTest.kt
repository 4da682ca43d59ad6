package com.zaltetia.yijie.ui.abnormaloilquantityfeature

import android.text.Spanned
import android.text.style.ImageSpan
import android.widget.TextView
import com.zaltetia.yijie.AppDriver
import com.zaltetia.yijie.R
import java.time.LocalDate
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubserver.BackendServer

/** Abnormal fuel quantity: the sudden fuel losses of the picked vehicles, each titled with its drawn tags. */
@RunWith(RobolectricTestRunner::class)
class AbnormalOilQuantityTest {
    @get:Rule
    val server = BackendServer()

    @Test
    fun fuelLossesOfPickedVehicles() {
        val user = AppDriver()
        user.start()
        user.navigate(R.id.action_index_to_oil_quantity_abnormal_feature)
        assertEquals(R.id.fragment_oil_quantity_abnormal_feature, user.destination())

        user.type(R.id.et_vehicle_no, "沪")
        user.waitFor("the vehicles") { user.rowTexts(R.id.rv_vehicles).isNotEmpty() }
        user.tap(R.id.select_all)
        user.tap(R.id.mbtn_submit)
        user.waitFor("the losses") { user.rowTexts(R.id.oil_rv_layout).size == 3 }
        val rows = user.rowTexts(R.id.oil_rv_layout)
        // the data taken at 2024-06-06 00:00 stands as of today's
        val day = LocalDate.now().minusDays(3)
        assertTrue(rows[0], rows[0].contains("开始时间：$day 15:00:00 | 结束时间：$day 15:12:00 | 上海市嘉定区安亭镇墨玉南路"))
        // the title is the remark plate (or the plate) followed by one drawn image of the tags
        val titles = user.rows(R.id.oil_rv_layout).mapNotNull { it.findViewById<TextView>(R.id.mtv_vehicle_no)?.text as Spanned? }
        assertEquals(listOf("冷藏车1号  ", "冷藏车1号  ", "沪B67890  "), titles.map { it.toString() })
        assertTrue(titles.all { it.getSpans(0, it.length, ImageSpan::class.java).size == 1 })

        // another range asks again for the same vehicles
        user.tapText("近30天")
        user.waitFor("the 30-day losses") { user.rowTexts(R.id.oil_rv_layout).size == 3 }

        // a vehicle without losses: an empty list
        // focusing the field drops the picked vehicles; then type and tap one
        user.type(R.id.et_vehicle_no, "")
        user.settle(500)
        user.type(R.id.et_vehicle_no, "苏")
        user.waitFor("the vehicle") { user.rowTexts(R.id.rv_vehicles) == listOf("苏E24680") }
        user.tapRow(R.id.rv_vehicles, 0)
        user.tap(R.id.mbtn_submit)
        user.waitFor("no losses") { user.rowTexts(R.id.oil_rv_layout).isEmpty() }
    }
}
