/*
 * Renders one vehicle on the fragment: first its location through initLocation, then the rest of
 * its info through setInfo, both given the same inflater, binding and vehicle.
 */
package com.zaltetia.yijie.ui.indexfeature

import android.view.LayoutInflater
import com.zaltetia.yijie.databinding.FragmentDeviceDetailBinding
import com.zaltetia.yijie.model.AllVehicleInfo

internal class VehicleDetailRenderer(
    private val inflater: LayoutInflater,
    private val fragment: FeatureDeviceDetailFragment,
    private val binding: FragmentDeviceDetailBinding,
) : (AllVehicleInfo) -> Unit {
    override fun invoke(t: AllVehicleInfo) {
        fragment.initLocation(inflater, fragment, binding, t)
        fragment.setInfo(binding, fragment, inflater, t)
    }
}
