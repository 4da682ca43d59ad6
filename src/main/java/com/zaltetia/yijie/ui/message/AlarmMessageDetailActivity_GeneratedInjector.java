/*
 * Declares one method that injects members into this package's AlarmMessageDetailActivity.
 */
package com.zaltetia.yijie.ui.message;

public interface AlarmMessageDetailActivity_GeneratedInjector {
  void injectAlarmMessageDetailActivity(AlarmMessageDetailActivity alarmMessageDetailActivity);
}
