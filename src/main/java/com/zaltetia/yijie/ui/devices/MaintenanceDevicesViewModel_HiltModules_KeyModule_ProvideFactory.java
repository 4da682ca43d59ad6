/*
 * Adapts KeyModule.provide into a Factory<Boolean> for the MaintenanceDevicesViewModel key-set
 * entry. Because the factory holds no state, create always returns the same single instance.
 */
package com.zaltetia.yijie.ui.devices;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MaintenanceDevicesViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static MaintenanceDevicesViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The holder class is loaded on first use, so the instance is built lazily and thread-safely
    // through Java class initialisation.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return MaintenanceDevicesViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final MaintenanceDevicesViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MaintenanceDevicesViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
