/*
 * Provides the EventViewModel key string to Dagger through a stateless factory, so a single shared
 * instance is enough.
 */
package com.zaltetia.yijie.ui.event;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EventViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static EventViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The holder class is initialised only when first accessed, so the singleton is built lazily
    // and without synchronisation.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if the module method returns null, so a null never reaches the key set.
    return Preconditions.checkNotNullFromProvides(EventViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final EventViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new EventViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
