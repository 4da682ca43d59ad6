/*
 * A plain holder for a hotline's name, phone and type, all nullable.
 */
package com.zaltetia.yijie.model

data class HotlineInfo(
    val name: String?,
    val phone: String?,
    val type: String?
)
