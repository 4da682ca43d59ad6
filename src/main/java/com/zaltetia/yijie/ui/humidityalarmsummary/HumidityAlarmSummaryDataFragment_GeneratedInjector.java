/*
 * Declares one method that injects dependencies into the HumidityAlarmSummaryDataFragment passed
 * to it.
 */
package com.zaltetia.yijie.ui.humidityalarmsummary;

public interface HumidityAlarmSummaryDataFragment_GeneratedInjector {
  void injectHumidityAlarmSummaryDataFragment(
      HumidityAlarmSummaryDataFragment humidityAlarmSummaryDataFragment);
}
