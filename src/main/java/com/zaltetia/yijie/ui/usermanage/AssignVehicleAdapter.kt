/*
 * Each VehicleItem is bound to its row by setting it as the deviceItem variable on the row's data
 * binding.
 */
package com.zaltetia.yijie.ui.usermanage

import androidx.databinding.ViewDataBinding
import com.zaltetia.yijie.databinding.ItemVehicleBinding
import com.zaltetia.yijie.model.VehicleItem
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

class AssignVehicleAdapter(layoutResId: Int, data: MutableList<VehicleItem>?) :
    BaseQuickAdapter<VehicleItem, BaseDataBindingHolder<ViewDataBinding>>(layoutResId, data) {
    override fun convert(
        holder: BaseDataBindingHolder<ViewDataBinding>,
        item: VehicleItem
    ) {
        // The cast requires layoutResId to inflate the layout that generates ItemVehicleBinding;
        // any other layout throws ClassCastException.
        val binding: ItemVehicleBinding = holder.dataBinding as ItemVehicleBinding
        binding.deviceItem = item
    }
}
