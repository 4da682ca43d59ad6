/*
 * Fills each vehicle row by passing its DeviceItem to the row's data binding, and the layout's
 * binding expressions draw the fields.
 */
package com.zaltetia.yijie.ui.subusermanage

import androidx.databinding.ViewDataBinding
import com.zaltetia.yijie.databinding.ItemVehicleBinding
import com.zaltetia.yijie.model.DeviceItem
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

class AssignVehicleAdapter(layoutResId: Int, data: MutableList<DeviceItem>) :
    BaseQuickAdapter<DeviceItem, BaseDataBindingHolder<ViewDataBinding>>(layoutResId, data) {


    override fun convert(holder: BaseDataBindingHolder<ViewDataBinding>, item: DeviceItem) {
        val viewDataBinding = holder.dataBinding

        // The cast holds only if layoutResId inflates the ItemVehicleBinding layout; any other
        // layout throws ClassCastException here.
        val binding=(viewDataBinding as ItemVehicleBinding)

        binding.deviceItem=item


    }


}
