/*
 * Declares the one hook through which Hilt injects dependencies into a DoorSensorDataFragment.
 */
package com.zaltetia.yijie.ui.doorsensor;

public interface DoorSensorDataFragment_GeneratedInjector {
    void injectDoorSensorDataFragment(DoorSensorDataFragment doorSensorDataFragment);
}
