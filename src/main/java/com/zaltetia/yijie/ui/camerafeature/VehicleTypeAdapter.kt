/*
 * Lists devices in a quick adapter that shows each item's vehicle number in the name row, so a
 * null item gets null text.
 */
package com.zaltetia.yijie.ui.camerafeature

import com.zaltetia.yijie.R
import com.zaltetia.yijie.model.DeviceItem
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class VehicleTypeAdapter(list: ArrayList<DeviceItem?>) :
    BaseQuickAdapter<DeviceItem?, BaseViewHolder>(R.layout.item_name, list) {
    override fun convert(holder: BaseViewHolder, item: DeviceItem?) {
        holder.setText(R.id.tv_name, item?.vehicleNo)
    }
}
