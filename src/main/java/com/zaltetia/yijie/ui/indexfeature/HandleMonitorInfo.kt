package com.zaltetia.yijie.ui.indexfeature

import com.zaltetia.yijie.model.WebSocketAddressInfo
import com.zaltetia.yijie.model.WebSocketExpandInfo
import com.zaltetia.yijie.model.WebSocketVehicleInfo

/**
 * Each kind of monitor message replaces its rows in Room; the monitor list reads the join.
 */
internal suspend fun FeatureDeviceViewModel.handleVehicleInfo(info: WebSocketVehicleInfo) {
    deviceRepository.insertVehicleToRoom(info.data)
}

internal suspend fun FeatureDeviceViewModel.handleAddressInfo(info: WebSocketAddressInfo) {
    deviceRepository.insertAddressToRoom(info.data)
}

internal suspend fun FeatureDeviceViewModel.handleExpandInfo(info: WebSocketExpandInfo) {
    deviceRepository.insertExpandToRoom(info.data)
}
