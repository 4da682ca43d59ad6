package com.zaltetia.yijie.weight;

import android.util.Pair;

import com.amap.api.maps.model.LatLng;

import java.util.ArrayList;
import java.util.List;

public class PointsUtil {

    /**
     * find the point on the polyline nearest to the desPoint
     *
     * @param points   points on the polyline /线
     * @param desPoint the markerpoint to be displayed/点
     * @return index of the nearest segment (or of the matching point) and the nearest point
     */
    public static Pair<Integer, LatLng> calShortestDistancePoint(List<LatLng> points, LatLng desPoint) {
        // An exact match returns its list index and skips the segment search.
        int index = 0;
        List<DPoint> dPoints = new ArrayList<>();
        // Here x holds latitude and y holds longitude, and the conversion back below keeps that
        // order.
        for(LatLng latLng : points) {
            dPoints.add(new DPoint(latLng.latitude, latLng.longitude));
            if(latLng.equals(desPoint)) {
                return new Pair<>(index, desPoint);
            }
            index++;
        }
        // Returns null when fewer than two points remain to form a segment, including an empty
        // list.
        Pair<Integer, DPoint> pair = calShortestDistancePoint(dPoints, new DPoint(desPoint.latitude, desPoint.longitude));
        if(pair != null) {
            return new Pair<>(pair.first, new LatLng(pair.second.x, pair.second.y));
        } else {
            return null;
        }
    }

    /**
     * find the point on the polyline nearest to the desPoint
     *
     * @param points   points on the polyline /线
     * @param desPoint the markerpoint to be displayed/点
     * @return index of the nearest segment (or of the matching point) and the nearest point
     */
    public static Pair<Integer, DPoint> calShortestDistancePoint(List<DPoint> points, DPoint desPoint) {
        // The result index is the segment's start point, so segment i runs from point i to point i
        // + 1.
        double distance = 0;
        Pair<Integer, DPoint> ppair = null;
        DPoint pre = null;
        DPoint next = null;
        if(points.size() < 2) {
            return null;
        }
        // Sets pre only once, on the first pass; afterwards it carries over from the previous
        // next.
        for(int i = 0; i < points.size() - 1; i++) {
            if(i == 0) {
                pre = points.get(i);
                if(pre.equals(desPoint)) {
                    return new Pair<>(i, desPoint);
                }
            }

            next = points.get(i + 1);
            if(next.equals(desPoint)) {
                return new Pair<>(i + 1, desPoint);
            }

            Pair<Double, DPoint> pair = pointToSegDist(desPoint.x, desPoint.y, pre.x, pre.y, next.x, next.y);
            if(ppair == null) {
                distance = pair.first;
                ppair = new Pair<>(i, pair.second);
            } else if(distance > pair.first) {
                distance = pair.first;
                ppair = new Pair<>(i, pair.second);
            }
            pre = next;
        }
        return ppair;
    }

    /**
     * calculate the shortest distance from (x,y) to the segment （x1,y1）(x2,y2) and the nearest point on it
     */
    private static Pair<Double, DPoint> pointToSegDist(double x, double y, double x1, double y1, double x2, double y2) {
        // Dot product of the vectors A→B and A→P. If it is zero or below, P projects at or before
        // A; if it reaches |AB|², P projects at or beyond B.
        double cross = (x2 - x1) * (x - x1) + (y2 - y1) * (y - y1);
        double distance;
        double sx, sy;
        // A zero-length segment gives cross equal to zero and ends here, so d2 is never zero when
        // dividing.
        if(cross <= 0) {
            distance = Math.sqrt(((x - x1) * (x - x1) + (y - y1) * (y - y1)));
            sx = x1;
            sy = y1;
        } else {
            // Distances are flat Euclidean in the coordinates' own units, without correcting for
            // the Earth's curvature.
            double d2 = (x2 - x1) * (x2 - x1) + (y2 - y1) * (y2 - y1);
            if(cross >= d2) {
                distance = Math.sqrt(((x - x2) * (x - x2) + (y - y2) * (y - y2)));
                sx = x2;
                sy = y2;
            } else {
                // Example: A(0,0), B(4,0), P(1,3) gives cross 4, d2 16, r 0.25, foot (1,0),
                // distance 3.
                double r = cross / d2;
                double px = x1 + (x2 - x1) * r;
                double py = y1 + (y2 - y1) * r;
                distance = Math.sqrt(((x - px) * (x - px) + (py - y) * (py - y)));
                sx = px;
                sy = py;
            }
        }
        return new Pair<Double, DPoint>(distance, new DPoint(sx, sy));
    }

    public static class DPoint {
        public double x;
        public double y;

        public DPoint() {
        }

        public DPoint(double x, double y) {
            this.x = x;
            this.y = y;
        }
    }

}
