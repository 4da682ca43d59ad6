/*
 * Declares one method through which a SelectShareDeviceFragment is handed over for injection.
 */
package com.zaltetia.yijie.ui.deviceshare;

public interface SelectShareDeviceFragment_GeneratedInjector {
  void injectSelectShareDeviceFragment(SelectShareDeviceFragment selectShareDeviceFragment);
}
