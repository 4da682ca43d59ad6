/*
 * Fills each row of a BaseQuickAdapter list by setting the row's data-binding variable to its
 * VehicleItem in convert.
 */
package com.zaltetia.yijie.ui.usermanage

import androidx.databinding.ViewDataBinding
import com.zaltetia.yijie.databinding.ItemUserVehiclesBinding
import com.zaltetia.yijie.model.VehicleItem
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

class AllocatedVehiclesAdapter(
    layoutResId: Int,
    data: MutableList<VehicleItem>
) : BaseQuickAdapter<VehicleItem, BaseDataBindingHolder<ViewDataBinding>>(layoutResId, data) {

    override fun convert(holder: BaseDataBindingHolder<ViewDataBinding>, item: VehicleItem) {
        // The cast holds only if layoutResId inflates the layout behind ItemUserVehiclesBinding.
        // Any other layout throws ClassCastException here.
        val binding = holder.dataBinding as ItemUserVehiclesBinding
        binding.deviceItem = item
    }
}
