/*
 * Exposes KeyModule.provide as a Dagger Factory, with one stateless shared instance held in a
 * lazily loaded holder class.
 */
package com.zaltetia.yijie.ui.humidity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HumidityDetailViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static HumidityDetailViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Always returns the single shared instance; there is no per-call state to isolate.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Fails fast on a null provision, which this constant literal never yields.
    return Preconditions.checkNotNullFromProvides(HumidityDetailViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final HumidityDetailViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new HumidityDetailViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
