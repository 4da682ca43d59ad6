/*
 * Declares the single method that injects dependencies into an AddVehicleInspectionRecordFragment
 * instance.
 */
package com.zaltetia.yijie.ui.vehicleinspection;

/**
 * @see AddVehicleInspectionRecordFragment
 */
@SuppressWarnings("CanonicalAnnotationSyntax")
public interface AddVehicleInspectionRecordFragment_GeneratedInjector {
  void injectAddVehicleInspectionRecordFragment(
      AddVehicleInspectionRecordFragment addVehicleInspectionRecordFragment);
}
