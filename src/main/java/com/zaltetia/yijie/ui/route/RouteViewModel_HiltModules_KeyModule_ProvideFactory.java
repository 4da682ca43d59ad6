/*
 * Exposes KeyModule's key-set flag to Dagger as a Factory of Boolean. create() returns one shared
 * instance, and get() and provide() both forward to KeyModule.provide(), which yields true.
 */
package com.zaltetia.yijie.ui.route;

import dagger.internal.Factory;

public final class RouteViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static RouteViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return RouteViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Holder class delays building the shared instance until create() first runs.
   */
  private static final class InstanceHolder {
    private static final RouteViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RouteViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
