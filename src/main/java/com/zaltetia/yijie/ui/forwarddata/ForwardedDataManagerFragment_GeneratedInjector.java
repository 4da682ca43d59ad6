/*
 * Declares one method, injectForwardedDataManagerFragment, taking the ForwardedDataManagerFragment
 * instance to populate.
 */
package com.zaltetia.yijie.ui.forwarddata;

public interface ForwardedDataManagerFragment_GeneratedInjector {
  void injectForwardedDataManagerFragment(ForwardedDataManagerFragment forwardedDataManagerFragment);
}
