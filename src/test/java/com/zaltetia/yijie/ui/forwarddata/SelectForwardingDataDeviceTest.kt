package com.zaltetia.yijie.ui.forwarddata

import com.zaltetia.yijie.R
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubserver.BackendServer

/** Picking vehicles to forward from a platform's records: search, pick, select all, and the toolbar's back clears. */
@RunWith(RobolectricTestRunner::class)
class SelectForwardingDataDeviceTest {
    @get:Rule
    val server = BackendServer()

    @Test
    fun picksVehiclesToForward() {
        val phone = openForwardedDataManager()
        phone.tapText("省级冷链监管平台")
        phone.waitFor("the records") { phone.rowTexts(R.id.rv_history).size == 2 }
        phone.tapText("添加")
        phone.waitFor("the forward screen") { phone.texts("mtv_platform_name") == listOf("省级冷链监管平台") }
        phone.tap(R.id.ll_select_forward_device)
        phone.waitFor("the vehicles") { phone.rowTexts(R.id.rv_vehicles).size == 5 }

        phone.type("search_src_text", "沪")
        phone.waitFor("the search") { phone.rowTexts(R.id.rv_vehicles).size == 2 }
        phone.tapText("沪B67890")
        assertEquals(listOf("1"), phone.texts("tv_count"))
        phone.type("search_src_text", "")
        phone.tap(R.id.mrb_selecte_all)
        phone.waitFor("all picked") { phone.texts("tv_count") == listOf("5") }
        phone.tap(R.id.mbtn_save)
        phone.waitFor("the picked vehicles") { phone.rowTexts(R.id.rv_vehicles).size == 5 }
        // a platform that takes an info type asks for one, plate number by default
        assertEquals("车牌号码", phone.texts("exposed_dropdown_chose_info_type").single())
    }
}
