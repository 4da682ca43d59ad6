/*
 * Declares one method that injects dependencies into the HumidityAlarmSummaryFragment passed to
 * it.
 */
package com.zaltetia.yijie.ui.humidityalarmsummary;

public interface HumidityAlarmSummaryFragment_GeneratedInjector {
  void injectHumidityAlarmSummaryFragment(
      HumidityAlarmSummaryFragment humidityAlarmSummaryFragment);
}
