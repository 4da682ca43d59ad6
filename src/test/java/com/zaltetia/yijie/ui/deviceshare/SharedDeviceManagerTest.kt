/*
 * Runs through the manager list: the shared-out rows with company name and code, a search that
 * narrows them, then the switch to the shared-in list, where the add button is absent.
 */
package com.zaltetia.yijie.ui.deviceshare

import com.zaltetia.yijie.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubserver.BackendServer

/** The shared-device manager: companies shared out to, the switch to those sharing in, the local search. */
@RunWith(RobolectricTestRunner::class)
class SharedDeviceManagerTest {
    @get:Rule
    val server = BackendServer()

    @Test
    fun listsSharedOutAndInAndSearches() {
        val phone = openSharedDeviceManager()
        val out = phone.rowTexts(R.id.rv_content)
        assertTrue(out[0], out[0].contains("杭州顺运物流有限公司") && out[0].contains("HZ7736"))
        assertTrue(out[1].contains("苏州恒达冷链运输有限公司"))

        // The search field is found by its id name, and part of a company name is enough to match.
        // It is emptied before the list type changes.
        phone.type("search_src_text", "恒达")
        phone.waitFor("the search") { phone.rowTexts(R.id.rv_content).size == 1 }
        assertTrue(phone.rowTexts(R.id.rv_content)[0].contains("苏州恒达冷链运输有限公司"))
        phone.type("search_src_text", "")

        phone.tap(R.id.mtv_share_type)
        // The wait needs both the label's new text and a single-row list before the shared-in
        // checks run.
        phone.waitFor("the shared-in list") { phone.texts("mtv_share_type") == listOf("共享进") && phone.rowTexts(R.id.rv_content).size == 1 }
        assertTrue(phone.rowTexts(R.id.rv_content)[0].contains("宁波港联物流有限公司"))
        // nothing can be added to what others share in
        assertTrue(phone.views("fab_add").isEmpty())
        assertEquals(1, phone.rowTexts(R.id.rv_content).size)
    }
}
