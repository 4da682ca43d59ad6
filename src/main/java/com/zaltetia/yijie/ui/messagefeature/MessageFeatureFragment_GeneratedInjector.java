/*
 * Declares the member-injection entry point through which the Hilt component fills
 * MessageFeatureFragment's injected fields.
 */
package com.zaltetia.yijie.ui.messagefeature;

public interface MessageFeatureFragment_GeneratedInjector {
  void injectMessageFeatureFragment(MessageFeatureFragment messageFeatureFragment);
}
