// Stand-in for AMap's Polygon (com.amap.api.maps.model.Polygon): an area shown on a map, made from a
// copy of its PolygonOptions, until removed.
package com.amap.api.maps.model;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class Polygon {
    private final OverlayHost mHost;
    /**
     * Fixed once made here, unlike AMap's Polygon, whose setPoints, setFillColor, setStrokeColor
     * and setStrokeWidth change it while shown.
     */
    private final List<LatLng> mPoints;
    private final int mFillColor;
    private final float mStrokeWidth;
    private final int mStrokeColor;
    private boolean mRemoved;

    public Polygon(OverlayHost host, PolygonOptions options) {
        mHost = host;
        mPoints = new ArrayList<>(options.getPoints());
        mFillColor = options.getFillColor();
        mStrokeWidth = options.getStrokeWidth();
        mStrokeColor = options.getStrokeColor();
    }

    public List<LatLng> getPoints() {
        return Collections.unmodifiableList(mPoints);
    }

    public int getFillColor() {
        return mFillColor;
    }

    public float getStrokeWidth() {
        return mStrokeWidth;
    }

    public int getStrokeColor() {
        return mStrokeColor;
    }

    public boolean isRemoved() {
        return mRemoved;
    }

    public void remove() {
        if (!mRemoved) {
            mRemoved = true;
            mHost.onOverlayRemoved(this);
        }
    }
}
