/*
 * Declares the method through which Hilt injects AlarmEventFragment's dependencies.
 */
package com.zaltetia.yijie.ui.event;

public interface AlarmEventFragment_GeneratedInjector {
  void injectAlarmEventFragment(AlarmEventFragment alarmEventFragment);
}
