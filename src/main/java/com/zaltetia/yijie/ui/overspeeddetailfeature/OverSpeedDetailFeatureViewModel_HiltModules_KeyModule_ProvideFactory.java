/*
 * Exposes KeyModule's key entry as a Dagger factory. One stateless instance is shared, and every
 * get call delegates to KeyModule.provide.
 */
package com.zaltetia.yijie.ui.overspeeddetailfeature;

import dagger.internal.Factory;

public final class OverSpeedDetailFeatureViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static OverSpeedDetailFeatureViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return OverSpeedDetailFeatureViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * This holder class delays creating the shared instance until create is first called, relying on
   * lazy class initialization.
   */
  private static final class InstanceHolder {
    private static final OverSpeedDetailFeatureViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new OverSpeedDetailFeatureViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
