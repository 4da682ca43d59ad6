/*
 * Supplies KeyModule's constant key-set entry for HumidityAlarmDetailViewModel as a Dagger
 * Factory. get() and the static provide() both delegate to KeyModule.provide(). create() returns
 * one shared instance.
 */
package com.zaltetia.yijie.ui.humidityalarmdetail;

import dagger.internal.Factory;

public final class HumidityAlarmDetailViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static HumidityAlarmDetailViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return HumidityAlarmDetailViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Holder-class idiom: the JVM initializes INSTANCE lazily and thread-safely on the first
   * create() call. All callers then share that single object.
   */
  private static final class InstanceHolder {
    private static final HumidityAlarmDetailViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new HumidityAlarmDetailViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
