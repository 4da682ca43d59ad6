/*
 * Supplies the TemperatureDetailViewModel key string from KeyModule through one shared factory
 * instance, and provide() rejects a null result through checkNotNullFromProvides.
 */
package com.zaltetia.yijie.ui.temperature;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TemperatureDetailViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static TemperatureDetailViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(TemperatureDetailViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class delays creating the shared instance until create() first reads it, and class
   * initialization makes that creation happen only once.
   */
  private static final class InstanceHolder {
    private static final TemperatureDetailViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TemperatureDetailViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
