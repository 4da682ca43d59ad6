/*
 * Runs receipt printing end to end under Robolectric. It grants the Bluetooth and location
 * permissions, enables the shadow adapter, then opens a vehicle's temperature readings and the
 * print dialog. It checks that printing with no probe chosen is refused. It then plays the phone's
 * part of discovery by broadcasting ACTION_FOUND for a shadow device of the imaging class. Tapping
 * that device must end with printer-output.txt in the app's files holding the plate, and the test
 * reads that file as the printed receipt.
 */
package com.zaltetia.yijie.ui.bluetoothprint

import android.Manifest
import android.app.Application
import android.bluetooth.BluetoothClass
import android.bluetooth.BluetoothDevice
import android.bluetooth.BluetoothManager
import android.content.Context
import android.content.Intent
import androidx.test.core.app.ApplicationProvider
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
import org.robolectric.util.ReflectionHelpers
import org.robolectric.util.ReflectionHelpers.ClassParameter
import stubserver.BackendServer

/** Receipt printing: from the detail's more menu, choose probes, find the printer by a scan, print the receipt on it. */
@RunWith(RobolectricTestRunner::class)
class BluetoothPrintTest {
    @get:Rule
    val server = BackendServer()

    /**
     * Fetched from ApplicationProvider on each access, so it is always the application of the test
     * now running.
     */
    private val app: Application get() = ApplicationProvider.getApplicationContext()

    @Test
    fun printReceiptOnFoundPrinter() {
        val user = AppDriver()
        user.start()
        // The permissions are granted through the shadow application before any screen checks
        // them.
        shadowOf(app).grantPermissions(
            Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT, Manifest.permission.ACCESS_FINE_LOCATION
        )
        // Deleted first so that a file left by an earlier run cannot satisfy the receipt wait
        // below.
        val output = File(app.filesDir, "printer-output.txt").apply { delete() }
        val adapter = (app.getSystemService(Context.BLUETOOTH_SERVICE) as BluetoothManager).adapter
        // The adapter is switched on before the print flow starts.
        shadowOf(adapter).setEnabled(true)
        user.navigate(R.id.action_index_to_temperature_and_humidity_detail)
        user.pick("沪A12345")
        user.tapText("近3天")
        user.waitFor("the readings") { user.rowTexts(R.id.temp_rv_layout).size == 6 }
        user.tap(R.id.action_more)
        user.tap(R.id.item_print)
        // the vehicle's probes are offered, all chosen
        assertEquals(listOf("温度1", "温度2"), user.rowTexts(R.id.rv_select_probe))
        // no probe chosen: nothing to print
        user.rows(R.id.rv_select_probe).filter { it.isSelected }.forEach { it.performClick() }
        user.settle(300)
        user.tap(R.id.btn_print)
        user.waitFor("the no-probe refusal", 3000) { user.toast() == "请选择要打印的数据" }
        // probe 1 only
        user.rows(R.id.rv_select_probe).first().performClick()
        user.settle(300)
        user.tap(R.id.btn_print)

        // the phone's part: the scan finds a receipt printer (an imaging device)
        val printer = adapter.getRemoteDevice("00:11:22:33:44:55")
        shadowOf(printer).setName("票据打印机")
        // BluetoothClass has no public constructor, so it is built by reflection through its int
        // constructor with Major.IMAGING.
        shadowOf(printer).setBluetoothClass(
            ReflectionHelpers.callConstructor(
                BluetoothClass::class.java, ClassParameter.from(Int::class.javaPrimitiveType, BluetoothClass.Device.Major.IMAGING)
            )
        )
        // ACTION_FOUND with the device in EXTRA_DEVICE is the broadcast that discovery sends for
        // each device it finds; sending it on the application delivers it to the receivers the app
        // has registered.
        app.sendBroadcast(Intent(BluetoothDevice.ACTION_FOUND).putExtra(BluetoothDevice.EXTRA_DEVICE, printer))
        user.settle(500)
        val found = user.rowTexts(R.id.paired_devices)
        assertTrue(found.toString(), found.size == 1 && found[0].startsWith("票据打印机"))
        user.tapRow(R.id.paired_devices, 0)
        // The long timeout allows for the connection and the write happening asynchronously; the
        // wait needs both the file and the plate inside it.
        user.waitFor("the receipt", 10000) { output.exists() && output.readText().contains("沪A12345") }
        val receipt = output.readText()
        println(receipt)
        assertTrue(receipt, "沪A12345" in receipt)
    }
}
