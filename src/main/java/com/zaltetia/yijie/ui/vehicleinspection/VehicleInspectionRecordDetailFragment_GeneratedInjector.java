/*
 * Declares the one method that fills the injected members of a
 * VehicleInspectionRecordDetailFragment instance.
 */
package com.zaltetia.yijie.ui.vehicleinspection;

/**
 * @see VehicleInspectionRecordDetailFragment
 */
@SuppressWarnings("CanonicalAnnotationSyntax")
public interface VehicleInspectionRecordDetailFragment_GeneratedInjector {
  void injectVehicleInspectionRecordDetailFragment(
      VehicleInspectionRecordDetailFragment vehicleInspectionRecordDetailFragment);
}
