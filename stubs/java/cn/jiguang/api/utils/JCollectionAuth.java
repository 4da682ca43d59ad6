// Stand-in for JCore (cn.jiguang.sdk:jcore), part of a push service that is not served here:
// records whether the user allowed the push SDK to collect data (kept in shared preferences).
package cn.jiguang.api.utils;

import android.content.Context;

public class JCollectionAuth {
    public static void setAuth(Context context, boolean auth) {
        context.getSharedPreferences("jpush_standin", Context.MODE_PRIVATE).edit().putBoolean("collectionAuth", auth).apply();
    }
}
