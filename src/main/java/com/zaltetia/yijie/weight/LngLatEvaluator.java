/*
 * Interpolates a LngLat animation linearly, moving each coordinate by the same fraction of its
 * start-to-end difference.
 */
package com.zaltetia.yijie.weight;

import android.animation.TypeEvaluator;

public class LngLatEvaluator implements TypeEvaluator {
    @Override
    public Object evaluate(float fraction, Object startValue, Object endValue) {
        LngLat startLngLat = (LngLat) startValue;
        LngLat endLngLat = (LngLat) endValue;
        // Example: start (120, 30), end (121, 31) and fraction 0.25 give (120.25, 30.25).
        double lng = startLngLat.getLng() + fraction * (endLngLat.getLng() - startLngLat.getLng());
        double lat = startLngLat.getLat() + fraction * (endLngLat.getLat() - startLngLat.getLat());
        return new LngLat(lng, lat);
    }
}
