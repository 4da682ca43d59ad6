/*
 * Wraps RefuelingRecordViewModel_HiltModules.KeyModule.provide() as a Dagger Factory<String>.
 * create() always returns the same lazily held instance, and provide() fails on a null key through
 * checkNotNullFromProvides.
 */
package com.zaltetia.yijie.ui.refuelingrecord;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RefuelingRecordViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static RefuelingRecordViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(RefuelingRecordViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class delays building INSTANCE until create() first reads it, and class
   * initialisation guarantees a single instance.
   */
  private static final class InstanceHolder {
    private static final RefuelingRecordViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RefuelingRecordViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
