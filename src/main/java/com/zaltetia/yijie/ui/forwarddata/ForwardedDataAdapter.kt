/*
 * Binds each DeviceItem into one row of the nested vehicle list that ForwardedDataRecordAdapter
 * builds inside every forwarding record. The convert call hands the item to that row's binding.
 */
package com.zaltetia.yijie.ui.forwarddata

import androidx.annotation.LayoutRes
import androidx.databinding.ViewDataBinding
import com.zaltetia.yijie.databinding.ItemDeviceWithNumShowBinding
import com.zaltetia.yijie.model.DeviceItem
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

/**
 * 转发数据-车辆列表
 */
class ForwardedDataAdapter(@LayoutRes layoutResId: Int, data: MutableList<DeviceItem>)
    : BaseQuickAdapter<DeviceItem, BaseDataBindingHolder<ViewDataBinding>>(layoutResId, data) {
    override fun convert(holder: BaseDataBindingHolder<ViewDataBinding>, item: DeviceItem) {
        // The cast assumes the layoutResId is item_device_with_num_show, as
        // ForwardedDataRecordAdapter passes it; another layout makes it throw.
        val deviceItemBinding = holder.dataBinding as ItemDeviceWithNumShowBinding
        deviceItemBinding.deviceItem = item
    }
}
