/*
 * Declares the member-injection entry point through which the Hilt component fills
 * MessageSettingFragment's injected fields.
 */
package com.zaltetia.yijie.ui.messagefeature;

public interface MessageSettingFragment_GeneratedInjector {
  void injectMessageSettingFragment(MessageSettingFragment messageSettingFragment);
}
