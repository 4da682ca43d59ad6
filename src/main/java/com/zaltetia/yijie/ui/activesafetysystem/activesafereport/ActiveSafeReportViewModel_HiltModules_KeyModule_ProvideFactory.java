/*
 * Wraps KeyModule.provide as a Dagger Factory of Boolean, with one shared instance returned by
 * create.
 */
package com.zaltetia.yijie.ui.activesafetysystem.activesafereport;

import dagger.internal.Factory;

public final class ActiveSafeReportViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ActiveSafeReportViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ActiveSafeReportViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * INSTANCE is built on first use of create through the holder idiom, so no synchronisation code
   * is needed.
   */
  private static final class InstanceHolder {
    private static final ActiveSafeReportViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ActiveSafeReportViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
