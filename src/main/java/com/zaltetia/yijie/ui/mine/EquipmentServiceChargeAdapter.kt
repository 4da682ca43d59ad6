/*
 * Lists EquipmentServiceChargeItem entries as data-bound rows and supports load-more paging.
 */
package com.zaltetia.yijie.ui.mine

import androidx.databinding.ViewDataBinding
import com.zaltetia.yijie.databinding.ItemEquipmentServiceChargeBinding
import com.zaltetia.yijie.model.EquipmentServiceChargeItem
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

/**
 * Rows come from layoutResId, which has to produce ItemEquipmentServiceChargeBinding, and data may
 * be null, leaving the list empty until items are set or added.
 */
class EquipmentServiceChargeAdapter(layoutResId: Int, data: MutableList<EquipmentServiceChargeItem>?) :
    BaseQuickAdapter<EquipmentServiceChargeItem,BaseDataBindingHolder<ViewDataBinding>>(layoutResId,data),
    LoadMoreModule
{
    override fun convert(holder: BaseDataBindingHolder<ViewDataBinding>, item: EquipmentServiceChargeItem) {
        val  b = holder.dataBinding as ItemEquipmentServiceChargeBinding
        // The layout's expressions refresh on the binding's next pending pass, since
        // executePendingBindings is not called here.
        b.equipmentServiceCharge = item
    }
}
