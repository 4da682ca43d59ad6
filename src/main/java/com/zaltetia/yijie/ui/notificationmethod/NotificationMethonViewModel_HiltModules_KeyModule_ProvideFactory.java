package com.zaltetia.yijie.ui.notificationmethod;

import dagger.internal.Factory;

/**
 * This class should only be used with Hilt. You may not depend on this class. If you are seeing
 * errors regarding this class within your IDE, try compiling your project.
 */
public final class NotificationMethonViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  /**
   * Boxes the constant true for the Factory<Boolean> contract.
   */
  @Override
  public Boolean get() {
    return provide();
  }

  /**
   * Always returns the one shared instance, since the factory has no state.
   */
  public static NotificationMethonViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return NotificationMethonViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class creates the instance on first use, and the JVM makes that initialization
   * thread-safe.
   */
  private static final class InstanceHolder {
    private static final NotificationMethonViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new NotificationMethonViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
