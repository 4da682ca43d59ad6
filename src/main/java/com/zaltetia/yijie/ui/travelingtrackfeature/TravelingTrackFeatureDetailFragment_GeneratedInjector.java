/*
 * Declares one void method taking a TravelingTrackFeatureDetailFragment, through which its
 * dependencies are injected.
 */
package com.zaltetia.yijie.ui.travelingtrackfeature;

public interface TravelingTrackFeatureDetailFragment_GeneratedInjector {
  void injectTravelingTrackFeatureDetailFragment(
      TravelingTrackFeatureDetailFragment travelingTrackFeatureDetailFragment);
}
