/*
 * Drives the repair record screens opened from the nav_forms tab: the vehicle summary list
 * rv_main, a vehicle's repairs in rv_history, and the add form reached through fab_add. open() is
 * shared by both tests and returns only once the summary shows two vehicles, so every later row
 * index assumes that count. The add test stages an image file and read permissions before opening
 * the form, because the photo is chosen through the device picker and uploaded with the repair.
 */
package com.zaltetia.yijie.ui.repairrecord

import android.Manifest
import android.os.Environment
import android.widget.ListView
import com.zaltetia.yijie.AppDriver
import com.zaltetia.yijie.R
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubserver.BackendServer

/**
 * Repair records from the Reports hub: the per-vehicle list, a vehicle's repairs (the preview
 * button only for a repair with photos), and a new repair whose photo, picked on the device, is
 * uploaded and then previewable in the history; a repair without a description is refused.
 */
@RunWith(RobolectricTestRunner::class)
class RepairRecordTest {
    @get:Rule
    val server = BackendServer()

    /**
     * start(R.id.nav_forms) opens on the forms tab before navigating; apply hands back the same
     * driver, so each test continues from the loaded list.
     */
    private fun open(): AppDriver = AppDriver().start(R.id.nav_forms).apply {
        navigate(R.id.action_index_to_repair_record)
        waitFor("the repair list") { rowTexts(R.id.rv_main).size == 2 }
    }

    @Test
    fun recordsAndDetail() {
        val phone = open()
        // A summary row joins the plate, the repair count in 次, the total in 元 and a date with " |
        // ".
        assertEquals("沪A12345 | 2次 | 2180元 | 2026-10-18", phone.rowTexts(R.id.rv_main)[0])
        phone.tapRow(R.id.rv_main, 0)
        phone.waitFor("the repairs") { phone.rowTexts(R.id.rv_history).size == 2 }
        val rows = phone.rowTexts(R.id.rv_history)
        assertTrue(rows[0], rows[0].contains("维修标题：更换刹车片") && rows[0].contains("预览"))
        // The second repair has no photo, so its row shows 未上传 where the first shows 预览.
        assertTrue(rows[1], rows[1].contains("维修标题：空调维修") && rows[1].contains("未上传"))
    }

    @Test
    fun addWithPhoto() {
        val phone = open()
        // Copies photo1.png into the app's external Pictures folder so the picker has an image to
        // list; mkdirs runs first because the folder may not exist yet.
        File(phone.app.getExternalFilesDir(Environment.DIRECTORY_PICTURES), "receipt.png").apply {
            parentFile!!.mkdirs()
            writeBytes(File("stubs/server-data/files/photos/photo1.png").readBytes())
        }
        // Granting both covers either Android permission model: READ_MEDIA_IMAGES applies from API
        // 33, and READ_EXTERNAL_STORAGE before it.
        shadowOf(phone.app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_EXTERNAL_STORAGE)
        phone.tap(R.id.fab_add)
        phone.type(R.id.exposed_dropdown_chose_car, "沪B67890")
        phone.type(R.id.tie_repair_title, "更换雨刮")
        phone.tap(R.id.mbtn_submit)
        // A plate and a title alone are refused: without tie_remark, submit must give the 请输入维修描述
        // toast, and the same form is then completed below.
        phone.waitForToast("请输入维修描述")

        phone.type(R.id.tie_remark, "雨刮老化")
        phone.rows(R.id.rv_images)[0].findViewById<android.view.View>(R.id.siv_img).performClick()
        // The picker may sit in another window, so every window root is searched for a ListView
        // that has at least one item.
        phone.waitFor("the picker") { phone.roots().flatMap { phone.all(it).toList() }.filterIsInstance<ListView>().any { it.count > 0 } }
        val picker = phone.roots().flatMap { phone.all(it).toList() }.filterIsInstance<ListView>().first { it.count > 0 }
        // Clicking position 0 picks the first listed image; the settle gives it time to load
        // before submit.
        picker.performItemClick(picker.getChildAt(0), 0, 0)
        phone.settle(800)
        phone.tap(R.id.mbtn_submit)
        // Saving returns to fragment_repair_record with still two rows, and row 1, 沪B67890, is the
        // one opened next.
        phone.waitFor("the list again") { phone.destination() == R.id.fragment_repair_record && phone.rowTexts(R.id.rv_main).size == 2 }
        phone.tapRow(R.id.rv_main, 1)
        phone.waitFor("the repairs") { phone.rowTexts(R.id.rv_history).size == 2 }
        val first = phone.rowTexts(R.id.rv_history)[0]
        // The new repair is the first history row, unpaid, and shows 预览 because its photo was
        // uploaded.
        assertTrue(first, first.contains("维修标题：更换雨刮") && first.contains("付款状态：未支付") && first.contains("预览"))
    }
}
