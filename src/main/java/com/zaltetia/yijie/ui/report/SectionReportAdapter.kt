/*
 * Binds each report section by showing its group name and filling a nested grid list with a new
 * ReportAdapter. That adapter is built from the section's groupData and the shared
 * ReportViewModel. Because every bind creates a fresh inner adapter, the holder is kept out of
 * recycling. The spacing decoration is added only once per nested list, and the last section is
 * stretched to fill the height left in the parent.
 */
package com.zaltetia.yijie.ui.report

import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.zaltetia.yijie.R
import com.zaltetia.yijie.databinding.SectionReportBinding
import com.zaltetia.yijie.extension.getDp
import com.zaltetia.yijie.model.FormsItem
import com.zaltetia.yijie.widgets.GridSpacingItemDecoration
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

class SectionReportAdapter(
    layoutResId: Int,
    data: MutableList<FormsItem?>?,
    private val reportViewModel: ReportViewModel
) :
    BaseQuickAdapter<FormsItem?, BaseDataBindingHolder<ViewDataBinding>>(layoutResId, data) {


    override fun convert(holder: BaseDataBindingHolder<ViewDataBinding>, item: FormsItem?) {
        val binding: SectionReportBinding = holder.dataBinding as SectionReportBinding

        // Marking the holder non-recyclable keeps each section's view from being reused for
        // another position, since that view carries its own nested adapter and may carry the
        // full-height change.
        holder.setIsRecyclable(false)
        binding.mtvGroupName.text = item?.groupName

        val reportAdapter = ReportAdapter(
            R.layout.item_report,
            item?.groupData,
            reportViewModel
        )

        binding.rvReport.apply {
            adapter = reportAdapter
        }

        // Decorations stack, so without this check every rebind would add more spacing between the
        // grid cells.
        if (binding.rvReport.itemDecorationCount == 0) {

            binding.rvReport.addItemDecoration(
                GridSpacingItemDecoration(
                    4,
                    35f.getDp().toInt(),
                    false,
                    includeEdge = false
                )
            )
        }

        // The last section fills the remaining height
        if (holder.layoutPosition == data.size - 1) {
            val layoutParams = binding.root.layoutParams
            // -1 is ViewGroup.LayoutParams.MATCH_PARENT.
            layoutParams.height = -1
            binding.root.layoutParams = layoutParams
        }


    }
}
