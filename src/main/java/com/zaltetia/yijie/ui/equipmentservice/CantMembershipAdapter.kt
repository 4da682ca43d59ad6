/*
 * Binds each DeviceInfoListItem to one row by casting the holder's data binding to
 * ItemCantBuyMemberDeviceBinding. The layout id passed in must therefore produce that binding
 * class.
 */
package com.zaltetia.yijie.ui.equipmentservice

import androidx.databinding.ViewDataBinding
import com.zaltetia.yijie.databinding.ItemCantBuyMemberDeviceBinding
import com.zaltetia.yijie.model.DeviceInfoListItem
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

class CantMembershipAdapter(layoutResId: Int, data: MutableList<DeviceInfoListItem>) :
    BaseQuickAdapter<DeviceInfoListItem, BaseDataBindingHolder<ViewDataBinding>>(
        layoutResId,
        data
    ), LoadMoreModule {
    override fun convert(
        holder: BaseDataBindingHolder<ViewDataBinding>,
        item: DeviceInfoListItem
    ) {
        item?.let {
            val binding = holder.dataBinding as ItemCantBuyMemberDeviceBinding
            // The vehicle number gets a fixed label prefix, while the device number and type are
            // shown unchanged.
            binding.mtvVehicleNo.text = "车牌号：${it.vehicleNo}"
            binding.mtvDeviceNo.text = it.gpsNo
            binding.mtvDeviceType.text = it.gpsType
        }
    }

}
