// Stand-in for AMap's Marker (com.amap.api.maps.model.Marker): a marker shown on a map, made from
// a copy of its MarkerOptions; it can be moved, turned, given an object, show or hide its info
// window, and be removed.
package com.amap.api.maps.model;

public final class Marker {
    private final OverlayHost mHost;
    private LatLng mPosition;
    private BitmapDescriptor mIcon;
    private final float mAnchorU;
    private final float mAnchorV;
    private final String mSnippet;
    /**
     * The title is always null in this stub, so getTitle always gives null, unlike AMap, where a
     * marker gives the title set through MarkerOptions.title or setTitle.
     */
    private final String mTitle = null;
    private final boolean mDraggable;
    /**
     * Visibility stays what the options gave in this stub, unlike AMap, whose Marker can be shown
     * or hidden later with setVisible.
     */
    private final boolean mVisible;
    private final boolean mInfoWindowEnable;
    private final boolean mFlat;
    private final int mInfoWindowOffsetX;
    private final int mInfoWindowOffsetY;
    private float mRotateAngle;
    private Object mObject;
    private boolean mRemoved;

    public Marker(OverlayHost host, MarkerOptions options) {
        mHost = host;
        mPosition = options.getPosition();
        mIcon = options.getIcon();
        mAnchorU = options.getAnchorU();
        mAnchorV = options.getAnchorV();
        mSnippet = options.getSnippet();
        mDraggable = options.isDraggable();
        mVisible = options.isVisible();
        mInfoWindowEnable = options.isInfoWindowEnable();
        mFlat = options.isFlat();
        mInfoWindowOffsetX = options.getInfoWindowOffsetX();
        mInfoWindowOffsetY = options.getInfoWindowOffsetY();
    }

    public LatLng getPosition() {
        return mPosition;
    }

    public void setPosition(LatLng position) {
        mPosition = position;
        changed();
    }

    /** Turn of the icon in degrees, counter-clockwise. */
    public float getRotateAngle() {
        return mRotateAngle;
    }

    public void setRotateAngle(float angle) {
        mRotateAngle = angle;
        changed();
    }

    public BitmapDescriptor getIcon() {
        return mIcon;
    }

    public void setIcon(BitmapDescriptor icon) {
        mIcon = icon;
        changed();
    }

    public Object getObject() {
        return mObject;
    }

    public void setObject(Object object) {
        mObject = object;
    }

    public String getSnippet() {
        return mSnippet;
    }

    public String getTitle() {
        return mTitle;
    }

    public float getAnchorU() {
        return mAnchorU;
    }

    public float getAnchorV() {
        return mAnchorV;
    }

    public boolean isDraggable() {
        return mDraggable;
    }

    public boolean isVisible() {
        return mVisible;
    }

    public boolean isFlat() {
        return mFlat;
    }

    public boolean isInfoWindowEnable() {
        return mInfoWindowEnable;
    }

    public int getInfoWindowOffsetX() {
        return mInfoWindowOffsetX;
    }

    public int getInfoWindowOffsetY() {
        return mInfoWindowOffsetY;
    }

    public boolean isRemoved() {
        return mRemoved;
    }

    public void showInfoWindow() {
        if (!mRemoved && mInfoWindowEnable) {
            mHost.showInfoWindow(this);
        }
    }

    public void hideInfoWindow() {
        mHost.hideInfoWindow(this);
    }

    public boolean isInfoWindowShown() {
        return mHost.isInfoWindowShown(this);
    }

    public void remove() {
        if (!mRemoved) {
            mRemoved = true;
            mHost.onOverlayRemoved(this);
        }
    }

    /** Removes the marker and lets go of its object. */
    public void destroy() {
        remove();
        mObject = null;
    }

    private void changed() {
        if (!mRemoved) {
            mHost.onOverlayChanged();
        }
    }
}
