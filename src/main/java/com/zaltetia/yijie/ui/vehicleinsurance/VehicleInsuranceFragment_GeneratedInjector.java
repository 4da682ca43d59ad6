/*
 * Declares the one method that injects dependencies into a given VehicleInsuranceFragment.
 */
package com.zaltetia.yijie.ui.vehicleinsurance;

/**
 * @see VehicleInsuranceFragment
 */
@SuppressWarnings("CanonicalAnnotationSyntax")
public interface VehicleInsuranceFragment_GeneratedInjector {
  void injectVehicleInsuranceFragment(VehicleInsuranceFragment vehicleInsuranceFragment);
}
