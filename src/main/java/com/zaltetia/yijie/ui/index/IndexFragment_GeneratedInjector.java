/*
 * Declares the single method through which an IndexFragment receives its injected members.
 */
package com.zaltetia.yijie.ui.index;

public interface IndexFragment_GeneratedInjector {
  void injectIndexFragment(IndexFragment indexFragment);
}
