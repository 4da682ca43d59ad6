/*
 * Declares the member-injection entry point Hilt uses for HumidityDetailDataFragment.
 */
package com.zaltetia.yijie.ui.humidity;

public interface HumidityDetailDataFragment_GeneratedInjector {
  void injectHumidityDetailDataFragment(HumidityDetailDataFragment humidityDetailDataFragment);
}
