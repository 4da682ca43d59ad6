/*
 * Holds a nullable type code, a float array and optional time.
 */
package com.zaltetia.yijie.model

data class MarkerBean(val type: Int?,val value:FloatArray,val time:String?)
