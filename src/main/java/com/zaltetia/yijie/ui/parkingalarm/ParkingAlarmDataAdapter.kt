/*
 * Renders parking alarm rows: the data binding receives each item, and the vehicle number view
 * then gets a styled title built from the item's showNo followed by three tag labels. Every tag
 * color is looked up from app resources through the adapter's context on each bind, and
 * LoadMoreModule adds the library's paging support.
 */
package com.zaltetia.yijie.ui.parkingalarm

import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import com.zaltetia.yijie.R
import com.zaltetia.yijie.databinding.ItemParkingAlarmBinding
import com.zaltetia.yijie.model.ParkingAlarmBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import unnamed.TagStyle
import unnamed.TextSpanUtils

/**
 * Describe: 停车报警
 */
class ParkingAlarmDataAdapter  (layoutResId:Int,data:MutableList<ParkingAlarmBean>) :
    BaseQuickAdapter<ParkingAlarmBean, BaseDataBindingHolder<ViewDataBinding>>(
        layoutResId, data
    ), LoadMoreModule {

    override fun convert(holder: BaseDataBindingHolder<ViewDataBinding>, item: ParkingAlarmBean) {
        // Same precondition as the other adapters: layoutResId must inflate the layout generated
        // as ItemParkingAlarmBinding, or this cast throws.
        val bind = holder.dataBinding as ItemParkingAlarmBinding
        bind.parkingAlarmBean = item
        val mtvVehicleNo = bind.mtvVehicleNo
        // The title is assembled in code rather than through the binding: a null showNo falls back
        // to an empty string, the first tag places restrict between fixed label text, the second
        // shows alarmTypeStr, and the third uses the in-site label only when site equals "是", so
        // every other value, null included, gets the outside-site label.
        mtvVehicleNo.text = TextSpanUtils.createTitleWithCustomTags(
            item?.showNo ?: "",
            18F,
            ContextCompat.getColor(context, R.color.textColorBlack),
            listOf(
                // 限制时长
                TagStyle(
                    "限制时长" + item?.restrict + "分钟",
                    12F,
                    ContextCompat.getColor(context, R.color.wechat_login_text),
                    ContextCompat.getColor(context, R.color.wechat_login_bg),
                    8F,
                    4F,
                    2F,
                    0F,
                    ContextCompat.getColor(context, R.color.transparent),
                    0F,
                    0F
                ),
                TagStyle(
                    //报警类型
                    item?.alarmTypeStr.toString(),
                    12F,
                    ContextCompat.getColor(context, R.color.inPointTextColor),
                    ContextCompat.getColor(context, R.color.inPointBGColor),
                    8F,
                    4F,
                    2F,
                    0F,
                    ContextCompat.getColor(context, R.color.transparent),
                    0F,
                    0F
                ),
                TagStyle(
                    //站点内外停车
                    if (item?.site == "是") "站点内停车" else "站点外停车",
                    12F,
                    ContextCompat.getColor(context, R.color.blue_tage_text),
                    ContextCompat.getColor(context, R.color.blue_tage_bg),
                    8F,
                    4F,
                    2F,
                    0F,
                    ContextCompat.getColor(context, R.color.transparent),
                    0F,
                    0F
                ))
            ,
            1F,
                        context
        )

    }
}
