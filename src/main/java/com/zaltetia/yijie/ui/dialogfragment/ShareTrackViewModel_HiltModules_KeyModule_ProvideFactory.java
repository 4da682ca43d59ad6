/*
 * Supplies ShareTrackViewModel's constant key-set entry by forwarding to KeyModule. Each create()
 * returns one shared stateless instance.
 */
package com.zaltetia.yijie.ui.dialogfragment;

import dagger.internal.Factory;

public final class ShareTrackViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ShareTrackViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ShareTrackViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * INSTANCE is built lazily, the first time create() touches this holder class, and JVM class
   * initialization makes that happen exactly once.
   */
  private static final class InstanceHolder {
    private static final ShareTrackViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ShareTrackViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
