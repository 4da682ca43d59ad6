/*
 * Mutable filter values for a time range, a vehicle and a warning type; every field starts null
 * except timeFrame, which starts at 1.
 */
package com.zaltetia.yijie.model

class DataWareFilterBean {
    var beginTime: String? = null
    var endTime:String?=null
    var customBeginTime: String? = null
    var customEndTime: String? = null
    var vehicleId: String? = null
    var warnType:String? = null
    var timeFrame:Int?=1
    var vehicleNo:String?=null
}
