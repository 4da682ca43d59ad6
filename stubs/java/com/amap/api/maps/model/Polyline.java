// Stand-in for AMap's Polyline (com.amap.api.maps.model.Polyline): a line shown on a map, made from
// a copy of its PolylineOptions; it finds the point on itself nearest to a given point.
package com.amap.api.maps.model;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class Polyline {
    private final OverlayHost mHost;
    private final List<LatLng> mPoints;
    private final float mWidth;
    private final int mColor;
    private final boolean mDottedLine;
    private final PolylineOptions.LineCapType mCapType;
    private final PolylineOptions.LineJoinType mJoinType;
    private boolean mRemoved;

    public Polyline(OverlayHost host, PolylineOptions options) {
        mHost = host;
        mPoints = new ArrayList<>(options.getPoints());
        mWidth = options.getWidth();
        mColor = options.getColor();
        // The options' geodesic setting is not copied in this stub, so the line keeps no geodesic
        // flag, unlike AMap's Polyline, which keeps it and reports it through isGeodesic.
        mDottedLine = options.isDottedLine();
        mCapType = options.getLineCapType();
        mJoinType = options.getLineJoinType();
    }

    public List<LatLng> getPoints() {
        return Collections.unmodifiableList(mPoints);
    }

    public float getWidth() {
        return mWidth;
    }

    public int getColor() {
        return mColor;
    }

    public boolean isDottedLine() {
        return mDottedLine;
    }

    public PolylineOptions.LineCapType getLineCapType() {
        return mCapType;
    }

    public PolylineOptions.LineJoinType getLineJoinType() {
        return mJoinType;
    }

    public boolean isRemoved() {
        return mRemoved;
    }

    /**
     * The point of the line nearest to the given point (by plain latitude/longitude distance), or
     * null for a line without points or a null point.
     */
    public LatLng getNearestLatLng(LatLng point) {
        if (point == null || mPoints.isEmpty()) {
            return null;
        }
        if (mPoints.size() == 1) {
            return mPoints.get(0);
        }
        LatLng best = null;
        double bestDistance = Double.MAX_VALUE;
        for (int i = 0; i + 1 < mPoints.size(); i++) {
            LatLng a = mPoints.get(i);
            LatLng b = mPoints.get(i + 1);
            double dx = b.longitude - a.longitude;
            double dy = b.latitude - a.latitude;
            double len2 = dx * dx + dy * dy;
            double t = len2 == 0 ? 0 : ((point.longitude - a.longitude) * dx + (point.latitude - a.latitude) * dy) / len2;
            t = Math.max(0, Math.min(1, t));
            double lon = a.longitude + t * dx;
            double lat = a.latitude + t * dy;
            double d = (lon - point.longitude) * (lon - point.longitude) + (lat - point.latitude) * (lat - point.latitude);
            if (d < bestDistance) {
                bestDistance = d;
                best = t == 0 ? a : (t == 1 ? b : new LatLng(lat, lon, false));
            }
        }
        return best;
    }

    public void remove() {
        if (!mRemoved) {
            mRemoved = true;
            mHost.onOverlayRemoved(this);
        }
    }
}
