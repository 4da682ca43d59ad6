/*
 * Declares one void method taking a TravelingTrackFeatureDataFragment, through which its
 * dependencies are injected.
 */
package com.zaltetia.yijie.ui.travelingtrackfeature;

public interface TravelingTrackFeatureDataFragment_GeneratedInjector {
  void injectTravelingTrackFeatureDataFragment(
      TravelingTrackFeatureDataFragment travelingTrackFeatureDataFragment);
}
