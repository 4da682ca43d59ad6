/*
 * Supplies the TravelingTrackViewModel key string from KeyModule through one shared factory
 * instance, and provide() rejects a null result through checkNotNullFromProvides.
 */
package com.zaltetia.yijie.ui.travelingtrack;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TravelingTrackViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static TravelingTrackViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(TravelingTrackViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class delays creating the shared instance until create() first reads it, and class
   * initialization makes that creation happen only once.
   */
  private static final class InstanceHolder {
    private static final TravelingTrackViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TravelingTrackViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
