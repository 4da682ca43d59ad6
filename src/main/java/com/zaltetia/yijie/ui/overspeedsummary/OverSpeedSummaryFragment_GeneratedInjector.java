/*
 * Declares the one method through which an OverSpeedSummaryFragment receives its injected
 * dependencies.
 */
package com.zaltetia.yijie.ui.overspeedsummary;

public interface OverSpeedSummaryFragment_GeneratedInjector {
  void injectOverSpeedSummaryFragment(OverSpeedSummaryFragment overSpeedSummaryFragment);
}
