/*
 * Supplies the key-set entry for FeatureDeviceViewModel. Both get and provide return
 * KeyModule.provide's constant, and create hands back a single shared instance.
 */
package com.zaltetia.yijie.ui.indexfeature;

import dagger.internal.Factory;

public final class FeatureDeviceViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static FeatureDeviceViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return FeatureDeviceViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Holding the instance in a nested class defers its creation until create first reads INSTANCE,
   * and class initialization then builds it only once.
   */
  private static final class InstanceHolder {
    private static final FeatureDeviceViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FeatureDeviceViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
