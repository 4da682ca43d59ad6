/*
 * Dagger factory that returns the MessageDevicesViewModel key string from KeyModule.provide(). It
 * throws if that method returns null.
 */
package com.zaltetia.yijie.ui.devices;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MessageDevicesViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static MessageDevicesViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(MessageDevicesViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Holder idiom: the one stateless factory is created thread-safely by JVM class initialization
   * when create() is first called.
   */
  private static final class InstanceHolder {
    private static final MessageDevicesViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MessageDevicesViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
