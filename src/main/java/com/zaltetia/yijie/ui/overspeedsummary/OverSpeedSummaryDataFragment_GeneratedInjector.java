/*
 * Declares the one method through which an OverSpeedSummaryDataFragment receives its injected
 * dependencies.
 */
package com.zaltetia.yijie.ui.overspeedsummary;

public interface OverSpeedSummaryDataFragment_GeneratedInjector {
  void injectOverSpeedSummaryDataFragment(
      OverSpeedSummaryDataFragment overSpeedSummaryDataFragment);
}
