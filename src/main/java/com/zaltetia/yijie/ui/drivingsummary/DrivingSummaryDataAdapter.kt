/*
 * Fills each driving-summary row by giving its DrivingSummaryBean to the row's data binding; the
 * layout decides what is shown. LoadMoreModule lets the list grow page by page.
 */
package com.zaltetia.yijie.ui.drivingsummary

import androidx.databinding.ViewDataBinding
import com.zaltetia.yijie.databinding.ItemDrivingSummaryBinding
import com.zaltetia.yijie.model.DrivingSummaryBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

/**
 * The data list must be non-null here; LoadMoreModule adds BaseQuickAdapter's load-more support
 * for appending pages at the end.
 */
class DrivingSummaryDataAdapter(layoutResId: Int, data: MutableList<DrivingSummaryBean>) :
    BaseQuickAdapter<DrivingSummaryBean, BaseDataBindingHolder<ViewDataBinding>>(
        layoutResId, data
    ), LoadMoreModule {
    override fun convert(holder: BaseDataBindingHolder<ViewDataBinding>, item: DrivingSummaryBean) {
        // The cast requires the layout behind ItemDrivingSummaryBinding (item_driving_summary).
        val bind = holder.dataBinding as ItemDrivingSummaryBinding
        // Setting the variable marks the binding for refresh, so a recycled holder shows the new
        // item.
        bind.drivingSummaryBean = item
    }
}
