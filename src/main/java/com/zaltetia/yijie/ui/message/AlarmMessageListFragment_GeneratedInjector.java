/*
 * Declares the single method through which an AlarmMessageListFragment receives its injected
 * members.
 */
package com.zaltetia.yijie.ui.message;

public interface AlarmMessageListFragment_GeneratedInjector {
  void injectAlarmMessageListFragment(AlarmMessageListFragment alarmMessageListFragment);
}
