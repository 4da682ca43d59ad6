package com.zaltetia.yijie.ui.downloadmanager

import com.zaltetia.yijie.AppDriver
import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.os.Environment
import android.view.View
import com.zaltetia.yijie.R
import java.io.File
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubserver.BackendServer

/**
 * The download manager: the server's export tasks, downloading a finished one, opening it through
 * the FileProvider, deleting another; the downloaded file stays joined to its row.
 */
@RunWith(RobolectricTestRunner::class)
class DownloadManagerTest {
    @get:Rule
    val server = BackendServer()

    private fun AppDriver.button(row: Int, id: Int): View = rows(R.id.rv_history)[row].findViewById(id)

    /** The file names listed (the list's last row is its "no more" footer). */
    private fun AppDriver.files(): List<String> = rowTexts(R.id.rv_history).filter { " | " in it }.map { it.substringBefore(" | ") }

    private fun AppDriver.open(rowCount: Int) {
        tapText("报表下载")
        waitFor("the export list") { files().size >= rowCount }
    }

    @Test
    fun downloadOpenDelete() {
        val phone = AppDriver().start(R.id.nav_forms)
        phone.waitFor("the reports") { phone.expandLists(); phone.texts().contains("报表下载") }
        phone.open(4)
        assertEquals(listOf("行驶汇总_20240603.xlsx", "超温报警_20240604.pdf", "停车报表_20240605.xlsx", "油量动态_20240606.xlsx"), phone.files())
        // still being generated: no download button
        assertEquals(View.VISIBLE, phone.button(2, R.id.mtv_generating).visibility)
        assertEquals(View.GONE, phone.button(2, R.id.mbtn_download).visibility)

        phone.button(0, R.id.mbtn_download).performClick()
        phone.waitFor("the download") { phone.button(0, R.id.mbtn_view).visibility == View.VISIBLE }
        val saved = File(phone.app.getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS), "行驶汇总_20240603.xlsx")
        val served = javaClass.classLoader!!.getResourceAsStream("server-data/files/export/driving-summary-301.xlsx")!!.readBytes()
        assertArrayEquals(served, saved.readBytes())

        // a phone with a spreadsheet app: the file is handed over through the app's FileProvider
        val viewer = ComponentName("com.example.office", "com.example.office.Open")
        shadowOf(phone.app.packageManager).apply {
            addActivityIfNotPresent(viewer)
            addIntentFilterForActivity(viewer, IntentFilter(Intent.ACTION_VIEW).apply {
                addCategory(Intent.CATEGORY_DEFAULT); addDataType("application/vnd.ms-excel")
            })
        }
        phone.button(0, R.id.mbtn_view).performClick()
        val view = shadowOf(phone.app).nextStartedActivity
        assertEquals("application/vnd.ms-excel", view.type)
        assertEquals("com.zaltetia.yijie.fileProvider", view.data!!.authority)
        assertArrayEquals(served, phone.app.contentResolver.openInputStream(view.data!!)!!.readBytes())

        // a downloaded PDF is shared as a PDF
        phone.button(1, R.id.mbtn_download).performClick()
        phone.waitFor("the PDF") { phone.button(1, R.id.mbtn_share).visibility == View.VISIBLE }
        phone.button(1, R.id.mbtn_share).performClick()
        val share = shadowOf(phone.app).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals("application/pdf", share.type)

        phone.button(1, R.id.mbtn_delete).performClick()
        phone.settle(300)
        assertEquals(listOf("是否确定删除此文件？"), phone.texts(R.id.tv_message))
        phone.tap(R.id.tv_confirm)
        phone.waitFor("the deleted row") { phone.files().size == 3 }

        // opened again: the server no longer lists it, and the downloaded file is still joined to its row
        // (the short last page is followed by the locally kept records)
        phone.activity.onBackPressedDispatcher.onBackPressed()
        phone.settle(800)
        phone.open(3)
        assertEquals(listOf("行驶汇总_20240603.xlsx", "停车报表_20240605.xlsx", "油量动态_20240606.xlsx"), phone.files().take(3))
        assertEquals(View.VISIBLE, phone.button(0, R.id.mbtn_view).visibility)
    }
}
