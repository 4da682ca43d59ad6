// Stand-in for AMap navi's AMapNaviLocation (com.amap.api.navi.model.AMapNaviLocation): a position
// reported during navigation (here only a type in the callback interface).
package com.amap.api.navi.model;

public class AMapNaviLocation {
    private final double latitude;
    private final double longitude;

    public AMapNaviLocation(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }
}
