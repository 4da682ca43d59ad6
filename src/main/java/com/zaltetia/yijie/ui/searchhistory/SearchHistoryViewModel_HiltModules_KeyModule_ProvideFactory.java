/*
 * Turns SearchHistoryViewModel_HiltModules.KeyModule.provide() into a Dagger Factory<String>.
 * create() returns one lazily created shared instance, and checkNotNullFromProvides throws if the
 * key is null.
 */
package com.zaltetia.yijie.ui.searchhistory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SearchHistoryViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SearchHistoryViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(SearchHistoryViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * INSTANCE is created only when create() first loads this holder, so there is exactly one per
   * class loader.
   */
  private static final class InstanceHolder {
    private static final SearchHistoryViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SearchHistoryViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
