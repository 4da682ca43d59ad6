/*
 * Supplies the OperationViewModel key string to the dependency graph. Both get and provide call
 * KeyModule.provide and pass the result through a non-null check. create always returns one shared
 * instance, held in a holder class that is initialized on first use.
 */
package com.zaltetia.yijie.ui.operation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OperationViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static OperationViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(OperationViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The nested holder delays creating the single instance until create first touches it, and class
   * initialization makes that creation happen only once.
   */
  private static final class InstanceHolder {
    private static final OperationViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new OperationViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
