/*
 * Dagger Factory for the KeyModule boolean. Both get() and provide() forward to
 * KeyModule.provide(), which returns true.
 */
package com.zaltetia.yijie.ui.sitemanager;

import dagger.internal.Factory;

public final class SiteManagerViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static SiteManagerViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The factory holds no state, so one shared instance is returned. InstanceHolder creates it on
    // first access.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return SiteManagerViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final SiteManagerViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SiteManagerViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
