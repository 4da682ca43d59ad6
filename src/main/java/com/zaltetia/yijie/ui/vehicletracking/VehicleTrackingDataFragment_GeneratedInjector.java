/*
 * Declares the Hilt entry point that injects members of a VehicleTrackingDataFragment.
 */
package com.zaltetia.yijie.ui.vehicletracking;

public interface VehicleTrackingDataFragment_GeneratedInjector {
  void injectVehicleTrackingDataFragment(VehicleTrackingDataFragment vehicleTrackingDataFragment);
}
