/*
 * Supplies KeyModule's class-name string to Dagger as a Factory<String>. create() always hands
 * back one shared instance. Both get() and the static provide() obtain the string from
 * KeyModule.provide().
 */
package com.zaltetia.yijie.ui.warntemperature;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class WarnTemperatureDetailViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static WarnTemperatureDetailViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  // checkNotNullFromProvides throws a NullPointerException if the @Provides method returns null,
  // so a null key is never added to the key set.
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(WarnTemperatureDetailViewModel_HiltModules.KeyModule.provide());
  }

  // Holds the sole instance; the JVM initializes it once, on the first call to create().
  private static final class InstanceHolder {
    private static final WarnTemperatureDetailViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new WarnTemperatureDetailViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
