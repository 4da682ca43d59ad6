/*
 * Declares one method through which a SharedDeviceManagerFragment is handed over for injection.
 */
package com.zaltetia.yijie.ui.deviceshare;

public interface SharedDeviceManagerFragment_GeneratedInjector {
  void injectSharedDeviceManagerFragment(SharedDeviceManagerFragment sharedDeviceManagerFragment);
}
