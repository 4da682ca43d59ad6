/*
 * Exposes KeyModule.provide() as a Factory<Boolean> that always yields true. create() returns one
 * shared instance held in a nested class, which the JVM initializes on first access. get() and the
 * static provide() both forward to the module.
 */
package com.zaltetia.yijie.ui.downloadmanager;

import dagger.internal.Factory;

public final class DownloadManagerViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static DownloadManagerViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return DownloadManagerViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final DownloadManagerViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DownloadManagerViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
