/*
 * Declares the one method that supplies dependencies to an OverSpeedSummaryDataFeatureFragment.
 */
package com.zaltetia.yijie.ui.overspeedsummaryfeature;

public interface OverSpeedSummaryDataFeatureFragment_GeneratedInjector {
  void injectOverSpeedSummaryDataFeatureFragment(
      OverSpeedSummaryDataFeatureFragment overSpeedSummaryDataFeatureFragment);
}
