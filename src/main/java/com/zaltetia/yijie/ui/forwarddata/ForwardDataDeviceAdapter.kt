/*
 * Binds DeviceItem rows into ItemDeviceWithNumBinding by handing the whole item to the layout's
 * data-binding variable, which fills the text. The code here tints only the card, using the
 * placeholder line colour when serviceChargeFlag is "2" and white otherwise.
 */
package com.zaltetia.yijie.ui.forwarddata

import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding

import com.zaltetia.yijie.R
import com.zaltetia.yijie.databinding.ItemDeviceWithNumBinding
import com.zaltetia.yijie.model.DeviceItem
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

class ForwardDataDeviceAdapter(layoutResId: Int, data: MutableList<DeviceItem>) :
    BaseQuickAdapter<DeviceItem, BaseDataBindingHolder<ViewDataBinding>>(
        layoutResId,
        data
    ) {

    override fun convert(holder: BaseDataBindingHolder<ViewDataBinding>, item: DeviceItem) {
        val binding = holder.dataBinding as ItemDeviceWithNumBinding
        // The layout's binding expressions read their fields from this variable.
        binding.deviceItem = item
        // Both branches set a colour, so a recycled card never keeps the tint of a previous item.
        // The comparison is by string value, and a null flag falls through to white.
        if (item?.serviceChargeFlag == "2") {
            binding.cardView.setCardBackgroundColor(
                ContextCompat.getColor(
                    binding.root.context,
                    R.color.placeHolderLineColor
                )
            )
        } else {
            binding.cardView.setCardBackgroundColor(
                ContextCompat.getColor(
                    binding.root.context,
                    android.R.color.white
                )
            )
        }
    }
}
