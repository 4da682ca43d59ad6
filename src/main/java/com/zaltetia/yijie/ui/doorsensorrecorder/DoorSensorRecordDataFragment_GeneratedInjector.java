/*
 * Declares the one method a dependency graph uses to inject fields into a
 * DoorSensorRecordDataFragment.
 */
package com.zaltetia.yijie.ui.doorsensorrecorder;

public interface DoorSensorRecordDataFragment_GeneratedInjector {
  void injectDoorSensorRecordDataFragment(DoorSensorRecordDataFragment doorSensorRecordDataFragment);
}
