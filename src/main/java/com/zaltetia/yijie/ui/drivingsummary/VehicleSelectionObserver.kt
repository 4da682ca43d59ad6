/*
 * Shows the selected vehicles in the vehicle number field, joined by a separator, and updates the
 * multi-choice popup. Submit is enabled only when the selection is non-empty. Select-all is
 * checked only when the selection size equals the number of known vehicles whose serviceChargeFlag
 * is "1". A null list changes nothing.
 */
package com.zaltetia.yijie.ui.drivingsummary

import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import androidx.core.content.ContextCompat
import com.zaltetia.yijie.R
import com.zaltetia.yijie.databinding.FragmentDrivingSummaryBinding
import com.zaltetia.yijie.databinding.PopupwindowMultiChoiceVehicleBinding
import com.zaltetia.yijie.model.DeviceItem

class VehicleSelectionObserver(
    private val binding: FragmentDrivingSummaryBinding,
    private val popupBinding: PopupwindowMultiChoiceVehicleBinding,
    private val fragment: DrivingSummaryFragment
) : (List<DeviceItem>?) -> Unit {

    override fun invoke(it: List<DeviceItem>?) {
        it?.let { list ->
            val builder = SpannableStringBuilder()
            // k counts the items already appended, so the separator goes only between entries; for
            // example, three vehicles give A | B | C.
            var k = 0
            list.forEach {
                if (k != 0) {
                    val separator = " | "
                    val span = SpannableString(separator)
                    val colorSpan = ForegroundColorSpan(
                        ContextCompat.getColor(
                            fragment.requireContext(),
                            R.color.textColorBlack
                        )
                    )
                    // The span covers indexes 0 to 2 of the three-character separator, so only its
                    // first two characters take the colour.
                    span.setSpan(colorSpan, 0, 2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                    builder.append(span)
                }
                builder.append(it?.vehicleNo)
                k++
            }
            binding.etVehicleNo.setText(builder)
            popupBinding.mbtnSubmit.isEnabled = list.isNotEmpty()
            // When vehicleLiveData holds null, the size is compared with null and the check fails,
            // so select-all stays unchecked.
            popupBinding.selectAll.isChecked = list.isNotEmpty() && list.size == fragment.localDevicesViewModel.vehicleLiveData.value?.filter { it?.serviceChargeFlag == "1" }?.size
        }
    }
}
