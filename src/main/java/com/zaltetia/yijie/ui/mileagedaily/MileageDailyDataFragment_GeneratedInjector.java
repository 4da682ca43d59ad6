/*
 * Declares the single method through which a MileageDailyDataFragment receives its injected
 * members.
 */
package com.zaltetia.yijie.ui.mileagedaily;

public interface MileageDailyDataFragment_GeneratedInjector {
  void injectMileageDailyDataFragment(MileageDailyDataFragment mileageDailyDataFragment);
}
