/*
 * Declares the single method that injects dependencies into a VehicleInsuranceHistoryFragment
 * instance.
 */
package com.zaltetia.yijie.ui.vehicleinsurance;

/**
 * @see VehicleInsuranceHistoryFragment
 */
@SuppressWarnings("CanonicalAnnotationSyntax")
public interface VehicleInsuranceHistoryFragment_GeneratedInjector {
  void injectVehicleInsuranceHistoryFragment(
      VehicleInsuranceHistoryFragment vehicleInsuranceHistoryFragment);
}
