/*
 * Wraps KeyModule.provide as a Dagger Factory of Boolean. create returns one shared instance, and
 * get boxes the constant that provide returns.
 */
package com.zaltetia.yijie.ui.devicemanager;

import dagger.internal.Factory;

public final class DeviceManagerViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static DeviceManagerViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return DeviceManagerViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Holder-class idiom: INSTANCE is built on first access to InstanceHolder, and class
   * initialization rules make that thread-safe.
   */
  private static final class InstanceHolder {
    private static final DeviceManagerViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DeviceManagerViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
