/*
 * Declares the single method that injects dependencies into a given
 * VehicleInspectionRecordFragment.
 */
package com.zaltetia.yijie.ui.vehicleinspection;

/**
 * @see VehicleInspectionRecordFragment
 */
@SuppressWarnings("CanonicalAnnotationSyntax")
public interface VehicleInspectionRecordFragment_GeneratedInjector {
  void injectVehicleInspectionRecordFragment(
      VehicleInspectionRecordFragment vehicleInspectionRecordFragment);
}
