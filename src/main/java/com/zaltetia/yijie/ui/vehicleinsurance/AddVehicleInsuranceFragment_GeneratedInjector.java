/*
 * Declares the one method that injects dependencies into an AddVehicleInsuranceFragment instance.
 */
package com.zaltetia.yijie.ui.vehicleinsurance;

/**
 * @see AddVehicleInsuranceFragment
 */
@SuppressWarnings("CanonicalAnnotationSyntax")
public interface AddVehicleInsuranceFragment_GeneratedInjector {
  void injectAddVehicleInsuranceFragment(AddVehicleInsuranceFragment addVehicleInsuranceFragment);
}
