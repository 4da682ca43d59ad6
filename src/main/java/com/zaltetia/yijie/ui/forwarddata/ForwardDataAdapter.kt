/*
 * Binds each DeviceItem into a row of a BaseQuickAdapter list: the library calls convert for every
 * bound row, and the row's binding receives the item so its layout shows the vehicle.
 */
package com.zaltetia.yijie.ui.forwarddata

import androidx.annotation.LayoutRes
import androidx.databinding.ViewDataBinding
import com.zaltetia.yijie.databinding.ItemDeviceWithNumBinding
import com.zaltetia.yijie.model.DeviceItem
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

/**
 * 转发数据-车辆列表
 */
class ForwardDataAdapter(@LayoutRes layoutResId: Int, data: MutableList<DeviceItem>) :
    BaseQuickAdapter<DeviceItem, BaseDataBindingHolder<ViewDataBinding>>(
        layoutResId,
        data
    ) {
    override fun convert(holder: BaseDataBindingHolder<ViewDataBinding>, item: DeviceItem) {
        // The cast assumes the layoutResId given to the constructor inflates the
        // ItemDeviceWithNumBinding layout; any other layout makes it throw.
        val deviceItemBinding = holder.dataBinding as ItemDeviceWithNumBinding
        deviceItemBinding.deviceItem = item
    }
}
