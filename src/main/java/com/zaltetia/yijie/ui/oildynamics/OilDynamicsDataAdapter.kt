/*
 * Binds OilDynamicsItem entries to rows of a paged list, where convert runs for each bound
 * position and only swaps the item into ItemOilDynamicsBinding.
 */
package com.zaltetia.yijie.ui.oildynamics

import androidx.databinding.ViewDataBinding
import com.zaltetia.yijie.databinding.ItemOilDynamicsBinding
import com.zaltetia.yijie.model.OilDynamicsItem
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

class OilDynamicsDataAdapter(layoutResId: Int, data: MutableList<OilDynamicsItem>?) :
    BaseQuickAdapter<OilDynamicsItem,BaseDataBindingHolder<ViewDataBinding>>(layoutResId,data),
    LoadMoreModule
{
    override fun convert(holder: BaseDataBindingHolder<ViewDataBinding>, item: OilDynamicsItem) {
        // Passing a layoutResId for another layout makes this cast throw when the first row binds.
        val b = holder.dataBinding as ItemOilDynamicsBinding
        b.oilDynamicsItem = item
    }

}
