/*
 * Moves one map marker along a list of points, using one ValueAnimator per segment and starting
 * each next segment from the previous one's end callback. setPoints comes first: it copies the
 * points, precomputes segment lengths and their total, and creates or repositions the marker.
 * startSmoothMove then runs from point 0. segment, animator and paused describe the segment in
 * flight; setPoints, changeSpeed and startSmoothMove each cancel it before building another.
 */
package com.zaltetia.yijie.weight;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.view.animation.LinearInterpolator;

import com.amap.api.maps.AMap;
import com.amap.api.maps.model.BitmapDescriptor;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;

import java.util.ArrayList;
import java.util.List;

/**
 * 轨迹回放：Marker 沿轨迹点逐段平滑移动。
 * speed 单位为 米/秒，每段用时 = 段长 / speed；移动中回调剩余距离和总距离（米），
 * 每到达一个轨迹点回调该点，到达终点回调 stop。
 */
public class SmoothMarker {

    public interface SmoothMarkerMoveListener {
        void move(double remainDistance, double totalDistance);

        void stop();
    }

    public interface RoutePointLister {
        void callbackLaLng(LatLng latLng);
    }

    /**
     * Sphere radius for distance(), so segment lengths, the total and remaining distances all
     * share its units.
     */
    private static final double EARTH_RADIUS = 6378137.0;

    private final AMap aMap;
    private Marker marker;
    private BitmapDescriptor descriptor;
    private final List<LatLng> points = new ArrayList<>();
    // distances[i] 为第 i 段（points[i] 到 points[i + 1]）的长度
    private final List<Double> distances = new ArrayList<>();
    private double totalDistance;
    /**
     * At this default, a 2500 m segment takes 2500 / 1000 * 1000 = 2500 ms.
     */
    private float speed = 1000f;

    /**
     * Index of the segment being animated; its target is points[segment + 1].
     */
    private int segment;
    private LatLng segmentStart;
    private ValueAnimator animator;
    /**
     * Records a pauseMove on the current animator, so changeSpeed can pause the rebuilt one.
     */
    private boolean paused;

    private SmoothMarkerMoveListener moveListener;
    private RoutePointLister routePointLister;

    public SmoothMarker(AMap aMap) {
        this.aMap = aMap;
    }

    public Marker getMarker() {
        return marker;
    }

    public void setDescriptor(BitmapDescriptor descriptor) {
        this.descriptor = descriptor;
        if (marker != null) {
            marker.setIcon(descriptor);
        }
    }

    public void setPoints(List<LatLng> list) {
        // Cancels first, so the old segment's end callback cannot advance into the new list.
        cancelAnimator();
        points.clear();
        distances.clear();
        totalDistance = 0;
        if (list != null) {
            points.addAll(list);
        }
        // n points give n - 1 distances; a single point gives none and a total of 0.
        for (int i = 0; i + 1 < points.size(); i++) {
            double d = distance(points.get(i), points.get(i + 1));
            distances.add(d);
            totalDistance += d;
        }
        segment = 0;
        if (points.isEmpty()) {
            return;
        }
        if (marker == null) {
            MarkerOptions options = new MarkerOptions().position(points.get(0)).anchor(0.5f, 0.5f);
            if (descriptor != null) {
                options.icon(descriptor);
            }
            marker = aMap.addMarker(options);
        } else {
            marker.setPosition(points.get(0));
        }
    }

    public void setSpeed(float speed) {
        // Zero or negative speeds are ignored, keeping the divisor in animateSegment positive.
        if (speed > 0) {
            this.speed = speed;
        }
    }

    /**
     * 移动中改变速度：当前段余下的部分按新速度继续（暂停中则保持暂停）
     */
    public void changeSpeed(float speed) {
        setSpeed(speed);
        // Rebuilds from the marker's current position to the same target: 3000 m left at 1000 m/s
        // (3000 ms) becomes 1500 ms after changeSpeed(2000). Once the run has ended, only the
        // speed is stored.
        if (animator != null && marker != null) {
            boolean wasPaused = paused;
            cancelAnimator();
            animateSegment(marker.getPosition());
            if (wasPaused) {
                pauseMove();
            }
        }
    }

    public void setMoveListener(SmoothMarkerMoveListener listener) {
        this.moveListener = listener;
    }

    public void setRoutePointLister(RoutePointLister lister) {
        this.routePointLister = lister;
    }

    public void startSmoothMove() {
        cancelAnimator();
        // With no marker or fewer than two points, stop is reported at once and move never is.
        if (marker == null || points.size() < 2) {
            if (moveListener != null) {
                moveListener.stop();
            }
            return;
        }
        segment = 0;
        marker.setPosition(points.get(0));
        // The first point is reported here because end callbacks report only each segment's
        // target.
        if (routePointLister != null) {
            routePointLister.callbackLaLng(points.get(0));
        }
        animateSegment(points.get(0));
    }

