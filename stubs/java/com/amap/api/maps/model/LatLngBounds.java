// Stand-in for AMap's LatLngBounds (com.amap.api.maps.model.LatLngBounds): the smallest latitude/
// longitude rectangle around the points given to its Builder.
package com.amap.api.maps.model;

public final class LatLngBounds {
    public final LatLng southwest;
    public final LatLng northeast;

    public LatLngBounds(LatLng southwest, LatLng northeast) {
        this.southwest = southwest;
        this.northeast = northeast;
    }

    public static Builder builder() {
        return new Builder();
    }

    @Override
    public String toString() {
        return "LatLngBounds(" + southwest + ", " + northeast + ")";
    }

    public static final class Builder {
        private double south = Double.NaN;
        private double north = Double.NaN;
        private double west = Double.NaN;
        private double east = Double.NaN;

        public Builder() {
        }

        public Builder include(LatLng point) {
            if (point == null) {
                return this;
            }
            if (Double.isNaN(south)) {
                south = north = point.latitude;
                west = east = point.longitude;
            } else {
                south = Math.min(south, point.latitude);
                north = Math.max(north, point.latitude);
                // Longitude takes a plain min and max here, unlike AMap's builder, which widens
                // west or east, whichever grows the box less, so it can cross the 180th meridian.
                west = Math.min(west, point.longitude);
                east = Math.max(east, point.longitude);
            }
            return this;
        }

        /** Fails when no point was included. */
        public LatLngBounds build() {
            if (Double.isNaN(south)) {
                throw new IllegalStateException("no included points");
            }
            return new LatLngBounds(new LatLng(south, west, false), new LatLng(north, east, false));
        }
    }
}
