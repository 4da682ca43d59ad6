/*
 * Holds mutable waybill filter criteria. Creating it sets both time bounds to the current time
 * formatted by formatTimeD and presets the two status fields.
 */
package com.zaltetia.yijie.model

import com.zaltetia.yijie.extension.formatTimeD

import java.util.Calendar

class WayBillFilterBean {

    var pointId: Long? = null

    var pointName: String? = null

    var vehicleNo: String? = null

    var beginTime : String? = null

    var endTime : String? = null

    var taskStatus : Int? = null

    var overtimeStatus : Int? = null

    init {
        beginTime = Calendar.getInstance().time.formatTimeD()
        endTime = Calendar.getInstance().time.formatTimeD()
        taskStatus = 0
        overtimeStatus = -1
    }
}
