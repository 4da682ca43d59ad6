/*
 * This test lists the forwarding platforms in the manager and filters them by name with the search
 * field.
 */
package com.zaltetia.yijie.ui.forwarddata

import com.zaltetia.yijie.R
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubserver.BackendServer

/** The forwarded-data manager: the platforms data can be forwarded to, searched by name. */
@RunWith(RobolectricTestRunner::class)
class ForwardedDataManagerTest {
    @get:Rule
    val server = BackendServer()

    @Test
    fun listsAndSearchesPlatforms() {
        val phone = openForwardedDataManager()
        // The platforms are listed in the order the server sends them.
        assertEquals(listOf("省级冷链监管平台", "市交通运输监管平台", "客户自建平台"), phone.rowTexts(R.id.rv_content))
        phone.type("search_src_text", "监管")
        // Only the two names that contain the search term remain.
        phone.waitFor("the search") { phone.rowTexts(R.id.rv_content).size == 2 }
        phone.type("search_src_text", "无此平台")
        // A term that no name contains leaves the list empty.
        phone.waitFor("no platform") { phone.rowTexts(R.id.rv_content).isEmpty() }
    }
}
