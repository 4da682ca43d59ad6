// Stand-in for AMap's AMapLocationListener (com.amap.api.location.AMapLocationListener): receives
// the location results of an AMapLocationClient.
package com.amap.api.location;

public interface AMapLocationListener {
    void onLocationChanged(AMapLocation location);
}
