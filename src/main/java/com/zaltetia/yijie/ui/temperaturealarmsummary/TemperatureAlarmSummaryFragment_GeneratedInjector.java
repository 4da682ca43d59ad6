/*
 * Declares the one method that injects members into a TemperatureAlarmSummaryFragment.
 */
package com.zaltetia.yijie.ui.temperaturealarmsummary;

public interface TemperatureAlarmSummaryFragment_GeneratedInjector {
  void injectTemperatureAlarmSummaryFragment(
      TemperatureAlarmSummaryFragment temperatureAlarmSummaryFragment);
}
