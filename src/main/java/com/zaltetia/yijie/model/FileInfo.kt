/*
 * Declares a file record that serves both as a Room table row and as a Moshi JSON object. Every
 * property is nullable with a null default, so partial JSON or rows still construct. getFormatTime
 * turns the stored createTime into text.
 */
package com.zaltetia.yijie.model

import com.zaltetia.yijie.extension.formatTimeStandard
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@Entity(tableName = "file_info_column")
@JsonClass(generateAdapter = true)
data class FileInfo(
    @Json(name = "exportInfo") val exportInfo: String? = null,
    @Json(name = "fileName") val fileName: String? = null,
    @Json(name = "code") val code: Int? = null,
    @Json(name = "createTime") val createTime: Long? = null,
    @Json(name = "codeName") val codeName: String? = null,
    @Json(name = "loadInfo") val loadInfo: String? = null,
    @ColumnInfo(name = "path_url") @Json(name = "pathUrl") var pathUrl: String? = null,
    @PrimaryKey(autoGenerate = true) @Json(name = "id") val id: Int? = null,
    @Json(name = "businessType") val businessType: String? = null,
    @Json(name = "userId") val userId: Int? = null,
    @Json(name = "status") val status: Int? = null,
    var localUri: String? = null,// 文件保存后的Uri
) {

    /**
     * Returns null when createTime is null. Otherwise it delegates to formatTimeStandard.
     */
    fun getFormatTime(): String? {
        return createTime?.let { it.formatTimeStandard() }
    }

}
