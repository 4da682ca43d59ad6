/*
 * Declares one method, injectSelectForwardingDataDeviceFragment, taking the
 * SelectForwardingDataDeviceFragment instance to populate.
 */
package com.zaltetia.yijie.ui.forwarddata;

public interface SelectForwardingDataDeviceFragment_GeneratedInjector {
  void injectSelectForwardingDataDeviceFragment(
      SelectForwardingDataDeviceFragment selectForwardingDataDeviceFragment);
}
