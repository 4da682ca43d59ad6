/*
 * Immutable point that keeps longitude before latitude, the reverse of LatLng, so SmoothMarker
 * swaps the two back when converting.
 */
package com.zaltetia.yijie.weight;

/**
 * 经纬度点（经度在前），供 LngLatEvaluator 做插值
 */
public class LngLat {
    private final double lng;
    private final double lat;

    public LngLat(double lng, double lat) {
        this.lng = lng;
        this.lat = lat;
    }

    public double getLng() {
        return lng;
    }

    public double getLat() {
        return lat;
    }
}
