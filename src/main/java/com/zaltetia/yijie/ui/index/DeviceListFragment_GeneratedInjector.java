/*
 * Declares the single method through which a DeviceListFragment receives its injected members.
 */
package com.zaltetia.yijie.ui.index;

public interface DeviceListFragment_GeneratedInjector {
  void injectDeviceListFragment(DeviceListFragment deviceListFragment);
}
