/*
 * Presents KeyModule's constant true as a Dagger Factory<Boolean>, with get and provide delegating
 * straight to KeyModule.provide. Having no state, the factory is a single instance that create
 * returns from a nested holder class, loaded on first access.
 */
package com.zaltetia.yijie.ui.activesafetysystem.realtimemonitoring;

import dagger.internal.Factory;

public final class RealtimeMonitoringViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static RealtimeMonitoringViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return RealtimeMonitoringViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    /**
     * Initialized on the first call to create.
     */
    private static final RealtimeMonitoringViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RealtimeMonitoringViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
