/*
 * Declares the hook Hilt calls to inject dependencies into an AllocatedVehiclesFragment.
 */
package com.zaltetia.yijie.ui.subusermanage;

public interface AllocatedVehiclesFragment_GeneratedInjector {
  void injectAllocatedVehiclesFragment(AllocatedVehiclesFragment allocatedVehiclesFragment);
}
