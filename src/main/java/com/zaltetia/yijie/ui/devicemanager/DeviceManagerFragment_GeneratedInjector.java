/*
 * Lets the dependency graph fill the injected members of a DeviceManagerFragment.
 */
package com.zaltetia.yijie.ui.devicemanager;

public interface DeviceManagerFragment_GeneratedInjector {
  void injectDeviceManagerFragment(DeviceManagerFragment deviceManagerFragment);
}
