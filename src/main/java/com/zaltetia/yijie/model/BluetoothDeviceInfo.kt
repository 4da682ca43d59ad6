/*
 * Holds a Bluetooth device's name and address; both may be null.
 */
package com.zaltetia.yijie.model

data class BluetoothDeviceInfo(
    val name: String?,
    val address: String?
)
