/*
 * Declares one method, injectHumidityAlarmDetailDataFragment, taking the
 * HumidityAlarmDetailDataFragment instance to populate.
 */
package com.zaltetia.yijie.ui.humidityalarmdetail;

public interface HumidityAlarmDetailDataFragment_GeneratedInjector {
  void injectHumidityAlarmDetailDataFragment(
      HumidityAlarmDetailDataFragment humidityAlarmDetailDataFragment);
}
