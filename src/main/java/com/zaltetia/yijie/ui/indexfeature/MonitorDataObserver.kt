/*
 * Copies the received vehicle list, null included, into the view model's monitor data, then calls
 * filterData so the filtering works on the new value.
 */
package com.zaltetia.yijie.ui.indexfeature

import com.zaltetia.yijie.model.AllVehicleInfo

internal class MonitorDataObserver(
    private val fragment: FeatureDeviceDetailFragment,
) : (List<AllVehicleInfo>?) -> Unit {
    override fun invoke(t: List<AllVehicleInfo>?) {
        fragment.deviceViewModel.monitorDataLiveData.value = t
        fragment.deviceViewModel.filterData()
    }
}
