/*
 * Declares the one method that injects dependencies into a TravelingTrackDetailFragment.
 */
package com.zaltetia.yijie.ui.travelingtrack;

public interface TravelingTrackDetailFragment_GeneratedInjector {
  void injectTravelingTrackDetailFragment(
      TravelingTrackDetailFragment travelingTrackDetailFragment);
}
