/*
 * Dagger Factory that exposes the KeyModule boolean. get() boxes the result of provide(), and
 * provide() simply calls KeyModule.provide(), which returns true.
 */
package com.zaltetia.yijie.ui.temperaturealarmdetail;

import dagger.internal.Factory;

public final class TemperatureAlarmDetailViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static TemperatureAlarmDetailViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Every caller gets the same stateless instance. The nested holder class creates it lazily on
    // first use.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return TemperatureAlarmDetailViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final TemperatureAlarmDetailViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TemperatureAlarmDetailViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
