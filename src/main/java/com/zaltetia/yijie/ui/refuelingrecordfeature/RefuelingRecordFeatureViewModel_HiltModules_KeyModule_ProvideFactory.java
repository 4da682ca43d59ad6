/*
 * Exposes KeyModule's key-set flag to Dagger as a Factory of Boolean. create() returns one shared
 * instance, and get() and provide() both forward to KeyModule.provide(), which yields true.
 */
package com.zaltetia.yijie.ui.refuelingrecordfeature;

import dagger.internal.Factory;

public final class RefuelingRecordFeatureViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static RefuelingRecordFeatureViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return RefuelingRecordFeatureViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The nested holder defers creating the shared instance until create() is first called.
   */
  private static final class InstanceHolder {
    private static final RefuelingRecordFeatureViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RefuelingRecordFeatureViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
