/*
 * Declares the single member-injection method for a DrivingSummaryFragment instance.
 */
package com.zaltetia.yijie.ui.drivingsummary;

public interface DrivingSummaryFragment_GeneratedInjector {
  void injectDrivingSummaryFragment(DrivingSummaryFragment drivingSummaryFragment);
}
