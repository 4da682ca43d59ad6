/*
 * Supplies the EquipmentMaintenanceViewModel key string as a Dagger factory. It has no
 * dependencies, so one shared instance serves every caller.
 */
package com.zaltetia.yijie.ui.equipmentmaintenance;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EquipmentMaintenanceViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static EquipmentMaintenanceViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The JVM creates InstanceHolder only when it is first used, which gives a lazily built
    // singleton with no explicit locking.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // If KeyModule.provide ever returned null, this check would throw instead of letting the null
    // enter the key set.
    return Preconditions.checkNotNullFromProvides(EquipmentMaintenanceViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final EquipmentMaintenanceViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new EquipmentMaintenanceViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
