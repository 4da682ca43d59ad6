/*
 * Wraps KeyModule.provide as a Dagger Factory of Boolean. create returns one shared instance from
 * a holder class, and get boxes the constant that provide returns.
 */
package com.zaltetia.yijie.ui.coldmachineoperationdetail;

import dagger.internal.Factory;

public final class ColdMachineOperationDetailViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ColdMachineOperationDetailViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ColdMachineOperationDetailViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * INSTANCE is created on first access to this holder, and class initialization rules keep that
   * creation thread-safe.
   */
  private static final class InstanceHolder {
    private static final ColdMachineOperationDetailViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ColdMachineOperationDetailViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
