/*
 * Binds each DeviceItem to one list row through data binding. The list passed in is copied to a
 * mutable list that the adapter owns.
 */
package com.zaltetia.yijie.ui.equipmentmaintenance

import androidx.databinding.ViewDataBinding
import com.zaltetia.yijie.databinding.ItemLicensePlateNumSampleBinding
import com.zaltetia.yijie.model.DeviceItem
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

class VehicleSingleSelectAdapter(layoutResId: Int, data: List<DeviceItem>) :
    BaseQuickAdapter<DeviceItem, BaseDataBindingHolder<ViewDataBinding>>(layoutResId, data.toMutableList()) {
    override fun convert(holder: BaseDataBindingHolder<ViewDataBinding>, item: DeviceItem) {
        // The cast only holds if layoutResId inflates the license-plate sample item layout; any
        // other layout throws ClassCastException.
        val dataBinding = holder.dataBinding as ItemLicensePlateNumSampleBinding
        dataBinding.deviceItem = item
    }

}
