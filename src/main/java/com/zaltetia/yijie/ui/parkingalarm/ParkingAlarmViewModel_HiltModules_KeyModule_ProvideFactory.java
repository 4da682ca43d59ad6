/*
 * Exposes KeyModule's key entry as a Dagger factory. One stateless instance is shared, and each
 * get call forwards to KeyModule.provide.
 */
package com.zaltetia.yijie.ui.parkingalarm;

import dagger.internal.Factory;

public final class ParkingAlarmViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ParkingAlarmViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ParkingAlarmViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * This holder class delays building the shared instance until create first runs, relying on lazy
   * class initialization.
   */
  private static final class InstanceHolder {
    private static final ParkingAlarmViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ParkingAlarmViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
