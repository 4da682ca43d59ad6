/*
 * Adapts KeyModule.provide into a Factory<Boolean> for the ShareDeviceViewModel key-set entry. The
 * factory holds no state, so create always returns one shared instance.
 */
package com.zaltetia.yijie.ui.deviceshare;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ShareDeviceViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ShareDeviceViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The holder class is loaded on first use, so the instance is created lazily and
    // thread-safely.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ShareDeviceViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final ShareDeviceViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ShareDeviceViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
