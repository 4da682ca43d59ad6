/*
 * Describes one tree node read from JSON by Moshi. children holds nested NodeItem values of the
 * same shape, so a whole tree decodes recursively, and every field is null when its key is absent.
 */
package com.zaltetia.yijie.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class NodeItem(

	@Json(name = "parentName")
	val parentName: String? = null,

	@Json(name = "clientId")
	val clientId: Int? = null,

	@Json(name = "children")
	val children: List<NodeItem>? = null,

	@Json(name = "createTime")
	val createTime: String? = null,

	@Json(name = "deleteAt")
	val deleteAt: Int? = null,

	@Json(name = "level")
	val level: Int? = null,

	@Json(name = "name")
	val name: String? = null,

	@Json(name = "createUser")
	val createUser: String? = null,

	@Json(name = "updateTime")
	val updateTime: String? = null,

	@Json(name = "id")
	val id: Int? = null,

	@Json(name = "parentId")
	val parentId: Int? = null

)
