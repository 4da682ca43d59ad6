/*
 * Sets the detail toolbar title from a route flag: 1 adds the (行程) suffix, while null or any other
 * value gives the plain title.
 */
package com.zaltetia.yijie.ui.temperatureandhumidity

import com.zaltetia.yijie.databinding.FragmentTemperatureAndHumidityDetailBinding

internal class ToolbarTitleObserver(
    private val binding: FragmentTemperatureAndHumidityDetailBinding,
) : (Int?) -> Unit {
    override fun invoke(isRoute: Int?) {
        if (isRoute == null || isRoute != 1) {
            binding.toolbar.title = "温湿度明细"
        } else {
            binding.toolbar.title = "温湿度明细(行程)"
        }
    }
}
