/*
 * Declares the hook Hilt calls to inject dependencies into an AssignVehicleFragment.
 */
package com.zaltetia.yijie.ui.subusermanage;

public interface AssignVehicleFragment_GeneratedInjector {
  void injectAssignVehicleFragment(AssignVehicleFragment assignVehicleFragment);
}
