/*
 * Binds each RepairRecordBean to the info variable of an ItemRepairRecordBinding row, so what each
 * row displays comes from that layout's binding expressions. The layout id passed in must generate
 * that binding, or the cast in convert fails.
 */
package com.zaltetia.yijie.ui.repairrecord

import androidx.databinding.ViewDataBinding
import com.zaltetia.yijie.databinding.ItemRepairRecordBinding
import com.zaltetia.yijie.model.RepairRecordBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

class RepairRecordDataAdapter(
    layoutResId: Int, data: MutableList<RepairRecordBean>
) : BaseQuickAdapter<RepairRecordBean, BaseDataBindingHolder<ViewDataBinding>>(
    layoutResId, data
), LoadMoreModule {
    override fun convert(holder: BaseDataBindingHolder<ViewDataBinding>, item: RepairRecordBean) {
        val binding = holder.dataBinding as ItemRepairRecordBinding
        binding.info = item
    }
}
