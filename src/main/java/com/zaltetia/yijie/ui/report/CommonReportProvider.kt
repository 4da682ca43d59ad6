/*
 * Renders the first section of the report list as a nested RecyclerView, whose ReportAdapter shows
 * the item's groupData and shares the ReportViewModel. The binding is created once per view holder
 * and looked up again on each convert call.
 */
package com.zaltetia.yijie.ui.report

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.zaltetia.yijie.R
import com.zaltetia.yijie.databinding.SectionCommonReportBinding
import com.zaltetia.yijie.model.FormsItem
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class CommonReportProvider(
    val reportViewModel: ReportViewModel
) : BaseItemProvider<FormsItem>() {
    override fun onViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        super.onViewHolderCreated(viewHolder, viewType)
        // Creating the binding here lets convert fetch it with getBinding; without it, getBinding
        // finds no binding and the safe calls in convert do nothing.
        DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
    }

    override fun convert(helper: BaseViewHolder, item: FormsItem) {
        val binding = DataBindingUtil.getBinding<SectionCommonReportBinding>(helper.itemView)
        binding?.rvReport?.adapter =
            ReportAdapter(R.layout.item_report, item.groupData, reportViewModel)
    }

    /**
     * Type 0 matches what ReportSectionAdapter returns for position 0.
     */
    override val itemViewType = 0
    override val layoutId = R.layout.section_common_report

}
