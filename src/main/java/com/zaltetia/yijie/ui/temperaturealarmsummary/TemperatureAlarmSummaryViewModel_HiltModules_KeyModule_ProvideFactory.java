/*
 * Dagger Factory that supplies the KeyModule boolean. get() and the static provide() both defer to
 * KeyModule.provide(), which returns true.
 */
package com.zaltetia.yijie.ui.temperaturealarmsummary;

import dagger.internal.Factory;

public final class TemperatureAlarmSummaryViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static TemperatureAlarmSummaryViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The factory has no fields, so one instance is shared by all callers. InstanceHolder creates
    // it when it is first needed.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return TemperatureAlarmSummaryViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final TemperatureAlarmSummaryViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TemperatureAlarmSummaryViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
