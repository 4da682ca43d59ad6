// Stand-in for AMap location's CoordinateConverter (com.amap.api.location.CoordinateConverter):
// converts a GPS (WGS-84) DPoint into the map's GCJ-02 coordinates, like the map package's
// converter (com.amap.api.maps.CoordinateConverter, which holds the formula).
package com.amap.api.location;

import android.content.Context;

public class CoordinateConverter {

    /** Coordinate systems a point can come from. */
    public enum CoordType {
        GPS
    }

    private CoordType mFrom = CoordType.GPS;
    private DPoint mPoint;

    public CoordinateConverter(Context context) {
    }

    public CoordinateConverter from(CoordType type) {
        mFrom = type;
        return this;
    }

    public CoordinateConverter coord(DPoint point) {
        mPoint = point;
        return this;
    }

    /** The point set by coord, converted; fails when none was set. */
    public DPoint convert() throws Exception {
        if (mPoint == null) {
            throw new IllegalArgumentException("no point to convert: call coord first");
        }
        double[] r = com.amap.api.maps.CoordinateConverter.wgs84ToGcj02(mPoint.getLatitude(), mPoint.getLongitude());
        return new DPoint(r[0], r[1]);
    }
}
