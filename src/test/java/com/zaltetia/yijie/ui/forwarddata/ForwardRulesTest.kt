/*
 * This test opens the forward form from one platform's records. The platform comes in already
 * filled, and its row is disabled. For this platform the form offers no info-type drop-down. After
 * the save, the app returns to the records screen, and the list there has grown by one.
 */
package com.zaltetia.yijie.ui.forwarddata

import com.zaltetia.yijie.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubserver.BackendServer

/** The branches the forwarding jobs rest on: a record's platform is fixed; only some platforms take an info type. */
@RunWith(RobolectricTestRunner::class)
class ForwardRulesTest {
    @get:Rule
    val server = BackendServer()

    @Test
    fun platformFromRecordsIsFixedAndInfoTypeFollowsThePlatform() {
        val phone = openForwardedDataManager()
        phone.tapText("市交通运输监管平台")
        phone.waitFor("the records") { phone.rowTexts(R.id.rv_history).size == 1 }
        phone.tapText("添加")
        phone.waitFor("the forward screen") { phone.destination() == R.id.fragment_forward_data }
        assertEquals(listOf("市交通运输监管平台"), phone.texts("mtv_platform_name"))
        // A disabled row means the platform can't be changed from this entry point.
        assertFalse(phone.view("ll_frame_platform").isEnabled)

        phone.tap(R.id.ll_select_forward_device)
        phone.waitFor("the vehicles") { phone.rowTexts(R.id.rv_vehicles).size == 5 }
        phone.tapText("沪A12345")
        phone.tap(R.id.mbtn_save)
        phone.waitFor("the picked vehicle") { phone.rowTexts(R.id.rv_vehicles).size == 1 }
        // this platform takes no info type
        assertTrue(phone.views("exposed_dropdown_chose_info_type").isEmpty())
        phone.tap(R.id.mbtn_save)
        // The form returns to where it was opened from, the records screen, not the manager.
        phone.waitFor("the forward") { phone.toast() == "数据转发成功" && phone.destination() == R.id.fragment_forwarded_data_record }
        // The count goes from one record to two once the list is read again.
        phone.waitFor("the records read again") { phone.rowTexts(R.id.rv_history).size == 2 }
    }
}
