/*
 * Binds each DeviceItem into a card row and colours the card by its serviceChargeFlag, so
 * selectable devices look different from the rest. The fragment's click handler uses the same
 * test, so every row drawn with the placeholder colour is one that cannot be selected.
 */
package com.zaltetia.yijie.ui.deviceshare

import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import com.zaltetia.yijie.R
import com.zaltetia.yijie.databinding.ItemDeviceWithNumBinding
import com.zaltetia.yijie.model.DeviceItem
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

class ShareDeviceAdapter(layoutResId: Int, data: List<DeviceItem>?) :
    BaseQuickAdapter<DeviceItem, BaseDataBindingHolder<ViewDataBinding>>(layoutResId, data?.toMutableList()) {
    override fun convert(holder: BaseDataBindingHolder<ViewDataBinding>, item: DeviceItem) {
        // The cast only works if layoutResId inflates the layout behind ItemDeviceWithNumBinding,
        // as the fragment's R.layout.item_device_with_num does.
        val binding = holder.dataBinding as ItemDeviceWithNumBinding
        binding.deviceItem = item
        // Only the exact string "1" gets a white card; any other flag, including null, gets
        // placeHolderLineColor.
        if (item?.serviceChargeFlag == "1") {
            binding.cardView.setCardBackgroundColor(
                ContextCompat.getColor(
                    binding.root.context,
                    R.color.white
                )
            )
        } else
            binding.cardView.setCardBackgroundColor(
                ContextCompat.getColor(
                    binding.root.context,
                    R.color.placeHolderLineColor
                )
            )
    }
}
