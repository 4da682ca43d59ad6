/*
 * Renders the vehicles chosen in the multi-choice popup. Their plate numbers are joined into the
 * search field with coloured separators. Submit is enabled only when something is chosen, and
 * select-all is ticked only when the selection matches every vehicle whose serviceChargeFlag is
 * "1".
 */
package com.zaltetia.yijie.ui.refuelingrecordfeature

import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import androidx.core.content.ContextCompat
import com.zaltetia.yijie.R
import com.zaltetia.yijie.databinding.FragmentRefuelingRecordFeatureBinding
import com.zaltetia.yijie.databinding.PopupwindowMultiChoiceVehicleBinding
import com.zaltetia.yijie.model.DeviceItem

internal class PopupDevicesObserver(
    private val binding: FragmentRefuelingRecordFeatureBinding,
    private val popupBinding: PopupwindowMultiChoiceVehicleBinding,
    private val fragment: RefuelingRecordFeatureFragment
) : (MutableList<DeviceItem>?) -> Unit {
    override fun invoke(list: MutableList<DeviceItem>?) {
        // A null list leaves the field and popup controls untouched.
        if (list != null) {
            val spannableStringBuilder = SpannableStringBuilder()
            list.forEachIndexed { index, deviceItem ->
                if (index != 0) {
                    // The span covers indices 0 to 2 of " | ", so the leading space and bar take
                    // the colour but the trailing space does not. For example, plates A and B
                    // render as "A | B".
                    val str: Spannable = SpannableString(" | ")
                    str.setSpan(
                        ForegroundColorSpan(
                            ContextCompat.getColor(
                                fragment.requireContext(),
                                R.color.textColorBlack
                            )
                        ), 0, 2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                    ) //车牌号分隔符
                    spannableStringBuilder.append(str)
                }
                spannableStringBuilder.append(deviceItem?.vehicleNo)
            }
            binding.etVehicleNo.setText(spannableStringBuilder)
            popupBinding.mbtnSubmit.isEnabled = list.size > 0
            // An empty list always clears select-all.
            popupBinding.selectAll.isChecked =
                if (list.size <= 0) false else {
                    // Select-all is checked when the chosen count equals the count of vehicles
                    // flagged "1". For example, 3 of 3 eligible checks it and 2 of 3 clears it. If
                    // vehicleLiveData has no value, the comparison is against null and yields
                    // false.
                    list.size == fragment.localDevicesViewModel.vehicleLiveData.value
                        ?.filter { it.serviceChargeFlag == "1" }?.size
                }
        }
    }
}
