/*
 * Binds each running-track row to ItemTravelingTrackRunningFeatureBinding and replaces its total
 * label with a styled span made of the run time plus a mileage tag.
 */
package com.zaltetia.yijie.ui.travelingtrackfeature

import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import com.zaltetia.yijie.R
import com.zaltetia.yijie.databinding.ItemTravelingTrackRunningFeatureBinding
import com.zaltetia.yijie.extension.formatSecond
import com.zaltetia.yijie.model.TravelingTrackFeatureItem
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import unnamed.TagStyle
import unnamed.TextSpanUtils

/**
 * A load-more list adapter that does no geocoding and no divider handling.
 */
class RunningTravelingTrackFeatureAdapter(
    layoutResId: Int, data: MutableList<TravelingTrackFeatureItem?>?
) : BaseQuickAdapter<TravelingTrackFeatureItem?, BaseDataBindingHolder<ViewDataBinding>>(layoutResId, data),
    LoadMoreModule {
    /**
     * The cast requires the holder's binding to be ItemTravelingTrackRunningFeatureBinding.
     */
    override fun convert(holder: BaseDataBindingHolder<ViewDataBinding>, item: TravelingTrackFeatureItem?) {
        holder.dataBinding.let {
            with(item) {
                ((it) as ItemTravelingTrackRunningFeatureBinding).travelingTrackItem = item
                // The title is the formatted runTime at 18f in black, or an empty string when the
                // item or runTime is null. It is followed by one tag reading 共计 + mile + 公里 at
                // 12f, in blue text on a blue background. The colours are read from resources
                // through the adapter's context.
                it.labelTotalTimeAndMile.text = TextSpanUtils.createTitleWithCustomTags(
                    (item?.runTime?.formatSecond()) ?: "",
                    18f,
                    ContextCompat.getColor(context, R.color.textColorBlack),
                    listOf(
                        TagStyle(
                            "共计" + item?.mile.toString() + "公里",
                            12f,
                            ContextCompat.getColor(context, R.color.blue_tage_text),
                            ContextCompat.getColor(context, R.color.blue_tage_bg),
                            8f,
                            4f,
                            2f,
                            0f,
                            ContextCompat.getColor(context, R.color.transparent)
                        )
                    ),
                    1f,
                    context
                )
            }
        }
    }
}
