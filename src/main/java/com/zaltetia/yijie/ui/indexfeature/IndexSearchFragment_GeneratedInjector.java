package com.zaltetia.yijie.ui.indexfeature;

/**
 * Hilt's fragment component implements this to fill IndexSearchFragment's injected members.
 */
public interface IndexSearchFragment_GeneratedInjector {
  void injectIndexSearchFragment(IndexSearchFragment indexSearchFragment);
}
