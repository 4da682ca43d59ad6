// Stand-in for JPush (cn.jiguang.sdk:jpush), a push service that is not served here: the device's
// registration id, made once (random) and kept in the app's shared preferences.
package cn.jpush.android.api;

import android.content.Context;
import android.content.SharedPreferences;

import java.security.SecureRandom;

public class JPushInterface {
    static final String PREFS = "jpush_standin";

    public static synchronized String getRegistrationID(Context context) {
        SharedPreferences prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        String id = prefs.getString("registrationId", null);
        if (id == null) {
            SecureRandom random = new SecureRandom();
            StringBuilder sb = new StringBuilder();
            for (int i = 0; i < 19; i++) sb.append(random.nextInt(10));
            id = sb.toString();
            prefs.edit().putString("registrationId", id).apply();
        }
        return id;
    }
}
