/*
 * Declares the method Hilt calls to inject the dependencies of DevicePickerDialogFragment.
 */
package com.zaltetia.yijie.ui.dialogfragment;

public interface DevicePickerDialogFragment_GeneratedInjector {
  void injectDevicePickerDialogFragment(DevicePickerDialogFragment devicePickerDialogFragment);
}
