/*
 * Binds each vehicle record to a device-feature row: the record and the adapter's fixed tab number
 * go into the data binding, then warnings, battery rate, speed, stop time, exceptions and fee
 * status set colours, icons, text and visibility. Because holders are recycled, most checks set a
 * view in both branches so no state leaks from an earlier row. Stop-time visibility is decided in
 * steps that later steps may override, so the order of blocks in convert matters. splitString
 * shortens duration text to its first time unit.
 */
package com.zaltetia.yijie.ui.indexfeature

import android.content.res.ColorStateList
import android.graphics.BlurMaskFilter
import android.view.View

import androidx.core.content.ContextCompat
import androidx.core.view.children
import androidx.databinding.ViewDataBinding

import com.zaltetia.yijie.R
import com.zaltetia.yijie.databinding.ItemDeviceFeatureBinding
import com.zaltetia.yijie.model.AllVehicleInfo
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.google.android.material.textview.MaterialTextView

/**
 * position is the page index shared by every row; it is written to each binding as tabNum.
 */
class FeatureDeviceListAdapter(
    private val position: Int,
    layoutResId: Int,
    data: MutableList<AllVehicleInfo>
) : BaseQuickAdapter<AllVehicleInfo, BaseDataBindingHolder<ViewDataBinding>>(
    layoutResId, data
) {
    /**
     * One filter instance is shared by every blurred text view in every row.
     */
    val blurMaskFilter by lazy { BlurMaskFilter(25f, BlurMaskFilter.Blur.NORMAL) }
    /**
     * Loaded once on first use and reused; bounds are set here because setCompoundDrawables draws
     * nothing for a drawable without bounds.
     */
    private val icLikeIcon by lazy {
        ContextCompat.getDrawable(context, R.mipmap.ic_like)
            ?.apply {
                setBounds(0, 0, this.minimumWidth, this.minimumHeight)
            }
    }


    override fun convert(
        holder: BaseDataBindingHolder<ViewDataBinding>,
        item: AllVehicleInfo
    ) {
        val itemDeviceFeatureBinding = holder.dataBinding as ItemDeviceFeatureBinding
        itemDeviceFeatureBinding.setDeviceInfo(item)
        itemDeviceFeatureBinding.setTabNum(position)
        // warnList中存在type为1的项
        if (item.warnList?.any {
                it?.type == 1
            } == true) {
            // The tint is applied even when the battery icon ends up hidden further down.
            itemDeviceFeatureBinding.sivBattery.imageTintList = ColorStateList.valueOf(
                ContextCompat.getColor(context, R.color.indexWarningColor)
            )
        } else {
            itemDeviceFeatureBinding.sivBattery.imageTintList = ColorStateList.valueOf(
                ContextCompat.getColor(context, R.color.indexRunningColor)
            )
        }
        // The icon is cleared in the other branch so a recycled row does not keep it.
        if (item.attention != 0) {
            itemDeviceFeatureBinding.mtvVehicleNo.setCompoundDrawables(
                icLikeIcon,
                null,
                null,
                null
            )
        } else {
            itemDeviceFeatureBinding.mtvVehicleNo.setCompoundDrawables(
                null,
                null,
                null,
                null
            )
        }
        // Each speed or stop-time view and its Backup twin are always given the same colour, text
        // and visibility.
        if (item.warnList?.any {
                it?.type == 3
            } == true) {
            itemDeviceFeatureBinding.mtvSpeed.setTextColor(
                ContextCompat.getColor(context, R.color.alarmColor)
            )
            itemDeviceFeatureBinding.mtvSpeedBackup.setTextColor(
                ContextCompat.getColor(context, R.color.alarmColor)
            )
        } else {
            itemDeviceFeatureBinding.mtvSpeed.setTextColor(
                ContextCompat.getColor(context, R.color.textColorMedium)
            )
            itemDeviceFeatureBinding.mtvSpeedBackup.setTextColor(
                ContextCompat.getColor(context, R.color.textColorMedium)
            )
        }
        if (item.warnList?.any {
                it?.type == 6
            } == true) {
            itemDeviceFeatureBinding.mtvStopTime.setTextColor(
                ContextCompat.getColor(context, R.color.alarmColor)
            )
            itemDeviceFeatureBinding.mtvStopTimeBackup.setTextColor(
                ContextCompat.getColor(context, R.color.alarmColor)
            )
        } else {
            itemDeviceFeatureBinding.mtvStopTime.setTextColor(
                ContextCompat.getColor(context, R.color.textColorMedium)
            )
            itemDeviceFeatureBinding.mtvStopTimeBackup.setTextColor(
                ContextCompat.getColor(context, R.color.textColorMedium)
            )
        }
        // With stopWarn true the warning text replaces the plain stop time; both are cut by
        // splitString.
        if (item.stopWarn == true) {
            itemDeviceFeatureBinding.mtvStopTime.text = splitString(item.stopWarnInfo)
            itemDeviceFeatureBinding.mtvStopTimeBackup.text =
                splitString(item.stopWarnInfo)
        } else {
            itemDeviceFeatureBinding.mtvStopTime.text =
                splitString("停车" + item.stopTime)
            itemDeviceFeatureBinding.mtvStopTimeBackup.text =
                splitString("停车" + item.stopTime)
        }
        // Null or negative rates hide the icon; otherwise 0..20 picks the low icon, exactly 100
        // the full one, and anything else, e.g. 55 or 120, the normal one.
        if (item.gpsBatteryRate!=null && item.gpsBatteryRate!! >=0){
            itemDeviceFeatureBinding.sivBattery.visibility = View.VISIBLE
            when(item.gpsBatteryRate){
                 in 0..20 -> {
                    itemDeviceFeatureBinding.sivBattery.setImageResource(R.drawable.icon_low_power)
                }
                100->{
                    itemDeviceFeatureBinding.sivBattery.setImageResource(R.drawable.icon_full_power)
                }
                else -> {
                    itemDeviceFeatureBinding.sivBattery.setImageResource(R.drawable.icon_normal_power)
                }
            }
        }else{
            itemDeviceFeatureBinding.sivBattery.visibility = View.GONE
        }
        // A null or zero speed hides both speed views; the next check reads this result back.
        if (item.speed == null || item.speed == 0) {
            itemDeviceFeatureBinding.mtvSpeed.visibility = View.GONE
            itemDeviceFeatureBinding.mtvSpeedBackup.visibility = View.GONE
        } else {
            itemDeviceFeatureBinding.mtvSpeed.visibility = View.VISIBLE
            itemDeviceFeatureBinding.mtvSpeedBackup.visibility = View.VISIBLE
        }
        // Stop time shows only when battery and speed are both hidden and stopTime is set, e.g.
        // rate null, speed 0 and stopTime present give visible.
        if (
            itemDeviceFeatureBinding.sivBattery.visibility == View.GONE &&
            itemDeviceFeatureBinding.mtvSpeed.visibility == View.GONE &&
            item.stopTime != null
        ) {
            itemDeviceFeatureBinding.mtvStopTime.visibility = View.VISIBLE
            itemDeviceFeatureBinding.mtvStopTimeBackup.visibility = View.VISIBLE
        } else {
            itemDeviceFeatureBinding.mtvStopTime.visibility = View.GONE
            itemDeviceFeatureBinding.mtvStopTimeBackup.visibility = View.GONE
        }
        // tabNum is read back from the binding, so it equals the position set above; on tab 3
        // messages are always hidden.
        if (itemDeviceFeatureBinding.tabNum == 3) {
            itemDeviceFeatureBinding.mtvMsg.visibility = View.GONE
            itemDeviceFeatureBinding.mtvMsgBackup.visibility = View.GONE
        } else {
            if (item.exceptionList.isNullOrEmpty()) {
                itemDeviceFeatureBinding.mtvMsg.visibility = View.GONE
                itemDeviceFeatureBinding.mtvMsgBackup.visibility = View.GONE
            } else {
                // A non-empty exception list overrides the stop-time decision above and shows the
                // message views instead.
                itemDeviceFeatureBinding.mtvStopTime.visibility = View.GONE
                itemDeviceFeatureBinding.mtvStopTimeBackup.visibility = View.GONE
                itemDeviceFeatureBinding.mtvMsg.visibility = View.VISIBLE
                itemDeviceFeatureBinding.mtvMsgBackup.visibility = View.VISIBLE
                item.exceptionList?.let {
                    // Each pass overwrites the text, so only the last entry's shortened desc
                    // remains; with entries A then B the views show B.
                    for (data in it) {
                        itemDeviceFeatureBinding.mtvMsg.text =
                            splitString(data?.desc.toString())
                        itemDeviceFeatureBinding.mtvMsgBackup.text =
                            splitString(data?.desc.toString())

                    }
                }
            }
        }
        // More than 4 readings in total switch to the backup layout, e.g. 3 temperatures and 2
        // humidities give 5; a null list counts as 0.
        if (item.temperatureList.orEmpty().count()+item.humidityList.orEmpty().count()> 4) {
            itemDeviceFeatureBinding.llMsg.visibility = View.GONE
            itemDeviceFeatureBinding.llMsgBackup.visibility = View.VISIBLE
        } else {
            itemDeviceFeatureBinding.llMsgBackup.visibility = View.GONE
            itemDeviceFeatureBinding.llMsg.visibility = View.VISIBLE
        }
        // Runs after every other stop-time rule, so the under-one-minute text hides the pair even
        // when it was shown above.
        if (itemDeviceFeatureBinding.mtvStopTime.text == "停车小于1分钟" && itemDeviceFeatureBinding.mtvStopTimeBackup.text == "停车小于1分钟") {
            itemDeviceFeatureBinding.mtvStopTime.visibility = View.GONE
            itemDeviceFeatureBinding.mtvStopTimeBackup.visibility = View.GONE
        }
        // Flag "1" clears dimming and blur from the location and every MaterialTextView directly
        // inside both message layouts and hides the arrears view; any other value, including null,
        // dims them to half alpha, blurs them and shows arrears.
        if (item.serviceChargeFlag == "1") {
            itemDeviceFeatureBinding.mtvLocaltion.alpha = 1f
            itemDeviceFeatureBinding.mtvLocaltion.paint.maskFilter = null
            val viewGroup = listOf(itemDeviceFeatureBinding.llMsgBackup, itemDeviceFeatureBinding.llMsg)
            for (i in viewGroup){
                i.children.forEach {
                    (it as? MaterialTextView)?.run {
                        alpha = 1f
                        paint.maskFilter = null
                    }
                }
            }
            itemDeviceFeatureBinding.mtvArrearsOfFees.visibility = View.GONE
        } else {
            itemDeviceFeatureBinding.mtvLocaltion.alpha = 0.5f
            itemDeviceFeatureBinding.mtvLocaltion.paint.maskFilter =
                blurMaskFilter
            val viewGroup = listOf(itemDeviceFeatureBinding.llMsgBackup, itemDeviceFeatureBinding.llMsg)
            for (i in viewGroup){
                i.children.forEach{
                    (it as? MaterialTextView)?.run {
                        alpha = 0.5f
                        paint.maskFilter = blurMaskFilter
                    }
                }
            }
            itemDeviceFeatureBinding.mtvArrearsOfFees.visibility = View.VISIBLE
        }

    }

    /**
     * Keeps text up to and including the first occurrence of one unit, checked in the order 年, 月,
     * 日, 小时; e.g. "停车3日5小时" has no 年 or 月, so it becomes "停车3日". Text with none of them is
     * returned unchanged.
     */
    private fun splitString(desc: String): String {
        return if (desc.contains("年")) {
            val split = desc.split("年")
            split[0].plus("年")
        } else if (desc.contains("月")) {
            val split = desc.split("月")
            split[0].plus("月")
        } else if (desc.contains("日")) {
            val split = desc.split("日")
            split[0].plus("日")
        } else if (desc.contains("小时")) {
            val split = desc.split("小时")
            split[0].plus("小时")
        } else {
            desc
        }
    }
}
