/*
 * Wraps KeyModule.provide() in a Factory<Boolean> whose get() always returns true. create() hands
 * out one shared instance from a nested holder class, which the JVM initializes lazily on first
 * use. The static provide() lets callers reach the module value without a factory.
 */
package com.zaltetia.yijie.ui.doorsensorrecorderdetail;

import dagger.internal.Factory;

public final class DoorSensorRecordDetailViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static DoorSensorRecordDetailViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return DoorSensorRecordDetailViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final DoorSensorRecordDetailViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DoorSensorRecordDetailViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
