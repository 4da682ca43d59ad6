/*
 * Declares the member-injection entry point Hilt uses for FuelConsumptionDataFragment.
 */
package com.zaltetia.yijie.ui.fuelconsumption;

public interface FuelConsumptionDataFragment_GeneratedInjector {
  void injectFuelConsumptionDataFragment(FuelConsumptionDataFragment fuelConsumptionDataFragment);
}
