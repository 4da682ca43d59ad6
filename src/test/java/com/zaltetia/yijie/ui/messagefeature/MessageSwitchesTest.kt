/*
 * Opens the message settings from the message tab, turns on the over-speed switch and reads the
 * switches back from the backend until it has saved the change.
 */
package com.zaltetia.yijie.ui.messagefeature

import com.zaltetia.yijie.AppDriver
import com.tencent.mmkv.MMKV
import com.zaltetia.yijie.model.NetResult
import com.zaltetia.yijie.repository.MessageRepository
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubserver.BackendServer

/** Message settings from the message tab's toolbar: the per-type push switches, one turned on. */
@RunWith(RobolectricTestRunner::class)
class MessageSwitchesTest {
    @get:Rule
    val server = BackendServer()

    @Test
    fun turnOnOverSpeedAlarms() {
        val phone = AppDriver().start()
        phone.waitFor("the menu permissions") { MMKV.mmkvWithID("mmkv_menu_tree").decodeBool("11031") }
        phone.openMessageTab("温度报警")
        phone.tapText("设置")
        phone.waitFor("the switches") { phone.texts().containsAll(listOf("报警消息", "服务消息", "超速报警", "位置分享")) }
        phone.tapText("超速报警")
        phone.waitFor("the switch to be saved") {
            // Flattens the switch groups into one list; single also requires exactly one item of
            // type 3 across all of them.
            runBlocking { (MessageRepository(apiClient()).getSwitch() as NetResult.Success).data }
                .flatMap { it.items.orEmpty() }.single { it.type == 3 }.enable == true
        }
        // Types 1 to 6 must all be enabled after the change, in the order the groups list them.
        val enabled = runBlocking { (MessageRepository(apiClient()).getSwitch() as NetResult.Success).data }.flatMap { it.items.orEmpty() }.filter { it.enable == true }
        assertEquals(listOf(1, 2, 3, 4, 5, 6), enabled.map { it.type })
    }
}
