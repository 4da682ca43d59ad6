/*
 * Dagger factory that supplies the view model key string from KeyModule.provide(). It throws if
 * that method ever returns null.
 */
package com.zaltetia.yijie.ui.abnormaloilquantity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AbnormalOilQuantityViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static AbnormalOilQuantityViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(AbnormalOilQuantityViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Holder idiom: the single stateless factory is built when create() first touches this class.
   * JVM class initialization makes that creation thread-safe.
   */
  private static final class InstanceHolder {
    private static final AbnormalOilQuantityViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AbnormalOilQuantityViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
