/*
 * Declares the member-injection entry point through which the Hilt component fills
 * ShareMessageDetailFeatureActivity's injected fields.
 */
package com.zaltetia.yijie.ui.messagefeature;

public interface ShareMessageDetailFeatureActivity_GeneratedInjector {
  void injectShareMessageDetailFeatureActivity(
      ShareMessageDetailFeatureActivity shareMessageDetailFeatureActivity);
}
