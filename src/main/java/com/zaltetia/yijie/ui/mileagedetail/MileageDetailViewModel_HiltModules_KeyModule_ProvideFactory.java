/*
 * Exposes KeyModule.provide() as a Dagger Factory of the view model's key string. create() returns
 * one shared instance held by InstanceHolder, built when that holder class is first loaded.
 * provide() throws if the module method ever returns null.
 */
package com.zaltetia.yijie.ui.mileagedetail;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MileageDetailViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static MileageDetailViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(MileageDetailViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder idiom defers creating INSTANCE until create() first touches this class, and JVM
   * class initialization keeps that creation to once.
   */
  private static final class InstanceHolder {
    private static final MileageDetailViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MileageDetailViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
