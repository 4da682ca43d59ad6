/*
 * Exposes KeyModule's key-set flag as a Dagger Factory of Boolean. create() always hands out one
 * shared instance, and get() and provide() both forward to KeyModule.provide(), which yields true.
 */
package com.zaltetia.yijie.ui.repairrecord;

import dagger.internal.Factory;

public final class RepairRecordViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static RepairRecordViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return RepairRecordViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Lazy holder: the shared instance is built on the first create() call.
   */
  private static final class InstanceHolder {
    private static final RepairRecordViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RepairRecordViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
