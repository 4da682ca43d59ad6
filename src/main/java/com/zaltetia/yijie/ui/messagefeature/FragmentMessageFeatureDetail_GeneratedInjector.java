/*
 * Declares the member-injection entry point through which the Hilt component fills
 * FragmentMessageFeatureDetail's injected fields.
 */
package com.zaltetia.yijie.ui.messagefeature;

public interface FragmentMessageFeatureDetail_GeneratedInjector {
  void injectFragmentMessageFeatureDetail(FragmentMessageFeatureDetail fragmentMessageFeatureDetail);
}
