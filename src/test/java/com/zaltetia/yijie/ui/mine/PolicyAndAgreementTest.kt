/*
 * Opens the policies page from the Mine tab and checks that each card navigates to the web view
 * destination with its own page address as the url argument.
 */
package com.zaltetia.yijie.ui.mine

import com.zaltetia.yijie.AppDriver
import com.zaltetia.yijie.R
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubserver.BackendServer

/** Policies & agreements: each card opens its page in the in-app web view. */
@RunWith(RobolectricTestRunner::class)
class PolicyAndAgreementTest {
    @get:Rule
    val server = BackendServer()

    @Test
    fun cardsOpenTheirPages() {
        val phone = AppDriver().start(R.id.nav_mine)
        phone.tap(R.id.mtv_policy)
        phone.waitFor("the policy page") { phone.destination() == R.id.fragment_policy_and_agreement }

        phone.tap(R.id.card_user_agreement)
        // Checked right after the tap, with no wait: the navigation is expected to be immediate.
        assertEquals(R.id.webview, phone.destination())
        assertEquals("https://app.example/appProtocol.html", phone.nav.currentBackStackEntry!!.arguments!!.getString("url"))

        phone.activity.onBackPressedDispatcher.onBackPressed()
        // The pause lets the back navigation finish before the second card is tapped.
        phone.settle(500)
        phone.tap(R.id.card_privacy_policy)
        assertEquals(R.id.webview, phone.destination())
        assertEquals("https://app.example/appPrivacy.html", phone.nav.currentBackStackEntry!!.arguments!!.getString("url"))
    }
}
