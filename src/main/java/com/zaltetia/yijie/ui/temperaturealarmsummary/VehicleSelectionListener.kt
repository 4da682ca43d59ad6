/*
 * Writes the chosen vehicles' plate numbers into the vehicle field as one line, joined by a
 * colored " | ", and updates the popup's submit button and select-all box. A null list leaves both
 * the field and the popup unchanged.
 */
package com.zaltetia.yijie.ui.temperaturealarmsummary

import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import androidx.core.content.ContextCompat
import com.zaltetia.yijie.R
import com.zaltetia.yijie.databinding.FragmentTemperatureAlarmSummaryBinding
import com.zaltetia.yijie.databinding.PopupwindowMultiChoiceVehicleBinding
import com.zaltetia.yijie.model.DeviceItem

class VehicleSelectionListener(
    private val binding: FragmentTemperatureAlarmSummaryBinding,
    private val popupBinding: PopupwindowMultiChoiceVehicleBinding,
    private val fragment: TemperatureAlarmSummaryFragment
) : (List<DeviceItem?>?) -> Unit {
    override fun invoke(list: List<DeviceItem?>?) {
        list?.let {
            val ssb = SpannableStringBuilder()
            list.forEachIndexed { index, deviceItem ->
                if (index != 0) {
                    val separator = SpannableString(" | ")
                    // The span from 0 to 2 colors the leading space and the bar, but not the
                    // trailing space.
                    separator.setSpan(
                        ForegroundColorSpan(
                            ContextCompat.getColor(
                                fragment.requireContext(),
                                R.color.textColorBlack
                            )
                        ), 0, 2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    ssb.append(separator)
                }
                ssb.append(deviceItem?.vehicleNo)
            }
            binding.etVehicleNo.setText(ssb)
            // Submit is enabled only when at least one vehicle is chosen; an empty list disables
            // it.
            popupBinding.mbtnSubmit.isEnabled = list.size > 0
            // "Select all" is checked only when every vehicle with an active service charge is chosen
            popupBinding.selectAll.isChecked =
                list.size > 0 && list.size == fragment.localDevicesViewModel.vehicleLiveData.value?.filter { it.serviceChargeFlag == "1" }?.size
        }
    }
}
