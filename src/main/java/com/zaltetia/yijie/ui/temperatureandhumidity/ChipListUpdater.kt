/*
 * Rebuilds the history chip group from a list of device items and toggles between the chips and
 * the empty layout. Each chip shows a vehicle number. Its close icon removes the item through the
 * search history view model. A tap puts the vehicle into the car dropdown and the detail view
 * model's ID and number live data, unless the service charge flag blocks it.
 */
package com.zaltetia.yijie.ui.temperatureandhumidity

import android.view.View
import androidx.core.content.ContextCompat
import com.zaltetia.yijie.R
import com.zaltetia.yijie.databinding.FragmentTemperatureAndHumidityDetailBinding
import com.zaltetia.yijie.model.DeviceItem
import com.zaltetia.yijie.untilities.toastLiveData
import com.google.android.material.chip.Chip

internal class ChipListUpdater(
    private val binding: FragmentTemperatureAndHumidityDetailBinding,
    private val fragment: THDetailFragment,
) : (List<DeviceItem?>?) -> Unit {
    override fun invoke(list: List<DeviceItem?>?) {
        // Clearing first keeps repeated calls from piling old chips on top of new ones.
        binding.chipgroupHistory.removeAllViews()
        list?.forEach { item ->
            val chip = fragment.layoutInflater.inflate(R.layout.item_chip, binding.chipgroupHistory, false) as Chip
            chip.text = item?.vehicleNo
            chip.chipBackgroundColor = ContextCompat.getColorStateList(fragment.requireContext(), R.color.backgroundColor)
            chip.isCloseIconVisible = true
            chip.setOnCloseIconClickListener {
                fragment.vehicleSearchHistoryViewModel.removeHistory(item!!)
            }
            chip.setOnClickListener {
                // Flags "2" and "3" only post a toast and stop; any other value, including null,
                // goes on to select the vehicle.
                if (item?.serviceChargeFlag.equals("2") || item?.serviceChargeFlag.equals("3")) {
                    toastLiveData.postValue("服务费已到期，请续费后查询")
                    return@setOnClickListener
                }
                binding.exposedDropdownChoseCar.setText(item?.vehicleNo, false)
                fragment.tHDetailViewModel.vidsLiveData.value = item?.vehicleId.toString()
                fragment.tHDetailViewModel.vnosLiveData.value = item?.vehicleNo
            }
            binding.chipgroupHistory.addView(chip)
        }

        if (list?.isNotEmpty() == true) {
            binding.chipgroupHistory.visibility = View.VISIBLE
            binding.emptyLayout.visibility = View.GONE
        } else {
            binding.chipgroupHistory.visibility = View.GONE
            // With no chips, the empty layout copies the history group's visibility, so it stays
            // hidden while that group is gone.
            binding.emptyLayout.visibility = binding.groupHistory.visibility
        }
    }
}
