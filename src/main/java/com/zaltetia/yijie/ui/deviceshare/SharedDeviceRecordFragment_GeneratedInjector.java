/*
 * Declares one method through which a SharedDeviceRecordFragment is handed over for injection.
 */
package com.zaltetia.yijie.ui.deviceshare;

public interface SharedDeviceRecordFragment_GeneratedInjector {
  void injectSharedDeviceRecordFragment(SharedDeviceRecordFragment sharedDeviceRecordFragment);
}
