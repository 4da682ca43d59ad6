/*
 * Declares the single member-injection method for a DrivingSummaryDataFragment instance.
 */
package com.zaltetia.yijie.ui.drivingsummary;

public interface DrivingSummaryDataFragment_GeneratedInjector {
  void injectDrivingSummaryDataFragment(DrivingSummaryDataFragment drivingSummaryDataFragment);
}
