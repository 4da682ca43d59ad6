/*
 * Declares the one method a dependency graph uses to inject fields into a
 * DoorSensorRecordFragment.
 */
package com.zaltetia.yijie.ui.doorsensorrecorder;

public interface DoorSensorRecordFragment_GeneratedInjector {
  void injectDoorSensorRecordFragment(DoorSensorRecordFragment doorSensorRecordFragment);
}
