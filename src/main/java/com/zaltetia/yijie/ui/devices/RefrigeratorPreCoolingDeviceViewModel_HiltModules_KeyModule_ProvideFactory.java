/*
 * Adapts KeyModule.provide into a Factory<Boolean>, so Dagger can supply the
 * RefrigeratorPreCoolingDeviceViewModel key-set entry. The factory keeps no state, so every call
 * to create returns one shared instance.
 */
package com.zaltetia.yijie.ui.devices;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RefrigeratorPreCoolingDeviceViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static RefrigeratorPreCoolingDeviceViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    // InstanceHolder is initialised on first access, so the single instance is created lazily, and
    // Java class initialisation makes that step thread-safe.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return RefrigeratorPreCoolingDeviceViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final RefrigeratorPreCoolingDeviceViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RefrigeratorPreCoolingDeviceViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
