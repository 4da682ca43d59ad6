/*
 * Exposes KeyModule.provide() as a Dagger Factory of the view model's key string. create() always
 * returns the single InstanceHolder instance. provide() throws if the module method returns null
 * instead of passing null on.
 */
package com.zaltetia.yijie.ui.oildynamics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OilDynamicsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static OilDynamicsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(OilDynamicsViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder idiom creates INSTANCE only when create() first loads this class, and class
   * initialization runs once.
   */
  private static final class InstanceHolder {
    private static final OilDynamicsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new OilDynamicsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
