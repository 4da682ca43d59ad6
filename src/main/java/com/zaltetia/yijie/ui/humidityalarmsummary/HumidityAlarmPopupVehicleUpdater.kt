/*
 * Shows the chosen vehicles as one string in the vehicle field, joined by separators coloured with
 * textColorBlack. It also syncs the popup's submit button and select-all box with that selection.
 * A null list changes nothing.
 */
package com.zaltetia.yijie.ui.humidityalarmsummary

import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import androidx.core.content.ContextCompat
import com.zaltetia.yijie.R
import com.zaltetia.yijie.databinding.FragmentHumidityAlarmSummaryBinding
import com.zaltetia.yijie.databinding.PopupwindowMultiChoiceVehicleBinding
import com.zaltetia.yijie.model.DeviceItem

class HumidityAlarmPopupVehicleUpdater(private val binding: FragmentHumidityAlarmSummaryBinding,
                                       private val popupwindowMultiChoiceVehicleBinding: PopupwindowMultiChoiceVehicleBinding,
                                       private val fragment: HumidityAlarmSummaryFragment
) : (List<DeviceItem?>?) -> Unit {
    override fun invoke(vehicleList: List<DeviceItem?>?) {
        vehicleList?.let {
            val spannableString = SpannableStringBuilder()
            // For vehicles A, B and C the text becomes "A | B | C": a separator comes before every
            // item except the first.
            it.forEachIndexed { index, deviceItem ->
                if (index != 0) {
                    val span = SpannableString(" | ")
                    val color = ForegroundColorSpan(ContextCompat.getColor(fragment.requireContext(), R.color.textColorBlack))
                    span.setSpan(color, 0, 2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                    spannableString.append(span)
                }
                spannableString.append(deviceItem?.vehicleNo)
            }
            binding.etVehicleNo.setText(spannableString)
            // An empty list disables submit and leaves select-all unchecked, because both checks
            // need a size above 0. Select-all also stays unchecked when vehicleLiveData is null,
            // since the size is then compared with null.
            popupwindowMultiChoiceVehicleBinding.mbtnSubmit.isEnabled = vehicleList.size > 0
            // Checked when every vehicle with an active service fee is selected
            popupwindowMultiChoiceVehicleBinding.selectAll.isChecked = vehicleList.size > 0 && vehicleList.size == fragment.localDevicesViewModel.vehicleLiveData.value?.filter { item -> item?.serviceChargeFlag == "1" }?.size
        }
    }
}
