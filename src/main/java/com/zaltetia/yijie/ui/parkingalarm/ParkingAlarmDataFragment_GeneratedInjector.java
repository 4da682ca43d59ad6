/*
 * Declares the one method that supplies dependencies to a ParkingAlarmDataFragment.
 */
package com.zaltetia.yijie.ui.parkingalarm;

public interface ParkingAlarmDataFragment_GeneratedInjector {
  void injectParkingAlarmDataFragment(ParkingAlarmDataFragment parkingAlarmDataFragment);
}
