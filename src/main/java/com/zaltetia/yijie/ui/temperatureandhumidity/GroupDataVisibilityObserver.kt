/*
 * Reacts to a selected vehicle ID by swapping the history group for the data group and reloading
 * the detail.
 */
package com.zaltetia.yijie.ui.temperatureandhumidity

import android.view.View
import com.zaltetia.yijie.databinding.FragmentTemperatureAndHumidityDetailBinding

internal class GroupDataVisibilityObserver(
    private val binding: FragmentTemperatureAndHumidityDetailBinding,
    private val fragment: THDetailFragment,
) : (String?) -> Unit {
    override fun invoke(vehicleId: String?) {
        // A null ID changes nothing.
        if (vehicleId != null) {
            // The swap happens only while the data group is still gone, so later IDs skip it; a
            // from value of 1 also hides the tab bar.
            if (binding.groupData.visibility == View.GONE) {
                binding.groupData.visibility = View.VISIBLE
                fragment.tHDetailViewModel.fromLiveData.value?.let {
                    if (it == 1) {
                        binding.tabLayout.visibility = View.GONE
                    }
                }
                binding.groupHistory.visibility = View.GONE
            }

            val from = fragment.tHDetailViewModel.fromLiveData.value
            // When from is 1 no reload happens here; otherwise paging resets to 1 before the
            // request.
            if (from == null || from != 1) {
                fragment.tHDetailViewModel.pageNumber.value = 1
                fragment.tHDetailViewModel.showTmpAndHumDetail()
            }
        }
    }
}
