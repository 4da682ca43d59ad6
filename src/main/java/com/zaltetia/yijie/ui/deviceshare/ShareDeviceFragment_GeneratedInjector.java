/*
 * Declares one method through which a ShareDeviceFragment is handed over for injection.
 */
package com.zaltetia.yijie.ui.deviceshare;

public interface ShareDeviceFragment_GeneratedInjector {
  void injectShareDeviceFragment(ShareDeviceFragment shareDeviceFragment);
}
