package com.zaltetia.yijie.ui.notificationmethod

import com.zaltetia.yijie.AppDriver
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.assertIsOff
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTextReplacement
import androidx.navigation.findNavController
import com.zaltetia.yijie.R
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubserver.BackendServer

/** The notification-method screen (Compose) from the reports hub's action: switch on e-mail, save, back on the main screen; SMS phone and choice read back. */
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
        // the saved settings come first: a save before them sends none
        phone.waitFor("the saved settings") { compose.onAllNodesWithText("13800000001").fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithText("通知方式").assertExists()
        compose.onAllNodes(isToggleable()).onFirst().performClick()   // e-mail on: its field appears
        compose.onNodeWithText("邮箱").performTextInput("fleet@example.com")
        compose.onAllNodesWithText("fleet@example.com").onFirst().assertExists()
        compose.onNodeWithText("保存").performSemanticsAction(SemanticsActions.OnClick)   // below the test's small screen
        phone.waitFor("the save") { nav.currentDestination?.id == R.id.fragment_main }
        phone.waitForToast("保存成功")
    }

    @Test
    fun smsPhoneAndChoiceReadBack() {
        val phone = AppDriver().start()
        val nav = phone.activity.findNavController(R.id.nav_host_fragment)
        val open = { what: String ->
            nav.navigate(R.id.action_index_to_notification_method)
            phone.waitFor(what) { compose.onAllNodesWithText(what).fetchSemanticsNodes().isNotEmpty() }
        }
        open("13800000001")
        compose.onNodeWithText("13800000001").performTextReplacement("13900000009")
        compose.onAllNodes(isToggleable())[2].performSemanticsAction(SemanticsActions.OnClick)   // the SMS box, ticked in the stand-in's data, off
        compose.onNodeWithText("保存").performSemanticsAction(SemanticsActions.OnClick)   // below the test's small screen
        phone.waitFor("the save") { nav.currentDestination?.id == R.id.fragment_main }

        open("13900000009")
        compose.onAllNodes(isToggleable())[2].assertIsOff()
    }
}
