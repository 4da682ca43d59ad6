/*
 * Exposes KeyModule.provide as a Dagger Factory, sharing one stateless instance through a lazily
 * initialised holder class.
 */
package com.zaltetia.yijie.ui.historytrack;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TrackHistroyViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static TrackHistroyViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Holder-class idiom: INSTANCE is built on first access.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Null check on the provided value, which is always the non-null literal.
    return Preconditions.checkNotNullFromProvides(TrackHistroyViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final TrackHistroyViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TrackHistroyViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
