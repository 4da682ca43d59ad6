/*
 * Supplies the key-set entry for HumidityAlarmSummaryViewModel. Both get and provide delegate to
 * KeyModule.provide, and create returns one shared instance.
 */
package com.zaltetia.yijie.ui.humidityalarmsummary;

import dagger.internal.Factory;

public final class HumidityAlarmSummaryViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static HumidityAlarmSummaryViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return HumidityAlarmSummaryViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder is initialized only when create first reads INSTANCE, so the single instance is
   * built lazily and once.
   */
  private static final class InstanceHolder {
    private static final HumidityAlarmSummaryViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new HumidityAlarmSummaryViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
