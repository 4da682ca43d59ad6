/*
 * Rebuilds the history chip group from a device list. Each item gets a closable chip: a click
 * either posts an expiry toast or passes the vehicle id to the fragment's single selection, and
 * the close icon removes the item from search history. Afterwards the chip group and the empty
 * layout are shown or hidden against each other.
 */
package com.zaltetia.yijie.ui.humidityalarmsummary

import android.view.View
import androidx.core.content.ContextCompat
import com.zaltetia.yijie.R
import com.zaltetia.yijie.databinding.FragmentHumidityAlarmSummaryBinding
import com.zaltetia.yijie.model.DeviceItem
import com.zaltetia.yijie.untilities.toastLiveData
import com.google.android.material.chip.Chip

class HistoryChipsUpdater(private val binding: FragmentHumidityAlarmSummaryBinding,
                          private val fragment: HumidityAlarmSummaryFragment
) : (List<DeviceItem?>?) -> Unit {
    override fun invoke(list: List<DeviceItem?>?) {
        // Clearing first makes every call a full rebuild, so repeated emissions do not stack
        // duplicate chips.
        binding.chipgroupHistory.removeAllViews()
        list?.let {
            for (item in it) {
                // Inflated without attaching so the chip can be set up before the explicit addView
                // below.
                val chip = fragment.layoutInflater.inflate(R.layout.item_chip, binding.chipgroupHistory, false) as Chip
                chip.text = item?.vehicleNo
                chip.chipBackgroundColor = ContextCompat.getColorStateList(fragment.requireContext(), R.color.backgroundColor)
                chip.setCloseIconVisible(true)
                chip.setOnCloseIconClickListener { fragment.vehicleSearchHistoryViewModel.removeHistory(item!!) }
                chip.setOnClickListener {
                    // Flags "2" and "3" mean the service fee has expired
                    if (item?.serviceChargeFlag == "2" || item?.serviceChargeFlag == "3") {
                        toastLiveData.postValue("服务费已到期，请续费后查询")
                    } else {
                        fragment.singleSelected(item?.vehicleId)
                    }
                }
                binding.chipgroupHistory.addView(chip)
            }
        }

        if (list?.isNotEmpty() == true) {
            binding.chipgroupHistory.visibility = View.VISIBLE
            binding.emptyLayout.visibility = View.GONE
        } else {
            binding.chipgroupHistory.visibility = View.GONE
            // For a null or empty list, the empty layout takes groupHistory's visibility instead
            // of being forced visible.
            binding.emptyLayout.visibility = binding.groupHistory.visibility
        }
    }
}
