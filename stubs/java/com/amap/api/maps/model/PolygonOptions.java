// Stand-in for AMap's PolygonOptions (com.amap.api.maps.model.PolygonOptions): the corner points,
// fill colour and outline of an area to draw on a map.
package com.amap.api.maps.model;

import java.util.ArrayList;
import java.util.List;

public final class PolygonOptions {
    private List<LatLng> points = new ArrayList<>();
    private int fillColor = 0xFF000000;
    private float strokeWidth = 10f;
    private int strokeColor = 0xFF000000;

    public PolygonOptions() {
    }

    public PolygonOptions add(LatLng point) {
        if (point != null) {
            points.add(point);
        }
        return this;
    }

    public List<LatLng> getPoints() {
        return points;
    }

    /** Replaces the corner points (the list is copied). */
    public void setPoints(List<LatLng> newPoints) {
        points = new ArrayList<>();
        if (newPoints != null) {
            points.addAll(newPoints);
        }
    }

    public PolygonOptions fillColor(int color) {
        fillColor = color;
        return this;
    }

    public int getFillColor() {
        return fillColor;
    }

    public PolygonOptions strokeWidth(float width) {
        strokeWidth = width;
        return this;
    }

    public float getStrokeWidth() {
        return strokeWidth;
    }

    public PolygonOptions strokeColor(int color) {
        strokeColor = color;
        return this;
    }

    public int getStrokeColor() {
        return strokeColor;
    }
}
