/*
 * Binds each DeviceItem, which may be null, into a vehicle list row by setting it on the row's
 * data binding.
 */
package com.zaltetia.yijie.ui.overspeedsummary

import androidx.databinding.ViewDataBinding
import com.zaltetia.yijie.databinding.ItemVehicleMultiBinding
import com.zaltetia.yijie.model.DeviceItem
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

class VehicleSelectAdapter(
    layoutResId: Int, data: MutableList<DeviceItem?>
) :
    BaseQuickAdapter<DeviceItem?, BaseDataBindingHolder<ViewDataBinding>>(layoutResId, data) {
    override fun convert(holder: BaseDataBindingHolder<ViewDataBinding>, item: DeviceItem?) {
        // The cast needs layoutResId to be a layout whose binding class is
        // ItemVehicleMultiBinding; any other layout throws ClassCastException.
        val holderBinding = holder.dataBinding as ItemVehicleMultiBinding
        holderBinding.deviceItem = item
    }

}
