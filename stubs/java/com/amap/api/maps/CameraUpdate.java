// Stand-in for AMap's CameraUpdate (com.amap.api.maps.CameraUpdate): one camera change made by
// CameraUpdateFactory and applied by AMap.moveCamera/animateCamera.
package com.amap.api.maps;

import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.LatLngBounds;

public final class CameraUpdate {
    enum Kind { POSITION, LATLNG, ZOOM, LATLNG_ZOOM, BOUNDS }

    final Kind kind;
    final CameraPosition position;
    final LatLng latLng;
    final float zoom;
    final LatLngBounds bounds;
    final int padding;

    CameraUpdate(Kind kind, CameraPosition position, LatLng latLng, float zoom, LatLngBounds bounds, int padding) {
        this.kind = kind;
        this.position = position;
        this.latLng = latLng;
        this.zoom = zoom;
        this.bounds = bounds;
        this.padding = padding;
    }
}
