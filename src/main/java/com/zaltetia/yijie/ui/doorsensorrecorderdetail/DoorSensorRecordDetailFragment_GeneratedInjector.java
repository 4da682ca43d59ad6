/*
 * Declares the one method a dependency graph uses to inject fields into a
 * DoorSensorRecordDetailFragment.
 */
package com.zaltetia.yijie.ui.doorsensorrecorderdetail;

public interface DoorSensorRecordDetailFragment_GeneratedInjector {
  void injectDoorSensorRecordDetailFragment(
      DoorSensorRecordDetailFragment doorSensorRecordDetailFragment);
}
