/*
 * Exposes KeyModule's constant true as a Dagger Factory. The holder class creates one stateless
 * instance lazily on the first create() call, and every later call shares it. get() boxes the
 * primitive returned by provide() into a Boolean.
 */
package com.zaltetia.yijie.ui.managementfeature;

import dagger.internal.Factory;

public final class ManagementFeatureViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ManagementFeatureViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ManagementFeatureViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final ManagementFeatureViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ManagementFeatureViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
