/*
 * Dagger factory that returns the AccessAreaViewModel key string from KeyModule.provide(). It
 * throws if that method yields null.
 */
package com.zaltetia.yijie.ui.accessarea;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AccessAreaViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static AccessAreaViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(AccessAreaViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Lazily created single instance: the JVM initializes this holder on the first create() call,
   * and that initialization is thread-safe.
   */
  private static final class InstanceHolder {
    private static final AccessAreaViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AccessAreaViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
