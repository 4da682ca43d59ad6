/*
 * Declares the one method that injects dependencies into a TemperatureDetailDataFragment.
 */
package com.zaltetia.yijie.ui.temperature;

public interface TemperatureDetailDataFragment_GeneratedInjector {
  void injectTemperatureDetailDataFragment(
      TemperatureDetailDataFragment temperatureDetailDataFragment);
}
