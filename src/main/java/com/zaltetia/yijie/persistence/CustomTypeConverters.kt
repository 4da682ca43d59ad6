/*
 * Lets Room store lists of floats, lists of ints, lists of exception items and a single
 * ShareVehicle as JSON text columns. Each pair of converters maps a column string back to its
 * value and a value to a string. Both directions use one Moshi adapter per type, created on first
 * use from a shared Moshi instance.
 */
package com.zaltetia.yijie.persistence

import androidx.room.ProvidedTypeConverter
import androidx.room.TypeConverter
import com.zaltetia.yijie.model.ExceptionListItem
import com.zaltetia.yijie.model.ShareVehicle
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

/**
 * Because of this annotation Room does not create the converter itself, so an instance must be
 * supplied to the database builder, or opening the database fails.
 */
@ProvidedTypeConverter
class CustomTypeConverters {
  val moshi: Moshi by lazy {
    Moshi.Builder().build()
  }

  private val floatListMoshiAdapter: JsonAdapter<List<Float>> by lazy {
    // The boxed java.lang.Float class is the element type, since a List element is always an
    // object, never a primitive float.
    moshi.adapter<List<Float>>(Types.newParameterizedType(List::class.java, Float::class.javaObjectType))
  }

  private val intListMoshiAdapter: JsonAdapter<List<Int>> by lazy {
    moshi.adapter<List<Int>>(Types.newParameterizedType(List::class.java, Int::class.javaObjectType))
  }

  private val exceptionListMoshiAdapter: JsonAdapter<List<ExceptionListItem>> by lazy {
    moshi.adapter<List<ExceptionListItem>>(Types.newParameterizedType(List::class.java, ExceptionListItem::class.java))
  }

  private val shareVehicleMoshiAdapter: JsonAdapter<ShareVehicle> by lazy {
    moshi.adapter(ShareVehicle::class.java)
  }

  @TypeConverter
  fun fromFloatListString(value: String?): List<Float>? {
    // A null column stays null without touching the adapter, while malformed JSON makes fromJson
    // throw.
    return value?.let { floatListMoshiAdapter.fromJson(it) }
  }
  @TypeConverter
  fun fromFloatList(value: List<Float>?): String = floatListMoshiAdapter.toJson(value)

  @TypeConverter
  fun fromIntListString(value: String?): List<Int>? {
    return value?.let { intListMoshiAdapter.fromJson(it) }
  }
  @TypeConverter
  fun fromIntList(value: List<Int>?): String = intListMoshiAdapter.toJson(value)

  @TypeConverter
  fun fromExceptionListString(value: String?): List<ExceptionListItem>? {
    return value?.let { exceptionListMoshiAdapter.fromJson(it) }
  }

  @TypeConverter
  fun fromExceptionList(value: List<ExceptionListItem>?): String = exceptionListMoshiAdapter.toJson(value)

  @TypeConverter
  fun fromShareVehicleString(value: String?): ShareVehicle? {
    return value?.let { shareVehicleMoshiAdapter.fromJson(it) }
  }

  @TypeConverter
  fun fromShareVehicle(value: ShareVehicle?): String = shareVehicleMoshiAdapter.toJson(value)
}
