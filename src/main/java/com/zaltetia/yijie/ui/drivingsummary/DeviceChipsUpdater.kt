/*
 * Rebuilds the history chip group from a list of device items on each call, with one removable
 * chip per item showing its vehicle number. Closing a chip asks the fragment's history view model
 * to remove that item. Tapping a chip either posts a message or selects that vehicle on the
 * fragment. Once the chips are rebuilt, the chip group and the empty layout are shown or hidden
 * according to whether the list has entries.
 */
package com.zaltetia.yijie.ui.drivingsummary

import android.view.View
import androidx.core.content.ContextCompat
import com.zaltetia.yijie.R
import com.zaltetia.yijie.databinding.FragmentDrivingSummaryBinding
import com.zaltetia.yijie.model.DeviceItem
import com.zaltetia.yijie.untilities.toastLiveData
import com.google.android.material.chip.Chip

class DeviceChipsUpdater(
    private val binding: FragmentDrivingSummaryBinding,
    private val fragment: DrivingSummaryFragment
) : (List<DeviceItem?>?) -> Unit {

    override fun invoke(list: List<DeviceItem?>?) {
        // Clearing first means each call replaces the previous chips instead of adding to them.
        this@DeviceChipsUpdater.binding.chipgroupHistory.removeAllViews()
        // A null list adds no chips, while a null entry still gets a chip whose text is null.
        list?.forEach { item ->
            val chip =
                fragment.layoutInflater.inflate(
                    R.layout.item_chip,
                    this@DeviceChipsUpdater.binding.chipgroupHistory,
                    false
                ) as Chip
            chip.text = item?.vehicleNo
            chip.chipBackgroundColor =
                ContextCompat.getColorStateList(
                    fragment.requireContext(),
                    R.color.backgroundColor
                )
            chip.isCloseIconVisible = true
            chip.setOnCloseIconClickListener {
                // The listener captures this loop's item, so each chip removes its own history
                // entry.
                fragment.vehicleSearchHistoryViewModel.removeHistory(item!!)
            }
            chip.setOnClickListener { v ->
                onChipClicked(item, fragment, v)
            }
            this@DeviceChipsUpdater.binding.chipgroupHistory.addView(chip)
        }
        // For a null or empty list, the empty layout copies groupHistory's current visibility
        // instead of being forced visible, so it shows only while that group shows.
        if (list.isNullOrEmpty()) {
            this@DeviceChipsUpdater.binding.chipgroupHistory.visibility =
                View.GONE
            this@DeviceChipsUpdater.binding.emptyLayout.visibility =
                this@DeviceChipsUpdater.binding.groupHistory.visibility
        } else {
            this@DeviceChipsUpdater.binding.chipgroupHistory.visibility =
                View.VISIBLE
            this@DeviceChipsUpdater.binding.emptyLayout.visibility =
                View.GONE
        }
    }

    private fun onChipClicked(
        item: DeviceItem?,
        fragment: DrivingSummaryFragment,
        v: View
    ) {
        // Flags "2" and "3" post a fixed message instead of selecting; any other flag, including
        // null, selects the item's vehicleId, which is null when the item is null.
        if (item?.serviceChargeFlag == "2" || item?.serviceChargeFlag == "3") {
            toastLiveData.postValue("服务费已到期，请续费后查询")
        } else {
            fragment.singleSelected(item?.vehicleId)
        }
    }
}
