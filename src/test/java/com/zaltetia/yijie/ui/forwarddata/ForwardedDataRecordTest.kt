package com.zaltetia.yijie.ui.forwarddata

import com.zaltetia.yijie.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubserver.BackendServer

/** A platform's forwarding records: only that platform's vehicles, numbered, with who and when. */
@RunWith(RobolectricTestRunner::class)
class ForwardedDataRecordTest {
    @get:Rule
    val server = BackendServer()

    @Test
    fun listsOnePlatformsRecords() {
        val phone = openForwardedDataManager()
        phone.tapText("省级冷链监管平台")
        phone.waitFor("the records") { phone.rowTexts(R.id.rv_history).size == 2 }
        val rows = phone.rowTexts(R.id.rv_history)
        assertTrue(rows.toString(), rows[0].startsWith("1 |") && rows[0].contains("沪A12345") && rows[0].contains("操作账号：demo"))
        assertTrue(rows[1].startsWith("2 |") && rows[1].contains("苏E24680"))

        phone.back()
        phone.tapText("客户自建平台")
        // the screen first shows the records it last had; the empty view comes with this platform's answer
        phone.waitFor("no records") { phone.destination() == R.id.fragment_forwarded_data_record && phone.views("status_text").isNotEmpty() }
        assertEquals(emptyList<String>(), phone.rowTexts(R.id.rv_history).filter { it.contains("操作账号") })
    }
}
