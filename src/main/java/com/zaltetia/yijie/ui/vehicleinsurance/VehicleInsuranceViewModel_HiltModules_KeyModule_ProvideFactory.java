/*
 * Shared Dagger factory for the insurance view model key-set entry. get() and provide() both end
 * in KeyModule.provide(), which returns true.
 */
package com.zaltetia.yijie.ui.vehicleinsurance;

import dagger.internal.Factory;

public final class VehicleInsuranceViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static VehicleInsuranceViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return VehicleInsuranceViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class defers creating the single instance until create() is first called, and JVM
   * class initialization keeps this thread-safe.
   */
  private static final class InstanceHolder {
    private static final VehicleInsuranceViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new VehicleInsuranceViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
