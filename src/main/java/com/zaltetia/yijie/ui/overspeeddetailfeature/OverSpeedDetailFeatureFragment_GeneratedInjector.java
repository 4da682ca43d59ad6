/*
 * Declares the one method that supplies dependencies to an OverSpeedDetailFeatureFragment.
 */
package com.zaltetia.yijie.ui.overspeeddetailfeature;

public interface OverSpeedDetailFeatureFragment_GeneratedInjector {
  void injectOverSpeedDetailFeatureFragment(
      OverSpeedDetailFeatureFragment overSpeedDetailFeatureFragment);
}
