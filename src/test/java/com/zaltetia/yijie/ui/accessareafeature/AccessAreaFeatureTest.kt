/*
 * Drives the area entry/exit screen through AppDriver, running each test's steps in order: pick a
 * vehicle, pick the 3-day range, wait for rows, then narrow by area type. The first test shows
 * that the area type stays chosen when the vehicle changes, so 苏E24680 lists nothing under 仓库
 * until the type becomes 工厂. The second shows that download is refused while the list is empty and
 * that, once rows load, it yields a file that opens from the result view.
 */
package com.zaltetia.yijie.ui.accessareafeature

import com.zaltetia.yijie.AppDriver
import com.zaltetia.yijie.R
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubserver.BackendServer

/** Area entry/exit records: the picked vehicle's entries and exits of areas, narrowed by area type. */
@RunWith(RobolectricTestRunner::class)
class AccessAreaFeatureTest {
    /**
     * The rule wraps each test, so every screen below reads this server's data.
     */
    @get:Rule
    val server = BackendServer()

    @Test
    fun entriesAndExitsByAreaType() {
        val user = AppDriver()
        user.start()
        user.navigate(R.id.action_index_to_access_area_feature)

        user.pick("沪A12345")
        user.tapText("近3天")
        // Four rows is the count for 沪A12345 over three days before any area type is chosen; the
        // checks on rows 0 and 1 rely on the order, with an entry (进点) at 莘庄冷库 first and then an
        // exit.
        user.waitFor("the passes") { user.rowTexts(R.id.speed_rv_layout).size == 4 }
        var rows = user.rowTexts(R.id.speed_rv_layout)
        assertTrue(rows[0], rows[0].contains("进点") && rows[0].contains("莘庄冷库"))
        assertTrue(rows[1], rows[1].contains("出点"))

        // the area types come from assets/area.json
        user.pick("仓库", R.id.exposed_dropdown_chose_area)
        user.waitFor("the warehouse passes") { user.rowTexts(R.id.speed_rv_layout).size == 2 }
        rows = user.rowTexts(R.id.speed_rv_layout)
        assertTrue(rows.all { it.contains("莘庄冷库") })

        // no warehouse passes for this vehicle, but factory ones
        user.pick("苏E24680")
        // The area type chosen for the previous vehicle still applies after the vehicle changes,
        // so this empty list is the warehouse filter applied to 苏E24680.
        user.waitFor("no warehouse passes") { user.rowTexts(R.id.speed_rv_layout).isEmpty() }
        user.pick("工厂", R.id.exposed_dropdown_chose_area)
        user.waitFor("the factory passes") { user.rowTexts(R.id.speed_rv_layout).size == 2 }
    }

    @Test
    fun exportNeedsRows() {
        val user = AppDriver()
        user.start()
        user.navigate(R.id.action_index_to_access_area_feature)
        user.pick("苏E24680")
        user.tapText("近3天")
        user.pick("仓库", R.id.exposed_dropdown_chose_area)
        user.waitFor("no warehouse passes") { user.rowTexts(R.id.speed_rv_layout).isEmpty() }
        // nothing on the first page: no export
        user.tap(R.id.action_download)
        user.waitForToast("无数据下载")

        user.pick("工厂", R.id.exposed_dropdown_chose_area)
        user.waitFor("the factory passes") { user.rowTexts(R.id.speed_rv_layout).size == 2 }
        user.tap(R.id.action_download)
        // mtv_watch_file appears only once the export has finished; tapping it opens the file,
        // whose title is then looked for among all visible texts.
        user.waitFor("the export result") { user.find(R.id.mtv_watch_file) != null }
        user.tap(R.id.mtv_watch_file)
        user.waitFor("the exported file") { user.texts().any { it.contains("区域进出记录") } }
    }
}
