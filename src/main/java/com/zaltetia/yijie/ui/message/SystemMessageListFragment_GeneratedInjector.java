/*
 * Declares the single method through which a SystemMessageListFragment receives its injected
 * members.
 */
package com.zaltetia.yijie.ui.message;

public interface SystemMessageListFragment_GeneratedInjector {
  void injectSystemMessageListFragment(SystemMessageListFragment systemMessageListFragment);
}
