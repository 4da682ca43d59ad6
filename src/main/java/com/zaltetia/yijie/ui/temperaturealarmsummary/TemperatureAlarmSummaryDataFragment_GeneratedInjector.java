/*
 * Declares the one method that injects members into a TemperatureAlarmSummaryDataFragment
 * instance.
 */
package com.zaltetia.yijie.ui.temperaturealarmsummary;

public interface TemperatureAlarmSummaryDataFragment_GeneratedInjector {
  void injectTemperatureAlarmSummaryDataFragment(
      TemperatureAlarmSummaryDataFragment temperatureAlarmSummaryDataFragment);
}
