/*
 * Binds each cold machine operation detail bean to its list row through data binding, leaving all
 * field formatting to the item layout; the load-more module lets the list page in more records.
 */
package com.zaltetia.yijie.ui.coldmachineoperationdetail

import androidx.databinding.ViewDataBinding

import com.zaltetia.yijie.databinding.ItemColdMachineOperationDetailBinding
import com.zaltetia.yijie.model.ColdMachineOperationDetailBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

class ColdMachineOperationDetailAdapter constructor(layoutResId: Int, data: MutableList<ColdMachineOperationDetailBean>?) :
    BaseQuickAdapter<ColdMachineOperationDetailBean, BaseDataBindingHolder<ViewDataBinding>>(layoutResId, data),
    LoadMoreModule {
    override fun convert(holder: BaseDataBindingHolder<ViewDataBinding>, item: ColdMachineOperationDetailBean) {
        // The layout passed as layoutResId must inflate to ItemColdMachineOperationDetailBinding,
        // or this cast fails on the first bind.
        holder.dataBinding.apply {
            (this as ItemColdMachineOperationDetailBinding).coldMachineOperationDetailBean = item
        }
    }

}
