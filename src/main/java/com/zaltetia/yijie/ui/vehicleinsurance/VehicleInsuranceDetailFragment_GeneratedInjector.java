/*
 * Declares the single method that fills the injected members of a VehicleInsuranceDetailFragment
 * instance.
 */
package com.zaltetia.yijie.ui.vehicleinsurance;

/**
 * @see VehicleInsuranceDetailFragment
 */
@SuppressWarnings("CanonicalAnnotationSyntax")
public interface VehicleInsuranceDetailFragment_GeneratedInjector {
  void injectVehicleInsuranceDetailFragment(
      VehicleInsuranceDetailFragment vehicleInsuranceDetailFragment);
}
