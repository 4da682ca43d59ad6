/*
 * Wraps KeyModule.provide as a Dagger Factory, with one stateless shared instance held in a lazily
 * loaded holder class.
 */
package com.zaltetia.yijie.ui.fuelconsumption;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FuelConsumptionViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static FuelConsumptionViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Returns the same instance on every call, since the factory carries no state.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if the module returned null, which cannot happen with this literal.
    return Preconditions.checkNotNullFromProvides(FuelConsumptionViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final FuelConsumptionViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FuelConsumptionViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
