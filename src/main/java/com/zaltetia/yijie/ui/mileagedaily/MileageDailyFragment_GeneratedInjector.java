/*
 * Declares the single method through which a MileageDailyFragment receives its injected members.
 */
package com.zaltetia.yijie.ui.mileagedaily;

public interface MileageDailyFragment_GeneratedInjector {
  void injectMileageDailyFragment(MileageDailyFragment mileageDailyFragment);
}
