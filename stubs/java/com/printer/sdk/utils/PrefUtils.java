// Stand-in for the Bluetooth label printer SDK (com.printer.sdk, a vendor jar not served here):
// remembers small strings such as the last printer's address, in the app's shared preferences.
package com.printer.sdk.utils;

import android.content.Context;

public class PrefUtils {
    private static final String PREFS = "printer_sdk";

    public static String getString(Context context, String key, String defValue) {
        return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).getString(key, defValue);
    }

    public static void setString(Context context, String key, String value) {
        context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit().putString(key, value).apply();
    }
}