    public void pauseMove() {
        if (animator != null) {
            animator.pause();
            paused = true;
        }
    }

    public void resumeMove() {
        if (animator != null) {
            animator.resume();
            paused = false;
        }
    }

    public void destroy() {
        cancelAnimator();
        moveListener = null;
        routePointLister = null;
        if (marker != null) {
            marker.destroy();
            marker = null;
        }
    }

    private void animateSegment(LatLng from) {
        // Expects a marker and a target point at segment + 1.
        final LatLng to = points.get(segment + 1);
        segmentStart = from;
        double length = distance(from, to);
        // Milliseconds, truncated: 2500.7 m at 1000 m/s gives 2500 ms.
        long duration = (long) (length / speed * 1000);
        // Set once per segment, so the icon turns at each point rather than during a segment.
        marker.setRotateAngle(rotateAngle(from, to));
        paused = false;
        animator = ValueAnimator.ofObject(new LngLatEvaluator(),
                new LngLat(from.longitude, from.latitude), new LngLat(to.longitude, to.latitude));
        animator.setDuration(Math.max(duration, 0));
        animator.setInterpolator(new LinearInterpolator());
        animator.addUpdateListener(animation -> {
            LngLat value = (LngLat) animation.getAnimatedValue();
            // LngLat is longitude-first, so the two values swap back into LatLng order here.
            LatLng position = new LatLng(value.getLat(), value.getLng(), false);
            if (marker != null) {
                marker.setPosition(position);
            }
            if (moveListener != null) {
                moveListener.move(remainDistance(position), totalDistance);
            }
        });
        animator.addListener(new AnimatorListenerAdapter() {
            // Kept per animator. ValueAnimator.cancel calls onAnimationCancel before
            // onAnimationEnd, so a cancelled segment does not snap, report or chain.
            private boolean cancelled;

            @Override
            public void onAnimationCancel(Animator animation) {
                cancelled = true;
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                if (cancelled) {
                    return;
                }
                // Cleared before chaining, so the animator that animateSegment creates next is the
                // one pause and resume act on.
                animator = null;
                if (marker != null) {
                    // Snaps to the exact point in case the last frame stopped short of it.
                    marker.setPosition(to);
                }
                if (routePointLister != null) {
                    routePointLister.callbackLaLng(to);
                }
                segment++;
                if (segment + 1 < points.size()) {
                    animateSegment(to);
                } else if (moveListener != null) {
                    // A final move with 0 remaining, so listeners end at zero before stop.
                    moveListener.move(0, totalDistance);
                    moveListener.stop();
                }
            }
        });
        animator.start();
    }

    /** 从 position（位于当前段上）到终点的距离 */
    private double remainDistance(LatLng position) {
        // Example: segments of 100, 200 and 300 m, in segment 0 with 40 m to go, give 40 + 200 +
        // 300 = 540.
        double remain = distance(position, points.get(segment + 1));
        for (int i = segment + 1; i < distances.size(); i++) {
            remain += distances.get(i);
        }
        return remain;
    }

    private void cancelAnimator() {
        if (animator != null) {
            // The field is cleared before cancel, whose callbacks run during the call, so nothing
            // then refers to the cancelled animator.
            ValueAnimator a = animator;
            animator = null;
            a.cancel();
        }
        paused = false;
    }

    /** 两点间的球面距离（米） */
    private static double distance(LatLng a, LatLng b) {
        double lat1 = Math.toRadians(a.latitude);
        double lat2 = Math.toRadians(b.latitude);
        double dLat = lat2 - lat1;
        double dLng = Math.toRadians(b.longitude - a.longitude);
        // Haversine formula: two equator points one degree of longitude apart give about 111320 m.
        double h = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                + Math.cos(lat1) * Math.cos(lat2) * Math.sin(dLng / 2) * Math.sin(dLng / 2);
        // min(1, ...) keeps rounding error from pushing asin's argument above 1.
        return 2 * EARTH_RADIUS * Math.asin(Math.min(1, Math.sqrt(h)));
    }

    /** Marker 的旋转角（从正北起逆时针的度数），使图标朝向 to */
    private static float rotateAngle(LatLng from, LatLng to) {
        double dLng = Math.toRadians(to.longitude - from.longitude);
        double lat1 = Math.toRadians(from.latitude);
        double lat2 = Math.toRadians(to.latitude);
        double y = Math.sin(dLng) * Math.cos(lat2);
        double x = Math.cos(lat1) * Math.sin(lat2) - Math.sin(lat1) * Math.cos(lat2) * Math.cos(dLng);
        // Initial bearing clockwise from north, normalised to 0..360.
        double bearing = (Math.toDegrees(Math.atan2(y, x)) + 360) % 360;
        // Flipped to counter-clockwise: due east, a bearing of 90, returns 270.
        return (float) ((360 - bearing) % 360);
    }
}
