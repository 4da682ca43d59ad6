// Stand-in for AMap's UiSettings (com.amap.api.maps.UiSettings): which controls the map view shows
// (zoom buttons, scale bar, compass).
package com.amap.api.maps;

public final class UiSettings {
    private final Runnable mOnChange;
    private boolean mZoomControlsEnabled = true;
    private boolean mScaleControlsEnabled = false;
    private boolean mCompassEnabled = false;

    UiSettings(Runnable onChange) {
        mOnChange = onChange;
    }

    public boolean isZoomControlsEnabled() {
        return mZoomControlsEnabled;
    }

    public void setZoomControlsEnabled(boolean enabled) {
        mZoomControlsEnabled = enabled;
        mOnChange.run();
    }

    public boolean isScaleControlsEnabled() {
        return mScaleControlsEnabled;
    }

    public void setScaleControlsEnabled(boolean enabled) {
        mScaleControlsEnabled = enabled;
        mOnChange.run();
    }

    public boolean isCompassEnabled() {
        return mCompassEnabled;
    }

    public void setCompassEnabled(boolean enabled) {
        mCompassEnabled = enabled;
        mOnChange.run();
    }
}
