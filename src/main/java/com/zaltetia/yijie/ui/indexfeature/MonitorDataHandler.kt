/*
 * Stores each incoming vehicle list in the fragment's device view model and then asks that model
 * to filter; setting value needs the main thread.
 */
package com.zaltetia.yijie.ui.indexfeature

import com.zaltetia.yijie.model.AllVehicleInfo

internal class MonitorDataHandler(
    private val fragment: IndexFeatureFragment
) : (List<AllVehicleInfo>) -> Unit {
    override fun invoke(it: List<AllVehicleInfo>) {
        fragment.deviceViewModel.monitorDataLiveData.value = it
        fragment.deviceViewModel.filterData()

    }
}
