/*
 * Declares the single member-injection method for a DrivingDailyFragment instance.
 */
package com.zaltetia.yijie.ui.drivingdaily;

public interface DrivingDailyFragment_GeneratedInjector {
  void injectDrivingDailyFragment(DrivingDailyFragment drivingDailyFragment);
}
