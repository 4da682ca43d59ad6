/*
 * Declares the Hilt entry point that injects members of a VehicleTrackingFragment.
 */
package com.zaltetia.yijie.ui.vehicletracking;

public interface VehicleTrackingFragment_GeneratedInjector {
  void injectVehicleTrackingFragment(VehicleTrackingFragment vehicleTrackingFragment);
}
