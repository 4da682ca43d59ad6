/*
 * Dagger factory for the KeyModule key-set entry. Both get() and provide() delegate to
 * KeyModule.provide(), which always returns true.
 */
package com.zaltetia.yijie.ui.usermanage;

import dagger.internal.Factory;

public final class UserManageViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static UserManageViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return UserManageViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class creates the one shared instance on the first create() call, and class
   * initialization makes this thread-safe.
   */
  private static final class InstanceHolder {
    private static final UserManageViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new UserManageViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
