/*
 * Binds each trip row of a load-more capable list to its data-binding layout, showing the trip
 * state from whether the trip has an end time. Ongoing trips get an animated image and no status
 * icon; finished trips get a static end image plus an icon chosen by vehicle type.
 */
package com.zaltetia.yijie.ui.trip

import android.view.View
import androidx.databinding.ViewDataBinding
import com.zaltetia.yijie.R
import com.zaltetia.yijie.databinding.ItemTripDetailBinding
import com.zaltetia.yijie.model.TripDataItem
import com.zaltetia.yijie.untilities.txList
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

class TripDataAdapter(layoutResId: Int, data: MutableList<TripDataItem>) :
    BaseQuickAdapter<TripDataItem, BaseDataBindingHolder<ViewDataBinding>>(layoutResId, data), LoadMoreModule {
    override fun convert(holder: BaseDataBindingHolder<ViewDataBinding>, item: TripDataItem) {
        val binding = holder.dataBinding as ItemTripDetailBinding
        binding.tripDataItem = item

        // A null end time marks an ongoing trip, so the animated image plays into the trip status
        // view and the device status icon is hidden.
        if (item?.endtime == null) {
            Glide.with(context)
                .asGif()
                .load(R.drawable.triping)
                .into(binding.sivTripStatus)
            binding.sivStatus.visibility = View.GONE;

        } else {
            binding.sivTripStatus.setImageResource(R.mipmap.trip_end)
            // A null vehicle type becomes the string "null" here, so it matches only if txList
            // holds that text; any non-matching type falls back to the car icon.
            if (txList.contains(item?.vehicleType.toString())) {
                binding.sivStatus.setImageResource(R.mipmap.ic_portable_device_stopped)
            } else {
                binding.sivStatus.setImageResource(R.mipmap.ic_car_stopped)
            }
        }
    }
}
