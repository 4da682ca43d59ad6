/*
 * Filters the vehicle list as the user types, upper-casing the text first. Both handlers return
 * false, so the SearchView keeps its default handling.
 */
package com.zaltetia.yijie.ui.camerafeature

import androidx.appcompat.widget.SearchView

class VehicleSearchListener(
    private val fragment: CameraFeatureFragment
) : SearchView.OnQueryTextListener {
    override fun onQueryTextSubmit(query: String): Boolean {
        return false
    }

    override fun onQueryTextChange(newText: String?): Boolean {
        // Null text is skipped, so no filter runs.
        newText?.uppercase()?.let { word ->
            fragment.localDevicesViewModel.setSearchWord(word)
            fragment.localDevicesViewModel.filterVehicle()
        }
        return false
    }
}
