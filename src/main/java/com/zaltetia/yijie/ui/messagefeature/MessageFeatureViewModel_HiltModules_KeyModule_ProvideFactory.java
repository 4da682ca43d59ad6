/*
 * Wraps KeyModule's constant true in a Dagger Factory. The holder class creates a single stateless
 * instance lazily on the first create() call and shares it afterwards. get() boxes provide()'s
 * result into a Boolean.
 */
package com.zaltetia.yijie.ui.messagefeature;

import dagger.internal.Factory;

public final class MessageFeatureViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static MessageFeatureViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return MessageFeatureViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final MessageFeatureViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MessageFeatureViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
