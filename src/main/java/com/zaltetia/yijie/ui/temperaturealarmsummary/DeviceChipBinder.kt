/*
 * Rebuilds the history chip group from a device list. Each device becomes a closable chip: its
 * close icon removes the device from search history, and a click selects the vehicle unless the
 * service charge has expired. Afterwards the chips are shown when the list has entries; otherwise
 * they are hidden and the empty layout copies the history group's visibility.
 */
package com.zaltetia.yijie.ui.temperaturealarmsummary

import android.view.View
import androidx.core.content.ContextCompat
import com.zaltetia.yijie.R
import com.zaltetia.yijie.databinding.FragmentTemperatureAlarmSummaryBinding
import com.zaltetia.yijie.model.DeviceItem
import com.zaltetia.yijie.untilities.toastLiveData
import com.google.android.material.chip.Chip

class DeviceChipBinder(
    private val binding: FragmentTemperatureAlarmSummaryBinding,
    private val fragment: TemperatureAlarmSummaryFragment
) : (List<DeviceItem?>?) -> Unit {
    override fun invoke(value: List<DeviceItem?>?) {
        // Clearing first means each new list fully replaces the chips, so repeated updates do not
        // duplicate entries.
        binding.chipgroupHistory.removeAllViews()
        value?.let {
            for (item in it) {
                val chip =
                    fragment.layoutInflater.inflate(R.layout.item_chip, binding.chipgroupHistory, false) as Chip
                chip.text = item?.vehicleNo
                chip.chipBackgroundColor = ContextCompat.getColorStateList(fragment.requireContext(), R.color.backgroundColor)
                chip.isCloseIconVisible = true
                chip.setOnCloseIconClickListener {
                    fragment.vehicleSearchHistoryViewModel.removeHistory(item!!)
                }
                chip.setOnClickListener {
                    val serviceChargeFlag = item?.serviceChargeFlag
                    // Flags 2 and 3 block selection and show a toast; any other value, including
                    // null, goes on to singleSelected.
                    if (serviceChargeFlag == "2" || serviceChargeFlag == "3") {
                        toastLiveData.postValue("服务费已到期，请续费后查询")
                        return@setOnClickListener
                    }
                    fragment.singleSelected(item?.vehicleId)
                }
                binding.chipgroupHistory.addView(chip)
            }
        }
        if (value != null && value.isNotEmpty()) {
            binding.chipgroupHistory.visibility = View.VISIBLE
            binding.emptyLayout.visibility = View.GONE
        } else {
            binding.chipgroupHistory.visibility = View.GONE
            // For a null or empty list, the empty layout follows groupHistory, so it appears only
            // when the history section itself is visible.
            binding.emptyLayout.visibility = binding.groupHistory.visibility
        }
    }
}
