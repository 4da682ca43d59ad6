/*
 * Binds each row of a BaseQuickAdapter vehicle list to ItemVehicleMultiBinding, setting both the
 * item and its selected flag.
 */
package com.zaltetia.yijie.widgets

import androidx.databinding.ViewDataBinding

import com.zaltetia.yijie.databinding.ItemVehicleMultiBinding
import com.zaltetia.yijie.model.DeviceItem
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

/**
 * 车辆多选列表，layoutResId 为 item_vehicle_multi
 */
class VehicleSelectAdapter(layoutResId: Int, data: MutableList<DeviceItem?>) :
    BaseQuickAdapter<DeviceItem?, BaseDataBindingHolder<ViewDataBinding>>(layoutResId, data) {
    /**
     * A null item binds null to both variables, and a layout that generates any other binding
     * class throws ClassCastException here.
     */
    override fun convert(holder: BaseDataBindingHolder<ViewDataBinding>, item: DeviceItem?) {
        (holder.dataBinding as ItemVehicleMultiBinding).deviceItem = item
        (holder.dataBinding as ItemVehicleMultiBinding).selected = item?.isSelected
    }
}
