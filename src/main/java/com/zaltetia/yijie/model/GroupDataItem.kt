/*
 * Defines one row of the Room table menu_info_table that Moshi also reads from and writes to JSON.
 * Room generates the id when applicationId is null, and times and isSelected use their property
 * names in JSON.
 */
package com.zaltetia.yijie.model

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@Entity(tableName = "menu_info_table")
@JsonClass(generateAdapter = true)
data class GroupDataItem(
    @PrimaryKey(autoGenerate = true) @ColumnInfo(name = "id")
    @Json(name = "applicationId")
	val applicationId: Int? = null,

    @Json(name = "applicationName")
	val applicationName: String? = null,

    @Json(name = "status")
	var status: String? = null,
    	var times: Int = 0,
    var isSelected: Boolean = false
)
