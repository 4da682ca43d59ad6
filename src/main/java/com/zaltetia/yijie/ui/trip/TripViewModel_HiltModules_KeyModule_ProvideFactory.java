/*
 * Supplies the TripViewModel key string from KeyModule through one shared factory instance, and
 * provide() rejects a null result through checkNotNullFromProvides.
 */
package com.zaltetia.yijie.ui.trip;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TripViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static TripViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(TripViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class delays creating the shared instance until create() first reads it, and
   * creates it only once.
   */
  private static final class InstanceHolder {
    private static final TripViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TripViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
