// Stand-in for the Bluetooth label printer SDK's PrinterInstance (com.printer.sdk, a vendor jar not
// served here). There is no printer to reach: a connection to a device "opens" at once, and what is
// printed is appended to <app files dir>/printer-output.txt (and logged under tag PrinterInstance),
// so it can be read back. The handler hears 101 when a connection opens, 102 when it cannot (no
// device), 103 when it is closed. Status: 0 ready, -1 no connection.
package com.printer.sdk;

import android.app.Application;
import android.bluetooth.BluetoothDevice;
import android.os.Handler;
import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;

public class PrinterInstance {
    public static final String OUTPUT_FILE = "printer-output.txt";
    private static final String TAG = "PrinterInstance";
    private static PrinterInstance instance;

    private final BluetoothDevice device;
    private volatile Handler handler;
    private volatile boolean connected;

    private PrinterInstance(BluetoothDevice device, Handler handler) {
        this.device = device;
        this.handler = handler;
    }

    /** The printer for device (the same device keeps its instance); handler hears its events. */
    public static synchronized PrinterInstance getPrinterInstance(BluetoothDevice device, Handler handler) {
        if (instance == null || !Objects.equals(instance.device, device)) {
            instance = new PrinterInstance(device, handler);
        }
        instance.handler = handler;
        return instance;
    }

    public boolean openConnection() {
        connected = device != null;
        Log.i(TAG, connected ? "connected to " + device.getAddress() : "no device to connect to");
        if (handler != null) handler.obtainMessage(connected ? 101 : 102).sendToTarget();
        return connected;
    }

    public void closeConnection() {
        boolean was = connected;
        connected = false;
        Log.i(TAG, "connection closed");
        if (was && handler != null) handler.obtainMessage(103).sendToTarget();
    }

    public int getCurrentStatus() {
        return connected ? 0 : -1;
    }

    /** Starts a print job: a new heading in the output. */
    public void initPrinter() {
        String stamp = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ROOT).format(new Date());
        write("===== print " + stamp + (device != null ? " on " + device.getAddress() : "") + " =====\n");
    }

    /** A format setting (command, value); it changes how text looks, not what is printed. */
    public void setPrinter(int command, int value) {
        Log.i(TAG, "setPrinter(" + command + ", " + value + ")");
    }

    public void printText(String text) {
        write(text);
    }

    public void printTable(Table table) {
        write(table.render());
    }

    private void write(String text) {
        if (text == null) return;
        if (!connected) {
            Log.w(TAG, "not connected, not printed: " + text);
            return;
        }
        Log.i(TAG, text);
        File dir = filesDir();
        if (dir == null) return;
        try (Writer w = new OutputStreamWriter(new FileOutputStream(new File(dir, OUTPUT_FILE), true), StandardCharsets.UTF_8)) {
            w.write(text);
        } catch (IOException e) {
            Log.e(TAG, "cannot write " + OUTPUT_FILE, e);
        }
    }

    /** The running app's files dir (the SDK is handed no Context). */
    private static File filesDir() {
        try {
            Object app = Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
            return app instanceof Application ? ((Application) app).getFilesDir() : null;
        } catch (ReflectiveOperationException e) {
            return null;
        }
    }
}
