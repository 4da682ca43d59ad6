/*
 * Wraps KeyModule.provide in a Dagger Factory of Boolean and shares one instance of it for every
 * caller.
 */
package com.zaltetia.yijie.ui.abnormaloilquantityfeature;

import dagger.internal.Factory;

public final class AbnormalOilQuantityFeatureViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static AbnormalOilQuantityFeatureViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return AbnormalOilQuantityFeatureViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder idiom builds INSTANCE the first time create touches it. JVM class initialisation
   * makes that step run once without explicit locking.
   */
  private static final class InstanceHolder {
    private static final AbnormalOilQuantityFeatureViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AbnormalOilQuantityFeatureViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
