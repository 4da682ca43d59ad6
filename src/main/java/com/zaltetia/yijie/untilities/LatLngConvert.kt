/*
 * Converts a GPS coordinate to AMap's coordinate system, as a plain function and as a LatLng
 * extension.
 */
package com.zaltetia.yijie.untilities

import android.content.Context

import com.amap.api.maps.CoordinateConverter
import com.amap.api.maps.model.LatLng

/**
 * GPS 坐标转换为高德地图坐标
 */
fun getGdLatLng(latLng: LatLng, context: Context): LatLng {
    val converter = CoordinateConverter(context)
    converter.from(CoordinateConverter.CoordType.GPS)
    converter.coord(latLng)
    return converter.convert()
}

/**
 * Both functions would otherwise compile to getGdLatLng(LatLng, Context) on the JVM; the JvmName
 * keeps their signatures apart.
 */
@JvmName("toGdLatLng")
fun LatLng.getGdLatLng(context: Context): LatLng = getGdLatLng(this, context)
