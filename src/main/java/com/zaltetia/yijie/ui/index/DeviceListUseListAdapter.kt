/*
 * Renders device rows with a RecyclerView ListAdapter. Submitted lists are diffed by
 * DeviceDiffCallback, each row inflates item_device into a ViewHolder, and bind applies the same
 * visibility rules as DeviceListAdapter. The tab position given to the adapter is copied into
 * every ViewHolder and written to tabNum on each bind. bind ends with executePendingBindings, so
 * binding expressions are applied before the row is measured rather than on a later frame.
 */
package com.zaltetia.yijie.ui.index

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.zaltetia.yijie.R
import com.zaltetia.yijie.databinding.ItemDeviceBinding
import com.zaltetia.yijie.model.ListItem
import com.zaltetia.yijie.untilities.txList
import com.bumptech.glide.Glide

class DeviceListUseListAdapter(
    private val tabPosition: Int
) : ListAdapter<ListItem, DeviceListUseListAdapter.ViewHolder>(DeviceDiffCallback()) {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewHolder {
        // Inflating with attachToRoot false lets RecyclerView attach the row itself; the cast
        // holds because item_device generates ItemDeviceBinding.
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_device,
            parent,
            false
        ) as ItemDeviceBinding

        return ViewHolder(
            binding,
            tabPosition
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // getItem reads the list last committed after diffing, so position refers to that list.
        val item = getItem(position)
        holder.bind(item)
    }

    class ViewHolder(
        private val binding: ItemDeviceBinding,
        private val tabPosition: Int
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(item: ListItem) {
            binding.run {
                this.deviceInfo = item
                this.tabNum = tabPosition
                // Both hum and hum2 must be non-empty, so the builder always gets at least two
                // entries and dropLast only ever removes a comma. Example: hum=20, hum2=30 and
                // hum3=41 give [20%,30%,41% before ] is appended.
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
                    // With fewer than two readings, a lone hum uses the single-value view, while
                    // hum2 without hum hides both views.
                    if (item.hum.isNullOrEmpty()) {
                        mtvHumidity.visibility = View.GONE
                        mtvHumidityMulti.visibility = View.GONE
                    } else {
                        mtvHumidity.visibility = View.VISIBLE
                        mtvHumidityMulti.visibility = View.GONE
                        mtvHumidity.text = "湿度：${item.hum}%"
                    }
                }

                // Clearing before setImageResource cancels any GIF load started for this recycled
                // view's previous item. Glide is taken from sivTrip's context because the holder
                // keeps no other context.
                if (item.travelFlag != 1) {
                    Glide.with(sivTrip.context).clear(sivTrip)
                    sivTrip.setImageResource(R.mipmap.ic_trip_switch)
                } else {
                    Glide.with(sivTrip.context)
                        .asGif()
                        .load(R.drawable.trip)
                        .into(sivTrip)
                }
                // -1 is the only value that shows the not-collected icon.
                when (item.addAttention) {
                    -1 -> ivFavoriteStatus.setImageResource(R.mipmap.ic_not_collected)
                    else -> ivFavoriteStatus.setImageResource(R.mipmap.ic_collected)
                }
                if (item.cameraType == "5002") {
                    mtvCamera.visibility = View.VISIBLE
                } else {
                    mtvCamera.visibility = View.GONE
                }
                // Every branch assigns a state to each view it touches, so a recycled row never
                // keeps visibility left over from its previous item. Inside txList, types 30, 65
                // and 67 hide both the setting view and the trip row, and power needs a non-null
                // value of zero or more.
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
                    // Outside txList the trip row always shows, power and setting are hidden, and
                    // speed shows only when non-null and zero or more.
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
                // Camera type 5002 alone is enough to show the function frame, unless the vehicle
                // type is 30, 65 or 67.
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
                executePendingBindings()
            }
        }
    }

    /**
     * Rows match by vehicleId, so items sharing a vehicleId count as one row, and ListItem's
     * equals decides whether a matched row is rebound.
     */
    private class DeviceDiffCallback : DiffUtil.ItemCallback<ListItem>() {
        override fun areItemsTheSame(oldItem: ListItem, newItem: ListItem): Boolean {
            return oldItem.vehicleId == newItem.vehicleId
        }

        override fun areContentsTheSame(oldItem: ListItem, newItem: ListItem): Boolean {
            return oldItem == newItem
        }
    }
}
