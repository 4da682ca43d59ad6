/*
 * Holds an optional CityItem list and a name from JSON; getPickerViewText returns that name, null
 * included, as the picker text.
 */
package com.zaltetia.yijie.model

import com.contrarywind.interfaces.IPickerViewData
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ProvinceBean(

	@Json(name = "city")
	val city: List<CityItem>? = null,

	@Json(name = "name")
	val name: String? = null
) : IPickerViewData {
    override fun getPickerViewText(): String? = name
}
