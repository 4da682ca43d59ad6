/*
 * Carries vehicle ids, interval and time range as four plain strings.
 */
package com.zaltetia.yijie.model

data class TemperatureRequestInfo (
    val vids:String, val timeIntval:String, val startTime:String,val endTime:String
)
