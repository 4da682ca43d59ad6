/*
 * Declares the injection method that fills in a ParkingAlarmFragment's dependencies.
 */
package com.zaltetia.yijie.ui.parkingalarm;

public interface ParkingAlarmFragment_GeneratedInjector {
  void injectParkingAlarmFragment(ParkingAlarmFragment parkingAlarmFragment);
}
