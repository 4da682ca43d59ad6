/*
 * Declares one method, injectForwardedDataRecordFragment, taking the ForwardedDataRecordFragment
 * instance to populate.
 */
package com.zaltetia.yijie.ui.forwarddata;

public interface ForwardedDataRecordFragment_GeneratedInjector {
  void injectForwardedDataRecordFragment(ForwardedDataRecordFragment forwardedDataRecordFragment);
}
