/*
 * Declares the single method through which a DeviceDetailFragment receives its injected members.
 */
package com.zaltetia.yijie.ui.index;

public interface DeviceDetailFragment_GeneratedInjector {
  void injectDeviceDetailFragment(DeviceDetailFragment deviceDetailFragment);
}
