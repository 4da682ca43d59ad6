/*
 * Declares the one method that injects dependencies into a TemperatureDetailFragment.
 */
package com.zaltetia.yijie.ui.temperature;

public interface TemperatureDetailFragment_GeneratedInjector {
  void injectTemperatureDetailFragment(TemperatureDetailFragment temperatureDetailFragment);
}
