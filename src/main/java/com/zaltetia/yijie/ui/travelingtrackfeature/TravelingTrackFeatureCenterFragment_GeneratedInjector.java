/*
 * Declares one void method taking a TravelingTrackFeatureCenterFragment, through which its
 * dependencies are injected.
 */
package com.zaltetia.yijie.ui.travelingtrackfeature;

public interface TravelingTrackFeatureCenterFragment_GeneratedInjector {
  void injectTravelingTrackFeatureCenterFragment(
      TravelingTrackFeatureCenterFragment travelingTrackFeatureCenterFragment);
}
