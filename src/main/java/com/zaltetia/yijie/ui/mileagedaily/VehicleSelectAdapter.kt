/*
 * Binds each DeviceItem in the list to its row through data binding, setting it as the layout's
 * deviceItem variable.
 */
package com.zaltetia.yijie.ui.mileagedaily

import androidx.databinding.ViewDataBinding
import com.zaltetia.yijie.databinding.ItemVehicleMultiBinding
import com.zaltetia.yijie.model.DeviceItem
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

class VehicleSelectAdapter(layoutResId: Int, data: MutableList<DeviceItem>) :
    BaseQuickAdapter<DeviceItem, BaseDataBindingHolder<ViewDataBinding>>(
        layoutResId,
        data
    ) {

    override fun convert(
        holder: BaseDataBindingHolder<ViewDataBinding>,
        item: DeviceItem
    ) {
        // The cast needs layoutResId to be a layout whose generated binding is
        // ItemVehicleMultiBinding; any other layout throws ClassCastException here.
        with(holder.dataBinding as ItemVehicleMultiBinding) {
            deviceItem = item
        }
    }
}
