/*
 * Declares the one method that injects members into a TemperatureAlarmDetailDataFragment instance.
 */
package com.zaltetia.yijie.ui.temperaturealarmdetail;

public interface TemperatureAlarmDetailDataFragment_GeneratedInjector {
  void injectTemperatureAlarmDetailDataFragment(
      TemperatureAlarmDetailDataFragment temperatureAlarmDetailDataFragment);
}
