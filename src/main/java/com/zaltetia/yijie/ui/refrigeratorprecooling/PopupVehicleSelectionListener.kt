/*
 * Mirrors the current multi-choice vehicle selection into the fragment and its popup. The selected
 * vehicle numbers are joined into one styled text for the vehicle field. Submit is enabled only
 * when the selection is non-empty. Select-all is checked only when the selection is the same size
 * as the local devices list. A null list changes nothing.
 */
package com.zaltetia.yijie.ui.refrigeratorprecooling

import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import androidx.core.content.ContextCompat
import com.zaltetia.yijie.R
import com.zaltetia.yijie.databinding.FragmentRefrigeratorPreCoolingBinding
import com.zaltetia.yijie.databinding.PopupwindowMultiChoiceVehicleBinding
import com.zaltetia.yijie.model.DeviceItem

internal class PopupVehicleSelectionListener(
    private val viewBinding: FragmentRefrigeratorPreCoolingBinding,
    private val popupBinding: PopupwindowMultiChoiceVehicleBinding,
    private val owner: RefrigeratorPreCoolingFragment,
) : Function1<List<DeviceItem>?, Unit> {
    override fun invoke(list: List<DeviceItem>?) {
        list?.let {
            val sp = SpannableStringBuilder().apply {
                list.forEachIndexed { index, item ->
                    if (index != 0) {
                        // The span from 0 to 2 colours only the leading space and the bar; for
                        // example, [A, B, C] reads "A | B | C".
                        append(SpannableString(" | ").also { s ->
                            s.setSpan(
                                ForegroundColorSpan(
                                    ContextCompat.getColor(owner.requireContext(), R.color.textColorBlack)
                                ), 0, 2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                            )
                        })
                    }
                    append(item.vehicleNo)
                }
            }
            viewBinding.etVehicleNo.setText(sp)
            popupBinding.mbtnSubmit.isEnabled = list.isNotEmpty()
            // The isNotEmpty check covers the case where both counts are 0, such as when no
            // vehicles are loaded, so select-all stays unchecked.
            popupBinding.selectAll.isChecked =
                list.isNotEmpty() && list.size == (owner.localDevicesViewModel.vehicleLiveData.value?.size
                    ?: 0)
        }
    }
}
