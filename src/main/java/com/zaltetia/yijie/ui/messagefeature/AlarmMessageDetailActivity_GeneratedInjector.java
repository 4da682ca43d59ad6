/*
 * Same single-method injection contract, here for the messagefeature package's
 * AlarmMessageDetailActivity.
 */
package com.zaltetia.yijie.ui.messagefeature;

public interface AlarmMessageDetailActivity_GeneratedInjector {
  void injectAlarmMessageDetailActivity(AlarmMessageDetailActivity alarmMessageDetailActivity);
}
