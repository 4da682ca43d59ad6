package com.zaltetia.yijie.ui.indexfeature

import com.zaltetia.yijie.model.DeviceItem
import com.zaltetia.yijie.model.GroupVehicleItem
import com.zaltetia.yijie.model.NetResult

/**
 * Flattens the group tree into the vehicle list: it is cached in Room (the monitor's join) and in
 * the user's vehicle store, the group names feed the search page, and the monitor socket is opened
 * anew for these vehicles.
 */
internal suspend fun FeatureDeviceViewModel.processGroupVehicleTree(result: NetResult.Success<List<GroupVehicleItem>>) {
    val groups = HashSet<String>()
    val vehicles = ArrayList<DeviceItem>()
    result.data.forEach { group ->
        group.groupName?.let { groups.add(it) }
        group.vehicleList?.forEach {
            vehicles.add(
                DeviceItem(
                    vehicleNo = it.vehicleNo,
                    vehicleId = it.id,
                    cameraType = it.camera,
                    cameraNum = it.cameraNum,
                    groupName = group.groupName,
                    serviceChargeFlag = it.serviceChargeFlag,
                    vehicleType = it.vehicleType,
                    gpsId = it.deviceNo,
                    deviceNo = it.deviceNo,
                    remarkVehicleNo = it.remarkVehicleNo,
                    attention = it.attention
                )
            )
        }
    }
    deviceRepository.insertItemToRoom(vehicles)
    deviceRepository.setVehicle(vehicles)
    vehicleLiveData.postValue(vehicles)
    groupList.postValue(groups)
    getNewWebSocket()
}
