package com.zaltetia.yijie.model

/**
mac	string
蓝牙mac地址
name	string
蓝牙名称
status	string
type	int
蓝牙类型
 */

data class BluetoothInfoBean(
    val name: String?,
    val status: String?,

    val mac: String?,
    val type: Int?,

)
