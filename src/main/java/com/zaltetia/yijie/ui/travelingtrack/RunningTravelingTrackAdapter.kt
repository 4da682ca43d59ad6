/*
 * Binds each TravelingTrackRunningItem to one data-binding row of a quick adapter that also
 * supports load-more paging. Each row's binding receives the item itself and its run value
 * formatted by formatSecond.
 */
package com.zaltetia.yijie.ui.travelingtrack

import androidx.databinding.ViewDataBinding
import com.zaltetia.yijie.databinding.ItemTravelingTrackRunningBinding
import com.zaltetia.yijie.extension.formatSecond
import com.zaltetia.yijie.model.TravelingTrackRunningItem
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

class RunningTravelingTrackAdapter(layoutResId: Int, data: MutableList<TravelingTrackRunningItem>) :
    BaseQuickAdapter<TravelingTrackRunningItem, BaseDataBindingHolder<ViewDataBinding>>(layoutResId, data), LoadMoreModule {
    override fun convert(holder: BaseDataBindingHolder<ViewDataBinding>, item: TravelingTrackRunningItem) {
        // The cast requires layoutResId to be a layout that produces
        // ItemTravelingTrackRunningBinding; any other layout throws ClassCastException here.
        val itemTravelingTrackRunningBinding = holder.dataBinding as ItemTravelingTrackRunningBinding
        itemTravelingTrackRunningBinding.travelingTrackItem = item
        itemTravelingTrackRunningBinding.time = item?.run?.formatSecond()
    }
}
