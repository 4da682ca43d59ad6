/*
 * Binds each AllocatedVehiclesItem into a data-binding row.
 */
package com.zaltetia.yijie.ui.subusermanage

import androidx.databinding.ViewDataBinding
import com.zaltetia.yijie.databinding.ItemAllocatedVehiclesBinding
import com.zaltetia.yijie.model.AllocatedVehiclesItem
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

class AllocatedVehiclesAdapter(layoutResId:Int, data:MutableList<AllocatedVehiclesItem>?):BaseQuickAdapter<AllocatedVehiclesItem, BaseDataBindingHolder<ViewDataBinding>>(layoutResId,data) {

    override fun convert(
        holder: BaseDataBindingHolder<ViewDataBinding>,
        item: AllocatedVehiclesItem
    ) {
        // The cast holds only if layoutResId inflates the ItemAllocatedVehiclesBinding layout, and
        // any other layout throws here.
        val binding:ItemAllocatedVehiclesBinding = holder.dataBinding as ItemAllocatedVehiclesBinding
        binding.allocatedVehiclesItem = item
    }
}
