/*
 * Opens the area list through the 设备管理 group on the Reports tab and checks that it holds exactly
 * one row, 外高桥园区; the exact count is what shows that other kinds of records are left out.
 */
package com.zaltetia.yijie.ui.areamanager

import com.zaltetia.yijie.AppDriver
import com.zaltetia.yijie.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubserver.BackendServer

/** Areas from the Reports tab: only the stand-in's areas (store type 1) are listed, not its sites. */
@RunWith(RobolectricTestRunner::class)
class AreaManagerTest {
    @get:Rule
    val server = BackendServer()

    @Test
    fun listAreas() {
        val phone = AppDriver().start(R.id.nav_forms)
        phone.waitFor("the report groups") { phone.texts().contains("设备管理") }
        phone.tapText("设备管理")
        phone.waitFor("the reports") { phone.texts().contains("区域管理") }
        phone.tapText("区域管理")
        // The test waits for any row before it checks the size, so the count is taken only after
        // the list has filled.
        phone.waitFor("the area list") { phone.rowTexts(R.id.rv_content).isNotEmpty() }
        assertEquals(1, phone.rowTexts(R.id.rv_content).size)
        assertTrue(phone.rowTexts(R.id.rv_content)[0].contains("外高桥园区"))
    }
}
