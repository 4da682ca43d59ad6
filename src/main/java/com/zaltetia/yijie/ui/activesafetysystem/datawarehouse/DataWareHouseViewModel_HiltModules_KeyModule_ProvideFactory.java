/*
 * Wraps KeyModule's constant true as a Dagger Factory<Boolean>, with get and provide both
 * delegating to KeyModule.provide. The factory is stateless, so create hands out one instance held
 * in a nested class that the JVM initializes lazily.
 */
package com.zaltetia.yijie.ui.activesafetysystem.datawarehouse;

import dagger.internal.Factory;

public final class DataWareHouseViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static DataWareHouseViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return DataWareHouseViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    /**
     * Created on the first call to create.
     */
    private static final DataWareHouseViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DataWareHouseViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
