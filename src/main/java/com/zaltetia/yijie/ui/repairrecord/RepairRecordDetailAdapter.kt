/*
 * Lists RepairRecordDetailBean entries with a running number, a flag for the first row, and a view
 * button that is enabled only when the entry has file ids. The edit and delete buttons are shown
 * or hidden on every row at once, from the two flags fixed at construction.
 */
package com.zaltetia.yijie.ui.repairrecord

import android.view.View
import androidx.databinding.ViewDataBinding
import com.zaltetia.yijie.databinding.ItemRepairRecordDetailBinding
import com.zaltetia.yijie.model.RepairRecordDetailBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

class RepairRecordDetailAdapter(
    layoutResId: Int,
    data: MutableList<RepairRecordDetailBean>,
    private val showEdit: Boolean,
    private val showDelete: Boolean
) : BaseQuickAdapter<RepairRecordDetailBean, BaseDataBindingHolder<ViewDataBinding>>(
    layoutResId, data
), LoadMoreModule {
    override fun convert(
        holder: BaseDataBindingHolder<ViewDataBinding>,
        item: RepairRecordDetailBean
    ) {
        val binding = holder.dataBinding as ItemRepairRecordDetailBinding
        // layoutPosition is the holder's row in the RecyclerView, so the first row gets isFirst
        // true and number 1. Any rows placed before the data would shift both values.
        binding.isFirst = holder.layoutPosition == 0
        binding.number = holder.layoutPosition + 1
        binding.info = item
        // Null fileIds and an empty list are treated alike. Both branches set the enabled state
        // and the label, so a recycled holder keeps neither from its previous item.
        if (item?.fileIds.isNullOrEmpty()) {
            binding.mbtnView.isEnabled = false
            binding.mbtnView.text = "未上传"
        } else {
            binding.mbtnView.isEnabled = true
            binding.mbtnView.text = "预览"
        }
        // These flags are fixed when the adapter is built and cannot change per row.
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
