/*
 * Moshi model pairing a group name with its nullable items, both defaulting to null.
 */
package com.zaltetia.yijie.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FormsItem(

    @Json(name = "groupName")
    var groupName: String? = null,

    @Json(name = "groupData")
    var groupData: MutableList<GroupDataItem?>? = null
)
