/*
 * Declares the one method that injects dependencies into a TripDataFragment.
 */
package com.zaltetia.yijie.ui.trip;

public interface TripDataFragment_GeneratedInjector {
  void injectTripDataFragment(TripDataFragment tripDataFragment);
}
