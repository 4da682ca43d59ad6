/*
 * Declares the one method that injects dependencies into a TravelingTrackDataFragment.
 */
package com.zaltetia.yijie.ui.travelingtrack;

public interface TravelingTrackDataFragment_GeneratedInjector {
  void injectTravelingTrackDataFragment(TravelingTrackDataFragment travelingTrackDataFragment);
}
