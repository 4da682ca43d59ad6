// Stand-in for AMap's AMapLocation (com.amap.api.location.AMapLocation): one location result: an
// error code (0 = a position was found) with its message and detail, and the position.
package com.amap.api.location;

public class AMapLocation {
    /** No location permission was granted. */
    public static final int ERROR_CODE_NO_PERMISSION = 12;
    /** No position is configured for the stand-in (see AMapLocationClient). */
    public static final int ERROR_CODE_FAILURE_LOCATION = 13;

    private final int errorCode;
    private final String errorInfo;
    private final String locationDetail;
    private final double latitude;
    private final double longitude;

    AMapLocation(double latitude, double longitude) {
        this.errorCode = 0;
        this.errorInfo = "success";
        this.locationDetail = "";
        this.latitude = latitude;
        this.longitude = longitude;
    }

    AMapLocation(int errorCode, String errorInfo, String locationDetail) {
        this.errorCode = errorCode;
        this.errorInfo = errorInfo;
        this.locationDetail = locationDetail;
        this.latitude = 0.0;
        this.longitude = 0.0;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getErrorInfo() {
        return errorInfo;
    }

    public String getLocationDetail() {
        return locationDetail;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    @Override
    public String toString() {
        return errorCode == 0 ? "AMapLocation(" + latitude + ", " + longitude + ")"
                : "AMapLocation(error " + errorCode + ": " + errorInfo + ")";
    }
}
