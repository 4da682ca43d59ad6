/*
 * Declares the one method a dependency graph uses to inject fields into a
 * DoorSensorRecordDetailDataFragment.
 */
package com.zaltetia.yijie.ui.doorsensorrecorderdetail;

public interface DoorSensorRecordDetailDataFragment_GeneratedInjector {
  void injectDoorSensorRecordDetailDataFragment(
      DoorSensorRecordDetailDataFragment doorSensorRecordDetailDataFragment);
}
