/*
 * Dagger factory for the TireUsageRecordViewModel key-set entry. get and provide both return
 * KeyModule.provide(), which is always true. create hands out one shared instance from
 * InstanceHolder.
 */
package com.zaltetia.yijie.ui.tireusage;

import dagger.internal.Factory;

public final class TireUsageRecordViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static TireUsageRecordViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return TireUsageRecordViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * INSTANCE is only built when create first reaches into this holder.
   */
  private static final class InstanceHolder {
    private static final TireUsageRecordViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TireUsageRecordViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
