/*
 * Dagger factory for the key-set boolean of TravelingTrackFeatureViewModel. get and provide both
 * return KeyModule.provide(), which is always true. create returns one shared instance held in
 * InstanceHolder.
 */
package com.zaltetia.yijie.ui.travelingtrackfeature;

import dagger.internal.Factory;

public final class TravelingTrackFeatureViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static TravelingTrackFeatureViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return TravelingTrackFeatureViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class creates INSTANCE only when create first reads it.
   */
  private static final class InstanceHolder {
    private static final TravelingTrackFeatureViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TravelingTrackFeatureViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
