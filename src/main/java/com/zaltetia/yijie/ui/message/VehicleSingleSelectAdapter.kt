/*
 * Binds each DeviceItem to its row through data binding. The base adapter holds the layout and
 * list and calls convert for each row it binds.
 */
package com.zaltetia.yijie.ui.message

import androidx.databinding.ViewDataBinding
import com.zaltetia.yijie.databinding.ItemVehicleSingleBinding
import com.zaltetia.yijie.model.DeviceItem
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

class VehicleSingleSelectAdapter(layoutResId: Int, data: MutableList<DeviceItem>) :
    BaseQuickAdapter<DeviceItem, BaseDataBindingHolder<ViewDataBinding>>(layoutResId, data) {
    override fun convert(holder: BaseDataBindingHolder<ViewDataBinding>, item: DeviceItem) {
        // The cast requires layoutResId to inflate the layout behind ItemVehicleSingleBinding; any
        // other layout would make it throw.
        val dataBinding = holder.dataBinding as ItemVehicleSingleBinding
        dataBinding.deviceItem = item
    }
}
