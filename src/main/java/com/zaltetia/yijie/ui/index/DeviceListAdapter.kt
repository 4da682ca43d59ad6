/*
 * Binds each ListItem into an item_device row for a BaseQuickAdapter list, passing the item and
 * the adapter's fixed tab position to data binding. It then picks which humidity, trip, favorite,
 * camera, power, speed, setting and function views show from the item's fields. Each view is set
 * to a definite state on every call because rows are reused for other items.
 */
package com.zaltetia.yijie.ui.index

import android.view.View
import androidx.databinding.ViewDataBinding
import com.zaltetia.yijie.R
import com.zaltetia.yijie.databinding.ItemDeviceBinding
import com.zaltetia.yijie.model.ListItem
import com.zaltetia.yijie.untilities.txList
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

/**
 * tabPosition is fixed at construction, and data is the backing list that BaseQuickAdapter passes
 * to convert one row at a time.
 */
class DeviceListAdapter(val tabPosition: Int, layoutResId: Int, data: MutableList<ListItem>) :
    BaseQuickAdapter<ListItem, BaseDataBindingHolder<ViewDataBinding>>(layoutResId, data) {
    override fun convert(holder: BaseDataBindingHolder<ViewDataBinding>, item: ListItem) {
        holder.dataBinding.run {
            // The cast assumes layoutResId inflates item_device; any other layout throws
            // ClassCastException here.
            this as ItemDeviceBinding
            deviceInfo = item
            tabNum = tabPosition
            // The multi-value text needs both hum and hum2 non-empty, so at least two values reach
            // the builder, while hum3 and hum4 are added only when non-empty. Example: hum=40,
            // hum2=55, hum3 null and hum4 empty build the prefix plus [40%,55%, and dropLast
            // removes the trailing comma before ] closes it.
            if (!item.hum.isNullOrEmpty() && !item.hum2.isNullOrEmpty()) {
                mtvHumidity.visibility = View.GONE
                mtvHumidityMulti.visibility = View.VISIBLE
                mtvHumidityMulti.text = buildString {
                    append("湿度：[")
                    item.hum?.takeIf { it.isNotEmpty() }?.let { hum ->
                        append("$hum%,")
                    }
                    item.hum2?.takeIf { it.isNotEmpty() }?.let { hum2 ->
                        append("$hum2%,")
                    }
                    item.hum3?.takeIf { it.isNotEmpty() }?.let { hum3 ->
                        append("$hum3%,")
                    }
                    item.hum4?.takeIf { it.isNotEmpty() }?.let { hum4 ->
                        append("$hum4%,")
                    }
                }.dropLast(1).plus("]")
            } else {
                // With fewer than two readings, only a non-empty hum shows the single-value view,
                // and hum2 on its own shows nothing.
                if (item.hum.isNullOrEmpty()) {
                    mtvHumidity.visibility = View.GONE
                    mtvHumidityMulti.visibility = View.GONE
                } else {
                    mtvHumidity.visibility = View.VISIBLE
                    mtvHumidityMulti.visibility = View.GONE
                    mtvHumidity.text = "湿度：${item.hum}%"
                }
            }

            // Any flag other than 1 clears a pending Glide load first; otherwise a GIF request
            // left from the row's previous item could finish and replace the static icon.
            if (item.travelFlag != 1) {
                Glide.with(context).clear(sivTrip)
                sivTrip.setImageResource(R.mipmap.ic_trip_switch)
            } else {
                // Flag 1 plays the animated trip drawable.
                Glide.with(context)
                    .asGif()
                    .load(R.drawable.trip)
                    .into(sivTrip)
            }
            // Only -1 shows the not-collected icon; every other value, including 0, shows the
            // collected one.
            when (item.addAttention) {
                -1 -> ivFavoriteStatus.setImageResource(R.mipmap.ic_not_collected)
                else -> ivFavoriteStatus.setImageResource(R.mipmap.ic_collected)
            }
            if (item.cameraType == "5002") {
                mtvCamera.visibility = View.VISIBLE
            } else {
                mtvCamera.visibility = View.GONE
            }
            // Types 30, 65 and 67 are in both lists below, so inside txList they lose both the
            // setting view and the trip row. Power shows only when non-null and at least zero, and
            // speed is always hidden.
            if (item.vehicleType in txList) {
                if (item.vehicleType in listOf("30", "65", "67")) {
                    mtvSetting.visibility = View.GONE
                } else {
                    mtvSetting.visibility = View.VISIBLE
                }

                if (item.vehicleType in listOf("6", "12", "13", "30", "65", "67")) {
                    llTrip.visibility = View.GONE
                    lineWithTrip.visibility = View.GONE
                } else {
                    llTrip.visibility = View.VISIBLE
                    lineWithTrip.visibility = View.VISIBLE
                }

                if (item.power != null && item.power!! >= 0) {
                    mtvPower.visibility = View.VISIBLE
                } else {
                    mtvPower.visibility = View.GONE
                }
                mtvSpeed.visibility = View.GONE
            } else {
                mtvPower.visibility = View.GONE
                mtvSetting.visibility = View.GONE
                llTrip.visibility = View.VISIBLE
                lineWithTrip.visibility = View.VISIBLE
                if (item.speed != null && item.speed!! >= 0) {
                    mtvSpeed.visibility = View.VISIBLE
                } else {
                    mtvSpeed.visibility = View.GONE
                }
            }
            // The function frame and its divider show for txList types or camera type 5002. Types
            // 30, 65 and 67 hide them even when only the camera test matched.
            if (item.vehicleType in txList || item.cameraType == "5002") {
                if (item.vehicleType in listOf("30", "65", "67")) {
                    flHideFunction.visibility = View.GONE
                    lineWithFl.visibility = View.GONE
                } else {
                    flHideFunction.visibility = View.VISIBLE
                    lineWithFl.visibility = View.VISIBLE
                }
            } else {
                flHideFunction.visibility = View.GONE
                lineWithFl.visibility = View.GONE
            }
        }
    }
}
