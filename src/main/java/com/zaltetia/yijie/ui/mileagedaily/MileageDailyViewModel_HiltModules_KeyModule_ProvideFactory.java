/*
 * Gives Dagger the MileageDailyViewModel key string through a single shared factory. get delegates
 * to the static provide, which calls KeyModule.provide and rejects a null result.
 */
package com.zaltetia.yijie.ui.mileagedaily;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MileageDailyViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static MileageDailyViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(MileageDailyViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder creates the one instance lazily on first use of create, with thread safety coming
   * from class initialization.
   */
  private static final class InstanceHolder {
    private static final MileageDailyViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MileageDailyViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
