package com.zaltetia.yijie.ui.indexfeature

import androidx.recyclerview.widget.DiffUtil
import com.zaltetia.yijie.model.AllVehicleInfo

internal class DeviceDiffCallback : DiffUtil.ItemCallback<AllVehicleInfo>() {
    /**
     * Rows are matched by vehicleId, so an updated vehicle is rebound in place.
     */
    override fun areItemsTheSame(oldItem: AllVehicleInfo, newItem: AllVehicleInfo): Boolean {
        return oldItem.vehicleId == newItem.vehicleId
    }

    override fun areContentsTheSame(oldItem: AllVehicleInfo, newItem: AllVehicleInfo): Boolean {
        return oldItem == newItem
    }
}
