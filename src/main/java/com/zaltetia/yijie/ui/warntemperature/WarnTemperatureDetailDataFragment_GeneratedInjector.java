/*
 * Declares the Hilt entry point that injects members of a WarnTemperatureDetailDataFragment.
 */
package com.zaltetia.yijie.ui.warntemperature;

public interface WarnTemperatureDetailDataFragment_GeneratedInjector {
  void injectWarnTemperatureDetailDataFragment(
      WarnTemperatureDetailDataFragment warnTemperatureDetailDataFragment);
}
