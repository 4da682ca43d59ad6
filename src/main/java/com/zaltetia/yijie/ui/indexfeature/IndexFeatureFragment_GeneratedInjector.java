package com.zaltetia.yijie.ui.indexfeature;

/**
 * Hilt's fragment component implements this to fill IndexFeatureFragment's injected members.
 */
public interface IndexFeatureFragment_GeneratedInjector {
  void injectIndexFeatureFragment(IndexFeatureFragment indexFeatureFragment);
}
