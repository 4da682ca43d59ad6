// Stand-in for AMap search's GeocodeSearch (com.amap.api.services.geocoder.GeocodeSearch). There is
// no search server here: the address of a point is built from its coordinates, e.g.
// "北纬34.757975 东经113.665412" (南纬/西经 for negative values), and an address is found only when it
// holds such a pair of decimal numbers (as written by the reverse search, or "34.75,113.66"); any other
// address finds no place. Answers come with code 1000 on the main thread; a query without a point
// or an address is answered with code 1800.
package com.amap.api.services.geocoder;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class GeocodeSearch {
    /** Coordinate type of the map's own (GCJ-02) coordinates. */
    public static final String AMAP = "autonavi";

    private static final int CODE_SUCCESS = AMapException.CODE_AMAP_SUCCESS;
    private static final int CODE_INVALID_PARAMS = 1800;
    private static final Pattern NUMBER = Pattern.compile("(南纬|北纬|西经|东经)?\\s*(-?\\d{1,3}\\.\\d+)");

    public interface OnGeocodeSearchListener {
        void onRegeocodeSearched(RegeocodeResult result, int rCode);

        void onGeocodeSearched(GeocodeResult result, int rCode);
    }

    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private OnGeocodeSearchListener mListener;

    public GeocodeSearch(Context context) throws AMapException {
        if (context == null) {
            throw new AMapException("context is null", CODE_INVALID_PARAMS);
        }
    }

    public void setOnGeocodeSearchListener(OnGeocodeSearchListener listener) {
        mListener = listener;
    }

    /** The address text the stand-in gives a point. */
    public static String addressOf(double latitude, double longitude) {
        return String.format(Locale.ROOT, "%s%.6f %s%.6f",
                latitude < 0 ? "南纬" : "北纬", Math.abs(latitude),
                longitude < 0 ? "西经" : "东经", Math.abs(longitude));
    }

    public void getFromLocationAsyn(final RegeocodeQuery query) {
        final OnGeocodeSearchListener listener = mListener;
        mHandler.post(() -> {
            if (listener == null) {
                return;
            }
            if (query == null || query.getPoint() == null) {
                listener.onRegeocodeSearched(null, CODE_INVALID_PARAMS);
                return;
            }
            LatLonPoint p = query.getPoint();
            listener.onRegeocodeSearched(new RegeocodeResult(query,
                    new RegeocodeAddress(addressOf(p.getLatitude(), p.getLongitude()))), CODE_SUCCESS);
        });
    }

    public void getFromLocationNameAsyn(final GeocodeQuery query) {
        final OnGeocodeSearchListener listener = mListener;
        mHandler.post(() -> {
            if (listener == null) {
                return;
            }
            if (query == null || query.getLocationName() == null || query.getLocationName().trim().isEmpty()) {
                listener.onGeocodeSearched(null, CODE_INVALID_PARAMS);
                return;
            }
            List<GeocodeAddress> found = new ArrayList<>();
            LatLonPoint p = parse(query.getLocationName());
            if (p != null) {
                found.add(new GeocodeAddress(addressOf(p.getLatitude(), p.getLongitude()), p));
            }
            listener.onGeocodeSearched(new GeocodeResult(query, found), CODE_SUCCESS);
        });
    }

    /** The first two numbers of the text as latitude and longitude, or null. */
    private static LatLonPoint parse(String text) {
        Matcher m = NUMBER.matcher(text);
        double[] values = new double[2];
        int n = 0;
        while (n < 2 && m.find()) {
            double v = Double.parseDouble(m.group(2));
            String hemisphere = m.group(1);
            if ("南纬".equals(hemisphere) || "西经".equals(hemisphere)) {
                v = -Math.abs(v);
            }
            values[n++] = v;
        }
        if (n < 2 || Math.abs(values[0]) > 90 || Math.abs(values[1]) > 180) {
            return null;
        }
        return new LatLonPoint(values[0], values[1]);
    }
}
