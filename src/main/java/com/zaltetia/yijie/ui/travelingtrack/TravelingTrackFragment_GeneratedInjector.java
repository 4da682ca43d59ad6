/*
 * Declares the one method that injects dependencies into a TravelingTrackFragment.
 */
package com.zaltetia.yijie.ui.travelingtrack;

public interface TravelingTrackFragment_GeneratedInjector {
  void injectTravelingTrackFragment(TravelingTrackFragment travelingTrackFragment);
}
