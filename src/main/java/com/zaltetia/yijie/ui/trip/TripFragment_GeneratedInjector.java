/*
 * Declares the one method that injects dependencies into a TripFragment.
 */
package com.zaltetia.yijie.ui.trip;

public interface TripFragment_GeneratedInjector {
  void injectTripFragment(TripFragment tripFragment);
}
