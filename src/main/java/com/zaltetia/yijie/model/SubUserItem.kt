/*
 * Holds one sub-user record in which all fifteen properties are nullable and default to null, so a
 * missing key and an explicit JSON null both leave a property null.
 */
package com.zaltetia.yijie.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Moshi serializes this class through SubUserItemJsonAdapter, whose constructor lookup lists these
 * parameters in this exact order and with these types.
 */
@JsonClass(generateAdapter = true)
data class SubUserItem(
  @Json(name = "parent")
  val parent: Int? = null,
  @Json(name = "serviceEndTime")
  val serviceEndTime: String? = null,
  @Json(name = "isParent")
  val isParent: Boolean? = null,
  @Json(name = "flag")
  val flag: String? = null,
  @Json(name = "userName")
  val userName: String? = null,
  @Json(name = "type")
  val type: String? = null,
  @Json(name = "treeId")
  val treeId: String? = null,
  @Json(name = "phone")
  val phone: String? = null,
  @Json(name = "name")
  val name: String? = null,
  @Json(name = "treeAdd")
  val treeAdd: Int? = null,
  @Json(name = "id")
  val id: Int? = null,
  @Json(name = "userType")
  val userType: String? = null,
  @Json(name = "open")
  val open: Boolean? = null,
  @Json(name = "treeRemove")
  val treeRemove: Int? = null,
  @Json(name = "email")
  val email: String? = null
)
