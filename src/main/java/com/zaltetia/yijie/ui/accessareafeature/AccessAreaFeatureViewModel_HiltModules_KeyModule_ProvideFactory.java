/*
 * Exposes KeyModule.provide as a Dagger Factory of Boolean, reusing one lazily created instance.
 */
package com.zaltetia.yijie.ui.accessareafeature;

import dagger.internal.Factory;

public final class AccessAreaFeatureViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static AccessAreaFeatureViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return AccessAreaFeatureViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The nested holder defers building INSTANCE until create first reads it, relying on JVM class
   * initialisation to run that step once.
   */
  private static final class InstanceHolder {
    private static final AccessAreaFeatureViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AccessAreaFeatureViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
