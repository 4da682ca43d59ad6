// Stand-in for AMap's MapsInitializer (com.amap.api.maps.MapsInitializer): records that the app
// showed its privacy notice and that the user agreed, as the map SDK asks before it is used.
package com.amap.api.maps;

import android.content.Context;

public final class MapsInitializer {
    private static volatile boolean sPrivacyShown;
    private static volatile boolean sPrivacyContained;
    private static volatile boolean sPrivacyAgreed;

    private MapsInitializer() {
    }

    public static void updatePrivacyShow(Context context, boolean isContains, boolean isShow) {
        sPrivacyContained = isContains;
        sPrivacyShown = isShow;
    }

    public static void updatePrivacyAgree(Context context, boolean isAgree) {
        sPrivacyAgreed = isAgree;
    }

    public static boolean isPrivacyAgreed() {
        return sPrivacyShown && sPrivacyContained && sPrivacyAgreed;
    }
}
