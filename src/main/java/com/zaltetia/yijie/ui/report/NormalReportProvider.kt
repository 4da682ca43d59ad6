/*
 * Renders every section after the first by showing the group name and filling a nested
 * RecyclerView with a ReportAdapter over groupData. As in the common provider, the binding is made
 * once when the holder is created and looked up in convert.
 */
package com.zaltetia.yijie.ui.report

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.zaltetia.yijie.R
import com.zaltetia.yijie.databinding.SectionReportBinding
import com.zaltetia.yijie.model.FormsItem
import com.zaltetia.yijie.weight.GridDivider
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class NormalReportProvider(
    val reportViewModel: ReportViewModel
) : BaseItemProvider<FormsItem>() {
    override fun onViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        super.onViewHolderCreated(viewHolder, viewType)
        DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
    }

    override fun convert(helper: BaseViewHolder, item: FormsItem) {
        val binding = DataBindingUtil.getBinding<SectionReportBinding>(helper.itemView)
        binding?.mtvGroupName?.text = item.groupName
        binding?.rvReport?.run {
            val divider = GridDivider(context, R.color.backgroundColor)
            // Recycled holders keep their decorations, so the count check adds the GridDivider
            // only on the first bind; without it, each rebind would stack another divider.
            if (itemDecorationCount == 0) addItemDecoration(divider)
            adapter = ReportAdapter(R.layout.item_report, item.groupData, reportViewModel)
        }
    }

    /**
     * Type 1 matches what ReportSectionAdapter returns for every position except 0.
     */
    override val itemViewType = 1
    override val layoutId = R.layout.section_report

}
