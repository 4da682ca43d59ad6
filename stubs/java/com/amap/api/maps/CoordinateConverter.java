// Stand-in for AMap's map CoordinateConverter (com.amap.api.maps.CoordinateConverter): converts a
// GPS (WGS-84) point into the map's own coordinates (GCJ-02, the offset used in mainland China;
// points outside China are returned unchanged), with the published approximation formula.
package com.amap.api.maps;

import android.content.Context;

import com.amap.api.maps.model.LatLng;

public class CoordinateConverter {

    /** Coordinate systems a point can come from. */
    public enum CoordType {
        GPS
    }

    private CoordType mFrom = CoordType.GPS;
    private LatLng mPoint;

    public CoordinateConverter(Context context) {
    }

    public CoordinateConverter from(CoordType type) {
        mFrom = type;
        return this;
    }

    public CoordinateConverter coord(LatLng point) {
        mPoint = point;
        return this;
    }

    /** The point set by coord, converted; null when none was set. */
    public LatLng convert() {
        if (mPoint == null) {
            return null;
        }
        double[] r = wgs84ToGcj02(mPoint.latitude, mPoint.longitude);
        return new LatLng(r[0], r[1]);
    }

    private static final double A = 6378245.0;
    private static final double EE = 0.00669342162296594323;

    /** {latitude, longitude} of a WGS-84 point in GCJ-02. */
    public static double[] wgs84ToGcj02(double lat, double lon) {
        if (Double.isNaN(lat) || Double.isNaN(lon) || outsideChina(lat, lon)) {
            return new double[]{lat, lon};
        }
        double dLat = offsetLat(lon - 105.0, lat - 35.0);
        double dLon = offsetLon(lon - 105.0, lat - 35.0);
        double radLat = lat / 180.0 * Math.PI;
        double magic = Math.sin(radLat);
        magic = 1 - EE * magic * magic;
        double sqrtMagic = Math.sqrt(magic);
        dLat = (dLat * 180.0) / ((A * (1 - EE)) / (magic * sqrtMagic) * Math.PI);
        dLon = (dLon * 180.0) / (A / sqrtMagic * Math.cos(radLat) * Math.PI);
        return new double[]{lat + dLat, lon + dLon};
    }

    private static boolean outsideChina(double lat, double lon) {
        return lon < 72.004 || lon > 137.8347 || lat < 0.8293 || lat > 55.8271;
    }

    private static double offsetLat(double x, double y) {
        double r = -100.0 + 2.0 * x + 3.0 * y + 0.2 * y * y + 0.1 * x * y + 0.2 * Math.sqrt(Math.abs(x));
        r += (20.0 * Math.sin(6.0 * x * Math.PI) + 20.0 * Math.sin(2.0 * x * Math.PI)) * 2.0 / 3.0;
        r += (20.0 * Math.sin(y * Math.PI) + 40.0 * Math.sin(y / 3.0 * Math.PI)) * 2.0 / 3.0;
        r += (160.0 * Math.sin(y / 12.0 * Math.PI) + 320 * Math.sin(y * Math.PI / 30.0)) * 2.0 / 3.0;
        return r;
    }

    private static double offsetLon(double x, double y) {
        double r = 300.0 + x + 2.0 * y + 0.1 * x * x + 0.1 * x * y + 0.1 * Math.sqrt(Math.abs(x));
        r += (20.0 * Math.sin(6.0 * x * Math.PI) + 20.0 * Math.sin(2.0 * x * Math.PI)) * 2.0 / 3.0;
        r += (20.0 * Math.sin(x * Math.PI) + 40.0 * Math.sin(x / 3.0 * Math.PI)) * 2.0 / 3.0;
        r += (150.0 * Math.sin(x / 12.0 * Math.PI) + 300.0 * Math.sin(x / 30.0 * Math.PI)) * 2.0 / 3.0;
        return r;
    }
}
