/*
 * Exposes KeyModule.provide as a Dagger Factory, sharing one stateless instance through a holder
 * class that loads lazily.
 */
package com.zaltetia.yijie.ui.feedback;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FeedbackViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static FeedbackViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The holder idiom creates the single instance on first use without explicit locking.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws on a null result, which this constant literal cannot
    // produce.
    return Preconditions.checkNotNullFromProvides(FeedbackViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final FeedbackViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FeedbackViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
