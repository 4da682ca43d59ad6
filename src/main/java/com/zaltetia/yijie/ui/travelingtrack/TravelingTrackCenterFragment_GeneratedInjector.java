/*
 * Declares the one method that injects dependencies into a TravelingTrackCenterFragment.
 */
package com.zaltetia.yijie.ui.travelingtrack;

public interface TravelingTrackCenterFragment_GeneratedInjector {
  void injectTravelingTrackCenterFragment(
      TravelingTrackCenterFragment travelingTrackCenterFragment);
}
