/*
 * Fills each driving-detail row by handing its DrivingDetailBean to the row's data binding; the
 * layout decides what is shown.
 */
package com.zaltetia.yijie.ui.drivingdaily

import androidx.databinding.ViewDataBinding
import com.zaltetia.yijie.databinding.ItemDrivingDetailBinding
import com.zaltetia.yijie.model.DrivingDetailBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

/**
 * Takes a non-null list and has no LoadMoreModule, so this list is not paged.
 */
class DrivingDailyDataAdapter(layoutResId: Int, data: MutableList<DrivingDetailBean>) :
    BaseQuickAdapter<DrivingDetailBean, BaseDataBindingHolder<ViewDataBinding>>(layoutResId, data) {
    override fun convert(holder: BaseDataBindingHolder<ViewDataBinding>, item: DrivingDetailBean) {
        // The cast requires the layout behind ItemDrivingDetailBinding (item_driving_detail).
        val bind = holder.dataBinding as ItemDrivingDetailBinding
        // Setting the variable marks the binding for refresh, so a recycled holder shows the new
        // item.
        bind.drivingDetailBean = item
    }
}
