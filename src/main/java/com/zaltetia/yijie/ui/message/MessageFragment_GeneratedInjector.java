/*
 * Declares the single method through which a MessageFragment receives its injected members.
 */
package com.zaltetia.yijie.ui.message;

public interface MessageFragment_GeneratedInjector {
  void injectMessageFragment(MessageFragment messageFragment);
}
