package com.zaltetia.yijie.ui.deviceshare

import com.zaltetia.yijie.R
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubserver.BackendServer

/** Picking vehicles to share: paid-up vehicles first, a lapsed one refused, select all and clear. */
@RunWith(RobolectricTestRunner::class)
class SelectShareDeviceTest {
    @get:Rule
    val server = BackendServer()

    @Test
    fun picksOnlyPaidUpVehicles() {
        val phone = openSharedDeviceManager()
        phone.tap(R.id.fab_add)
        phone.tap(R.id.rl_select_share_device)
        phone.waitFor("the vehicles") { phone.rowTexts(R.id.rv_vehicles).size == 6 }
        // the lapsed vehicle is sorted last and cannot be picked
        phone.waitFor("the lapsed vehicle last") { phone.rowTexts(R.id.rv_vehicles).last().contains("皖A11223") }
        phone.tapText("皖A11223")
        phone.waitForToast("服务费已到期无法选择")
        assertEquals(listOf("0"), phone.texts("tv_count"))

        phone.tapText("沪B67890")
        assertEquals(listOf("1"), phone.texts("tv_count"))
        phone.tap(R.id.mrb_selecte_all)
        phone.waitFor("all picked") { phone.texts("tv_count") == listOf("5") }
        phone.tap(R.id.mtv_clear)
        phone.waitFor("none picked") { phone.texts("tv_count") == listOf("0") }
    }
}
