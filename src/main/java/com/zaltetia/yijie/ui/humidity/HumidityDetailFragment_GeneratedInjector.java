/*
 * Declares the member-injection entry point Hilt uses for HumidityDetailFragment.
 */
package com.zaltetia.yijie.ui.humidity;

public interface HumidityDetailFragment_GeneratedInjector {
  void injectHumidityDetailFragment(HumidityDetailFragment humidityDetailFragment);
}
