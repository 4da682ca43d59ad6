/*
 * Binds nullable TravelingTrackFeatureItem rows to ItemTravelingTrackStoppedFeatureBinding.
 * LoadMoreModule lets the holding screen page in further stops, and a null data list goes to
 * BaseQuickAdapter as given.
 */
package com.zaltetia.yijie.ui.travelingtrackfeature

import androidx.databinding.ViewDataBinding
import com.zaltetia.yijie.databinding.ItemTravelingTrackStoppedFeatureBinding
import com.zaltetia.yijie.model.TravelingTrackFeatureItem
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

/**
 * Lists stopped track items; the layout shows the stop's duration, time range, temperature and
 * address.
 */
class StoppedTravelingTrackFeatureAdapter(
    layoutResId: Int, data: MutableList<TravelingTrackFeatureItem?>?
) : BaseQuickAdapter<TravelingTrackFeatureItem?, BaseDataBindingHolder<ViewDataBinding>>(layoutResId, data),
    LoadMoreModule {
    /**
     * A null item reaches the binding as null, so the layout must tolerate it; the cast requires
     * layoutResId to inflate the matching layout.
     */
    override fun convert(holder: BaseDataBindingHolder<ViewDataBinding>, item: TravelingTrackFeatureItem?) {
        (holder.dataBinding as ItemTravelingTrackStoppedFeatureBinding).travelingTrackItem = item
    }
}
