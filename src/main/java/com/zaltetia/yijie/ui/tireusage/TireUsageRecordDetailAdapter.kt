/*
 * Binds tire usage detail rows, numbered from one. The edit and delete buttons are shown or
 * removed by two flags fixed when the adapter is built.
 */
package com.zaltetia.yijie.ui.tireusage

import android.view.View
import androidx.databinding.ViewDataBinding
import com.zaltetia.yijie.databinding.ItemTireUsageRecordDetailBinding
import com.zaltetia.yijie.model.TireUsageRecordDetail
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

class TireUsageRecordDetailAdapter(
    layoutResId: Int,
    data: MutableList<TireUsageRecordDetail?>?,
    private val showEdit: Boolean,
    private val showDelete: Boolean
) :
    BaseQuickAdapter<TireUsageRecordDetail?, BaseDataBindingHolder<ViewDataBinding>>(
        layoutResId,
        data
    ), LoadMoreModule {
    override fun convert(
        holder: BaseDataBindingHolder<ViewDataBinding>,
        item: TireUsageRecordDetail?
    ) {
        val binding = holder.dataBinding as ItemTireUsageRecordDetailBinding
        // The layout position starts at zero, so only the top row is marked first. The number
        // shown is one higher, so position 2 shows as 3.
        binding.isFirst = holder.layoutPosition == 0
        binding.number = holder.layoutPosition + 1
        binding.info = item
        // Visibility is set in both branches, so a reused holder always matches this adapter's
        // flags.
        if (showEdit) {
            binding.mbtnEdit.visibility = View.VISIBLE
        } else {
            binding.mbtnEdit.visibility = View.GONE
        }
        if (showDelete) {
            binding.mbtnDelete.visibility = View.VISIBLE
        } else {
            binding.mbtnDelete.visibility = View.GONE
        }
    }
}
