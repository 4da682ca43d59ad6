/*
 * Supplies the MessageViewModel key string to Dagger through one shared factory; both get and the
 * static provide go through KeyModule.provide.
 */
package com.zaltetia.yijie.ui.message;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MessageViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static MessageViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * checkNotNullFromProvides throws a NullPointerException if KeyModule.provide ever returns null.
   */
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(MessageViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final MessageViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MessageViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
