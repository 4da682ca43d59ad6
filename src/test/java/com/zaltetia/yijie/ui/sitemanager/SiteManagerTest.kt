/*
 * Walks from the forms tab into 设备管理 and its 站点管理 report, then deletes the second of the two sites
 * listed in rv_content. The delete goes through the tv_confirm dialog, and the list must show one
 * site left afterwards.
 */
package com.zaltetia.yijie.ui.sitemanager

import com.zaltetia.yijie.AppDriver
import com.zaltetia.yijie.R
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubserver.BackendServer

/** Sites from the Reports tab: the stand-in's sites listed, one removed after the confirm dialog. */
@RunWith(RobolectricTestRunner::class)
class SiteManagerTest {
    @get:Rule
    val server = BackendServer()

    @Test
    fun listAndDeleteSite() {
        val phone = AppDriver().start(R.id.nav_forms)
        phone.waitFor("the report groups") { phone.texts().contains("设备管理") }
        phone.tapText("设备管理")
        phone.waitFor("the reports") { phone.texts().contains("站点管理") }
        phone.tapText("站点管理")
        phone.waitFor("the site list") { phone.rowTexts(R.id.rv_content).size == 2 }
        assertTrue(phone.rowTexts(R.id.rv_content)[1].contains("嘉定门店"))

        // The delete button is looked up inside row 1, so it targets 嘉定门店 and must leave 浦东冷库 as
        // the only row.
        phone.rows(R.id.rv_content)[1].findViewById<android.view.View>(R.id.mbtn_delete).performClick()
        // The click only opens the dialog; nothing is removed until tv_confirm is tapped.
        phone.waitFor("the confirm dialog") { phone.find(R.id.tv_confirm) != null }
        phone.tap(R.id.tv_confirm)
        phone.waitFor("the list read again") { phone.rowTexts(R.id.rv_content).size == 1 }
        assertTrue(phone.rowTexts(R.id.rv_content)[0].contains("浦东冷库"))
    }
}
