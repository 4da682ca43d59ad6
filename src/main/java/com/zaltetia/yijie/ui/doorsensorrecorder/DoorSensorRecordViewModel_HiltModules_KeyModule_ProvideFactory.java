/*
 * Exposes KeyModule.provide() as a Factory<Boolean> that always yields true. create() returns one
 * shared instance held in a nested class, which the JVM initializes on first access. get() and the
 * static provide() both forward to the module.
 */
package com.zaltetia.yijie.ui.doorsensorrecorder;

import dagger.internal.Factory;

public final class DoorSensorRecordViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static DoorSensorRecordViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return DoorSensorRecordViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final DoorSensorRecordViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DoorSensorRecordViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
