/*
 * Declares one method that injects members into an AlarmMessageListFragment instance.
 */
package com.zaltetia.yijie.ui.messagefeature;

public interface AlarmMessageListFragment_GeneratedInjector {
  void injectAlarmMessageListFragment(AlarmMessageListFragment alarmMessageListFragment);
}
