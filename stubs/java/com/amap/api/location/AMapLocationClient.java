// Stand-in for AMap's AMapLocationClient (com.amap.api.location.AMapLocationClient). There is no
// positioning device here: the position comes from the system property "amap.location", written
// "latitude,longitude" in the map's coordinates (e.g. -Damap.location=34.757975,113.665412).
// startLocation reports on the main thread, once (once-location) or every interval until
// stopLocation: the position (error code 0), or error 12 without a location permission granted to
// the app, or error 13 when the property is missing or not two numbers.
package com.amap.api.location;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.Looper;

public class AMapLocationClient {
    public static final String POSITION_PROPERTY = "amap.location";

    private final Context mContext;
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private AMapLocationClientOption mOption = new AMapLocationClientOption();
    private AMapLocationListener mListener;
    private boolean mStarted;
    private boolean mDestroyed;

    public AMapLocationClient(Context context) throws Exception {
        if (context == null) {
            throw new IllegalArgumentException("context is null");
        }
        mContext = context;
    }

    public void setLocationOption(AMapLocationClientOption option) {
        if (option != null) {
            mOption = option;
        }
    }

    public void setLocationListener(AMapLocationListener listener) {
        mListener = listener;
    }

    public void startLocation() {
        if (mDestroyed) {
            return;
        }
        mStarted = true;
        mHandler.removeCallbacks(mReport);
        mHandler.post(mReport);
    }

    public void stopLocation() {
        mStarted = false;
        mHandler.removeCallbacks(mReport);
    }

    public void onDestroy() {
        stopLocation();
        mListener = null;
        mDestroyed = true;
    }

    private final Runnable mReport = new Runnable() {
        @Override
        public void run() {
            if (!mStarted) {
                return;
            }
            // Of the option, only the once-location flag and the interval are read, and the result
            // never carries an address, unlike AMap, which adds one to the location when
            // isNeedAddress is set.
            AMapLocation location = locate();
            if (mOption.isOnceLocation()) {
                mStarted = false;
            } else {
                mHandler.postDelayed(this, Math.max(1000L, mOption.getInterval()));
            }
            if (mListener != null) {
                mListener.onLocationChanged(location);
            }
        }
    };

    private AMapLocation locate() {
        boolean fine = mContext.checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED;
        boolean coarse = mContext.checkSelfPermission(Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED;
        if (!fine && !coarse) {
            return new AMapLocation(AMapLocation.ERROR_CODE_NO_PERMISSION, "no location permission",
                    "the app holds neither ACCESS_FINE_LOCATION nor ACCESS_COARSE_LOCATION");
        }
        String value = System.getProperty(POSITION_PROPERTY);
        if (value != null) {
            String[] parts = value.split(",");
            if (parts.length == 2) {
                try {
                    double lat = Double.parseDouble(parts[0].trim());
                    double lon = Double.parseDouble(parts[1].trim());
                    if (lat >= -90 && lat <= 90 && lon >= -180 && lon <= 180) {
                        return new AMapLocation(lat, lon);
                    }
                } catch (NumberFormatException ignored) {
                    // reported below
                }
            }
        }
        return new AMapLocation(AMapLocation.ERROR_CODE_FAILURE_LOCATION, "no position available",
                "system property " + POSITION_PROPERTY + " is \"" + value + "\"; expected \"latitude,longitude\"");
    }
}
