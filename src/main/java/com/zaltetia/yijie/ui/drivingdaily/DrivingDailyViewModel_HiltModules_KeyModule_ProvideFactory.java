/*
 * Supplies KeyModule's true key-set value through a stateless Factory. Its one shared instance is
 * created by the holder class when create() first touches it.
 */
package com.zaltetia.yijie.ui.drivingdaily;

import dagger.internal.Factory;

public final class DrivingDailyViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // Boxes the primitive result from provide().
    return provide();
  }

  public static DrivingDailyViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return DrivingDailyViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The JVM initialises this holder only on first access.
   */
  private static final class InstanceHolder {
    private static final DrivingDailyViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DrivingDailyViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
