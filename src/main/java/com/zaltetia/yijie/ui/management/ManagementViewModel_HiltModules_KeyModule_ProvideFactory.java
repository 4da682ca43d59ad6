/*
 * Hands Dagger the ManagementViewModel key string through one shared factory; get and provide both
 * call KeyModule.provide and reject a null result.
 */
package com.zaltetia.yijie.ui.management;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ManagementViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ManagementViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ManagementViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder defers creating the single instance until create first runs, relying on class
   * initialization for thread safety.
   */
  private static final class InstanceHolder {
    private static final ManagementViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ManagementViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
