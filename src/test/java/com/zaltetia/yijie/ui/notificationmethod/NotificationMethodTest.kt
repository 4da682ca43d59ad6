package com.zaltetia.yijie.ui.notificationmethod

import com.zaltetia.yijie.AppDriver
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.navigation.findNavController
import com.zaltetia.yijie.R
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubserver.BackendServer

/** The notification-method screen (Compose) from the reports hub's action: switch on e-mail, save, back on the main screen. */
@RunWith(RobolectricTestRunner::class)
class NotificationMethodTest {
    @get:Rule
    val server = BackendServer()

    @get:Rule
    val compose = createEmptyComposeRule()

    @Test
    fun saveReturnsToTheMainScreen() {
        val phone = AppDriver().start()
        val nav = phone.activity.findNavController(R.id.nav_host_fragment)
        nav.navigate(R.id.action_index_to_notification_method)
        phone.settle(500)
        compose.onNodeWithText("通知方式").assertExists()
        compose.onAllNodes(isToggleable()).onFirst().performClick()   // e-mail on: its field appears
        compose.onNodeWithText("邮箱").performTextInput("fleet@example.com")
        compose.onAllNodesWithText("fleet@example.com").onFirst().assertExists()
        compose.onNodeWithText("保存").performClick()
        phone.waitFor("the save") { nav.currentDestination?.id == R.id.fragment_main }
        assertEquals("保存成功", phone.toast())
    }
}
