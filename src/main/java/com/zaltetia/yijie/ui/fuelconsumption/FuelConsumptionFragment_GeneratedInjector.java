/*
 * Declares the member-injection entry point Hilt uses for FuelConsumptionFragment.
 */
package com.zaltetia.yijie.ui.fuelconsumption;

public interface FuelConsumptionFragment_GeneratedInjector {
  void injectFuelConsumptionFragment(FuelConsumptionFragment fuelConsumptionFragment);
}
