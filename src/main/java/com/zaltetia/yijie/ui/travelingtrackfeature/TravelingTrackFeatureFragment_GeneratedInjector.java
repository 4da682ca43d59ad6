/*
 * Declares one void method taking a TravelingTrackFeatureFragment, through which its dependencies
 * are injected.
 */
package com.zaltetia.yijie.ui.travelingtrackfeature;

public interface TravelingTrackFeatureFragment_GeneratedInjector {
  void injectTravelingTrackFeatureFragment(
      TravelingTrackFeatureFragment travelingTrackFeatureFragment);
}
