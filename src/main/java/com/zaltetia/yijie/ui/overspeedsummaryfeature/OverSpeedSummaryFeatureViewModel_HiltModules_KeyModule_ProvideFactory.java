/*
 * Exposes KeyModule's key entry as a Dagger factory. One stateless instance is shared, and every
 * get call forwards to KeyModule.provide.
 */
package com.zaltetia.yijie.ui.overspeedsummaryfeature;

import dagger.internal.Factory;

public final class OverSpeedSummaryFeatureViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static OverSpeedSummaryFeatureViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return OverSpeedSummaryFeatureViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * This holder class creates the shared instance only when create is first called, relying on
   * lazy class initialization.
   */
  private static final class InstanceHolder {
    private static final OverSpeedSummaryFeatureViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new OverSpeedSummaryFeatureViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
