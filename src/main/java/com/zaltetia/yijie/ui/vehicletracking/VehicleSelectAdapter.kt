/*
 * Shows DeviceItem rows in a BaseQuickAdapter list by handing each row's item to the row layout's
 * data binding, which the library calls convert for on every bound row.
 */
package com.zaltetia.yijie.ui.vehicletracking

import androidx.databinding.ViewDataBinding
import com.zaltetia.yijie.databinding.ItemVehicleMultiBinding
import com.zaltetia.yijie.model.DeviceItem
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

class VehicleSelectAdapter(layoutResId: Int, data: MutableList<DeviceItem>) :
    BaseQuickAdapter<DeviceItem, BaseDataBindingHolder<ViewDataBinding>>(layoutResId, data) {

    override fun convert(holder: BaseDataBindingHolder<ViewDataBinding>, item: DeviceItem) {
        // The cast needs the layout id given to the constructor to produce an
        // ItemVehicleMultiBinding, or binding a row throws ClassCastException.
        val deviceItem = holder.dataBinding as ItemVehicleMultiBinding
        deviceItem.deviceItem = item
    }

}
