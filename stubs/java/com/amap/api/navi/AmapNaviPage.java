// Stand-in for AMap navi's AmapNaviPage (com.amap.api.navi.AmapNaviPage). There is no navigation
// component (it needs the device's maps and positioning): showRouteActivity records the route asked
// for (see getRequestedRoutes, also written to the log under the tag "AmapNaviPage") and
// exitRouteActivity records that the page was closed. The callback is kept, not called.
package com.amap.api.navi;

import android.content.Context;
import android.util.Log;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class AmapNaviPage {
    private static final AmapNaviPage INSTANCE = new AmapNaviPage();

    private final List<AmapNaviParams> mRequested = new ArrayList<>();
    private INaviInfoCallback mCallback;
    private boolean mShowing;

    private AmapNaviPage() {
    }

    public static AmapNaviPage getInstance() {
        return INSTANCE;
    }

    public synchronized void showRouteActivity(Context context, AmapNaviParams params, INaviInfoCallback callback) {
        if (params == null) {
            throw new IllegalArgumentException("params is null");
        }
        mRequested.add(params);
        mCallback = callback;
        mShowing = true;
        Log.i("AmapNaviPage", "route asked for: " + params);
    }

    public synchronized void exitRouteActivity() {
        if (mShowing) {
            Log.i("AmapNaviPage", "route page closed");
        }
        mShowing = false;
        mCallback = null;
    }

    /** The routes asked for so far, oldest first. */
    public synchronized List<AmapNaviParams> getRequestedRoutes() {
        return Collections.unmodifiableList(new ArrayList<>(mRequested));
    }
}
