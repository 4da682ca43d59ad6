/*
 * Wraps KeyModule.provide as a Dagger Factory of Boolean. create returns one shared instance held
 * in a holder class, and get boxes the constant that provide returns.
 */
package com.zaltetia.yijie.ui.coldmachineoperationsummary;

import dagger.internal.Factory;

public final class ColdMachineOperationViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ColdMachineOperationViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ColdMachineOperationViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * INSTANCE is built on first access to this holder, and class initialization rules make that
   * creation thread-safe.
   */
  private static final class InstanceHolder {
    private static final ColdMachineOperationViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ColdMachineOperationViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
