/*
 * Supplies SelectMapViewModel's constant key-set entry by forwarding to KeyModule. Every create()
 * call returns one shared stateless instance.
 */
package com.zaltetia.yijie.ui.dialogfragment;

import dagger.internal.Factory;

public final class SelectMapViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static SelectMapViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return SelectMapViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class defers building INSTANCE until create() first touches it, and JVM class
   * initialization makes that setup happen once.
   */
  private static final class InstanceHolder {
    private static final SelectMapViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SelectMapViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
