/*
 * Dagger factory for KeyModule's entry for TransportationTaskViewModel. get and provide both
 * delegate to KeyModule.provide(), which always yields true. create returns a single shared
 * instance kept in InstanceHolder.
 */
package com.zaltetia.yijie.ui.transportationtask;

import dagger.internal.Factory;

public final class TransportationTaskViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static TransportationTaskViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return TransportationTaskViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The nested holder delays creating INSTANCE until create first uses it.
   */
  private static final class InstanceHolder {
    private static final TransportationTaskViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TransportationTaskViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
