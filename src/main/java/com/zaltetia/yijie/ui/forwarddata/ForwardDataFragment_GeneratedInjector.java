/*
 * Declares one method, injectForwardDataFragment, which receives the ForwardDataFragment instance
 * to populate.
 */
package com.zaltetia.yijie.ui.forwarddata;

public interface ForwardDataFragment_GeneratedInjector {
  void injectForwardDataFragment(ForwardDataFragment forwardDataFragment);
}
