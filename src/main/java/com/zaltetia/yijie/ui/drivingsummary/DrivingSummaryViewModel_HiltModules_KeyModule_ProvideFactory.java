/*
 * Supplies KeyModule's true key-set value through a stateless Factory. Its one shared instance is
 * created by the holder class the first time create() touches it.
 */
package com.zaltetia.yijie.ui.drivingsummary;

import dagger.internal.Factory;

public final class DrivingSummaryViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // Boxes the primitive result from provide().
    return provide();
  }

  public static DrivingSummaryViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return DrivingSummaryViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The JVM initialises this holder only on first access.
   */
  private static final class InstanceHolder {
    private static final DrivingSummaryViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DrivingSummaryViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
