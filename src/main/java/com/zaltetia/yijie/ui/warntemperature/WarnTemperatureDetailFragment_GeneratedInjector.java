/*
 * Declares the Hilt entry point that injects members of a WarnTemperatureDetailFragment.
 */
package com.zaltetia.yijie.ui.warntemperature;

public interface WarnTemperatureDetailFragment_GeneratedInjector {
  void injectWarnTemperatureDetailFragment(
      WarnTemperatureDetailFragment warnTemperatureDetailFragment);
}
