/*
 * Holds one update record parsed from JSON, keeping each upper-case JSON key as a nullable string
 * property.
 */
package com.zaltetia.yijie.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Every field defaults to null, so a missing key leaves its property null.
 */
@JsonClass(generateAdapter = true)
data class UpdateBean(
	@Json(name= "AN_LINK")
    val aNLINK: String? = null,
	@Json(name= "IOS_VERSION")
    val iOSVERSION: String? = null,
	@Json(name= "APP_NAME")
    val aPPNAME: String? = null,
	@Json(name= "AN_VERSION")
    val aNVERSION: String? = null,
	@Json(name= "IOS_DESCRIPTION")
    val iOSDESCRIPTION: String? = null,
	@Json(name= "ID")
    val iD: String? = null,
	@Json(name= "AN_DESCRIPTION")
    val aNDESCRIPTION: String? = null,
	@Json(name= "FORCED_UPDATE")
    val fORCEDUPDATE: String? = null,
	@Json(name= "AN_VERSION_NAME")
    val aN_VERSION_NAME: String? = null
)
