/*
 * Binds each device record into a list row through data binding. It picks chip colours and labels
 * from numeric status and usage codes, and switches between a vehicle-oriented and a
 * device-oriented row by an adapter-wide display type. The four display settings are plain fields
 * that convert reads on every bind, so rows already on screen keep the old settings until they are
 * bound again. Load-more paging comes from the LoadMoreModule mixin.
 */
package com.zaltetia.yijie.ui.devicemanager

import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import com.zaltetia.yijie.R
import com.zaltetia.yijie.databinding.ItemDeviceManagerBinding
import com.zaltetia.yijie.extension.findNameByCode
import com.zaltetia.yijie.model.DeviceManagerBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

/**
 * layoutResId must inflate an ItemDeviceManagerBinding layout, because convert casts the holder's
 * binding to that type and any other layout fails at that cast.
 */
class DeviceListAdapter(layoutResId: Int, data: MutableList<DeviceManagerBean?>?) :
    BaseQuickAdapter<DeviceManagerBean?, BaseDataBindingHolder<ViewDataBinding>>(layoutResId, data),
    LoadMoreModule {

    /**
     * A value of 1 selects the vehicle row, showing plate, add time and remark plate; any other
     * value selects the device row.
     */
    var type = 1
    var showModifyTimeInterval = false
    var showModifyRemarks = false
    var showRealTimeInfo = false

    /**
     * Only stores the four settings and triggers no redraw, so call it before rows are bound or
     * rebind them afterwards.
     */
    fun setShowType(showType: Int, isShowModifyTimeInterval: Boolean, isShowModifyRemarks: Boolean, isShowRealTimeInfo: Boolean) {
        this.type = showType
        this.showModifyTimeInterval = isShowModifyTimeInterval
        this.showModifyRemarks = isShowModifyRemarks
        this.showRealTimeInfo = isShowRealTimeInfo
    }

    /**
     * Row views are recycled, so visibility is set explicitly in each branch instead of relying on
     * layout defaults left from an earlier row.
     */
    override fun convert(holder: BaseDataBindingHolder<ViewDataBinding>, item: DeviceManagerBean?) {
        val bind = holder.dataBinding as ItemDeviceManagerBinding
        bind.info = item

        // Codes 3, 2 and 1 each show the chip with their own background and text colour pair,
        // using deviceStatusStr when present and a fixed fallback label otherwise; a null record,
        // a null status or any other code hides the chip.
        when (bind.info?.deviceStatus) {
            3 -> {
                bind.chipState.visibility = View.VISIBLE
                bind.chipState.chipBackgroundColor =
                    ContextCompat.getColorStateList(context, R.color.wechat_login_bg)
                bind.chipState.setTextColor(
                    ContextCompat.getColorStateList(
                        context,
                        R.color.wechat_login_text
                    )
                )
                bind.chipState.text = bind.info?.deviceStatusStr ?: "正常"
            }

            2 -> {
                bind.chipState.visibility = View.VISIBLE
                bind.chipState.chipBackgroundColor =
                    ContextCompat.getColorStateList(context, R.color.alarmColorbg)
                bind.chipState.setTextColor(
                    ContextCompat.getColorStateList(
                        context,
                        R.color.alarmColor
                    )
                )
                bind.chipState.text = bind.info?.deviceStatusStr ?: "断电"
            }

            1 -> {
                bind.chipState.visibility = View.VISIBLE
                bind.chipState.chipBackgroundColor =
                    ContextCompat.getColorStateList(context, R.color.exceptionColorbg)
                bind.chipState.setTextColor(
                    ContextCompat.getColorStateList(
                        context,
                        R.color.exceptionColor
                    )
                )
                bind.chipState.text = bind.info?.deviceStatusStr ?: "离线"
            }

            else -> {
                bind.chipState.visibility = View.GONE
            }
        }
        if (type == 1) {
            bind.labelType.visibility = View.VISIBLE
            bind.tvType.visibility = View.VISIBLE
            bind.labelPass.visibility = View.GONE
            bind.tvPass.visibility = View.GONE
            bind.mtvFirst.text = item?.vehicleNo
            bind.mbtnDeviceSetting.visibility = View.GONE
            bind.tvPower.visibility = View.GONE
            bind.tvSecond.text = "加车时间：${item?.createTime}"
            bind.tvRemarkVehicleNo.text = "备注车牌：${item?.remarkVehicleNo}"
        } else {
            bind.labelType.visibility = View.GONE
            bind.tvType.visibility = View.GONE
            bind.labelPass.visibility = View.VISIBLE
            bind.tvPass.visibility = View.VISIBLE
            // deviceType goes through toString before lookup, so a null record or type passes the
            // text "null" to findNameByCode.
            bind.mtvFirst.text = item?.deviceType.toString().findNameByCode()
            bind.mbtnDeviceSetting.visibility = View.VISIBLE
            bind.tvPower.visibility = View.VISIBLE
            // Only gpsPowerStatus 2 reads as charging; every other value gets the not-charging
            // text.
            bind.tvSecond.text = "充电状态：${if (item?.gpsPowerStatus == 2) "充电中" else "未充电"}"

            // The charging line is hidden for null or 0, so it shows only for codes such as 1 or
            // 2.
            if (item?.gpsPowerStatus == null) {
                bind.tvSecond.visibility = View.GONE
            } else {
                if (item?.gpsPowerStatus == 0) bind.tvSecond.visibility = View.GONE
                else bind.tvSecond.visibility = View.VISIBLE
            }

            bind.tvRemarkVehicleNo.text = "备注车牌：${item?.vehicleNo}"
        }
        // Battery above 20 is black, exactly 20 uses colorRejected, and below 20 uses
        // colorPending; a missing rate counts as 0. For example, 21 gives black, 20 gives
        // colorRejected, and 5 or null gives colorPending. The colour is also set in the vehicle
        // row, where tvPower is hidden.
        if ((item?.gpsBatteryRate ?: 0) > 20) {
            bind.tvPower.setTextColor(ContextCompat.getColor(context, R.color.textColorBlack))
        } else {
            if ((item?.gpsBatteryRate ?: 0) >= 20) bind.tvPower.setTextColor(
                ContextCompat.getColor(
                    context,
                    R.color.colorRejected
                )
            )
            else bind.tvPower.setTextColor(ContextCompat.getColor(context, R.color.colorPending))
        }

        // Usage codes 1 to 4 each show the chip with a fixed label; any other value or null hides
        // it.
        when (bind.info?.usageMode) {
            1 -> {
                bind.chipFrom.visibility = View.VISIBLE
                bind.chipFrom.text = "购买"
            }

            2 -> {
                bind.chipFrom.visibility = View.VISIBLE
                bind.chipFrom.text = "租赁"
            }

            3 -> {
                bind.chipFrom.visibility = View.VISIBLE
                bind.chipFrom.text = "借用"
            }

            4 -> {
                bind.chipFrom.visibility = View.VISIBLE
                bind.chipFrom.text = "测试"
            }

            else -> {
                bind.chipFrom.visibility = View.GONE
            }
        }
        if (!showModifyRemarks) bind.mbtnEditRemark.visibility = View.GONE else bind.mbtnEditRemark.visibility = View.VISIBLE
        // Runs after the type branch, so this flag decides the final visibility of the setting
        // button; with type 2 and the flag false, the button ends up hidden.
        if (!showModifyTimeInterval) bind.mbtnDeviceSetting.visibility = View.GONE else bind.mbtnDeviceSetting.visibility = View.VISIBLE
        if (!showRealTimeInfo) bind.mbtnLocationInfo.visibility = View.GONE else bind.mbtnLocationInfo.visibility = View.VISIBLE
    }
}
