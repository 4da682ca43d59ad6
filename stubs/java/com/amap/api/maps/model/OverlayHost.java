// Part of the AMap map stand-in (not an AMap class): what a marker, line or polygon calls on the map
// that shows it when it changes or is removed.
package com.amap.api.maps.model;

public interface OverlayHost {
    void onOverlayChanged();

    void onOverlayRemoved(Object overlay);

    void showInfoWindow(Marker marker);

    void hideInfoWindow(Marker marker);

    boolean isInfoWindowShown(Marker marker);
}
