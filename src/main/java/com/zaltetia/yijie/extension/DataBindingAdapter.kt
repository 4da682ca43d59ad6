/*
 * Data-binding adapters that turn codes, readings and model objects from layouts into images,
 * text, coloured spans and visibility on views. Many are lookups from a code to a resource; a when
 * without an else leaves the view unchanged for unlisted codes, so a recycled view keeps its old
 * value. The reading builders share one path: formatTmp and appendStr join values with a
 * full-width comma, the trailing comma is stripped, and spans colour a fixed-length label and each
 * value. A value is alarm-coloured when an exception desc names its sensor. Shared state is the
 * lazy dictionary store, one blur filter, and reGeo's weak per-view map.
 */
package com.zaltetia.yijie.extension

import android.annotation.SuppressLint
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.BlurMaskFilter
import android.text.Spannable
import android.text.SpannableString
import android.text.TextUtils
import android.text.format.Formatter
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.content.ContextCompat
import androidx.core.view.children
import androidx.databinding.BindingAdapter
import com.amap.api.maps.CoordinateConverter
import com.amap.api.maps.model.LatLng
import com.amap.api.services.core.AMapException
import com.amap.api.services.core.LatLonPoint
import com.amap.api.services.geocoder.GeocodeResult
import com.amap.api.services.geocoder.GeocodeSearch
import com.amap.api.services.geocoder.RegeocodeQuery
import com.amap.api.services.geocoder.RegeocodeResult
import com.zaltetia.yijie.R
import com.zaltetia.yijie.databinding.ItemRefuelingRecordDetailBinding
import com.zaltetia.yijie.model.AccessAreaFeatureItem
import com.zaltetia.yijie.model.AllVehicleInfo
import com.zaltetia.yijie.model.DetailItem
import com.zaltetia.yijie.model.DictionaryBean
import com.zaltetia.yijie.model.ExceptionListItem
import com.zaltetia.yijie.model.ListItem
import com.zaltetia.yijie.model.TravelingTrackDetailFeatureBean
import com.zaltetia.yijie.untilities.txList
import com.zaltetia.yijie.untilities.txListDefault
import com.google.android.material.button.MaterialButton
import com.google.android.material.chip.Chip
import com.google.android.material.imageview.ShapeableImageView
import com.google.android.material.textview.MaterialTextView
import com.tencent.mmkv.MMKV
import java.text.ParseException
import java.util.WeakHashMap
import java.util.regex.Pattern

/**
 * Created on the first read and then shared. bindEquipmentType decodes the "dictionary" parcelable
 * from it on every bind.
 */
val dictionaryMMKV: MMKV by lazy { DictionaryMmkvProvider() }

/**
 * One filter instance, built on first use, is set on the paint of every reading that bindTemAndHum
 * blurs, so changing it changes all of them at once.
 */
val blurMaskFilter: BlurMaskFilter by lazy { BlurMaskFilterFactory() }

/**
 * The bound Int goes straight to setImageResource, so layouts must supply a drawable resource id
 * here, not a colour value.
 */
@BindingAdapter("bindColorFromInt")
fun bindColorFromInt(view: ShapeableImageView, colorInt: Int) {
    view.setImageResource(colorInt)
}

/**
 * true shows the success image and false the failure image; the flag cannot be null here.
 */
@BindingAdapter("bindDownloadResultImg")
fun bindDownloadResultImg(view: ShapeableImageView, type: Boolean) {
    if (type) {
        view.setImageResource(com.zaltetia.yijie.R.mipmap.ic_download_success)
    } else {
        view.setImageResource(com.zaltetia.yijie.R.mipmap.ic_download_fail)
    }
}

/**
 * The id is compared as its decimal string, so 22 matches "22". 0 and any unlisted id both get the
 * error drawable. Several ids share an image: 10461 and 26 both give the oil-dynamics icon, and 14
 * and 10189 both give the historical-track icon.
 */
@SuppressLint("NonConstantResourceId")
@BindingAdapter("bindDrawableFromId")
fun bindDrawableFromId(view: ShapeableImageView, formId: Int) {
    view.setImageResource(
        when (formId.toString()) {
            "0" -> R.drawable.ic_baseline_error
            "22" -> R.mipmap.ic_speeding_summary
            "23" -> R.mipmap.ic_speeding_detail
            "92" -> R.mipmap.ic_spot_tracking
            "93" -> R.mipmap.ic_timing_tracking
            "10461" -> R.mipmap.ic_oil_dynamics
            "10462" -> R.mipmap.ic_details_of_entry_and_exit_points
            "237" -> R.mipmap.ic_trip
            "12" -> R.mipmap.ic_daily_mileage
            "13" -> R.mipmap.ic_mileage_statement
            "14" -> R.mipmap.ic_historical_track
            "25" -> R.mipmap.ic_refueling_record
            "26" -> R.mipmap.ic_oil_dynamics
            "27" -> R.mipmap.ic_abnormal_oil
            "29" -> R.mipmap.ic_temperature_detail
            "35" -> R.mipmap.ic_entry_and_exit_area
            "118" -> R.mipmap.ic_fuel_per_hundred_kilometers
            "80" -> R.mipmap.ic_overtemperature_detail
            "252" -> R.mipmap.ic_humidity
            "10465" -> R.mipmap.ic_xingcheluxian
            "10598" -> R.mipmap.ic_pre_cooling
            "10739" -> R.mipmap.ic_transportation_tasks
            "10944" -> R.mipmap.ic_baobiaoxiazai
            "11231" -> R.mipmap.ic_active_safe_report
            "11861" -> R.mipmap.ic_door_sensor_report
            "10187" -> R.mipmap.ic_temperature_and_humidity_detail
            "10188" -> R.mipmap.ic_driving_summary
            "10189" -> R.mipmap.ic_historical_track
            "10190" -> R.mipmap.ic_overtemperature_detail
            "10191" -> R.mipmap.ic_over_speed_alarm
            "10192" -> R.mipmap.ic_humidity_alarm
            "10193" -> R.mipmap.ic_door_sensor_alarm
            "10194" -> R.mipmap.ic_parking_alarm
            "10195" -> R.mipmap.ic_cold_machine_operation
            "10196" -> R.mipmap.ic_parking_report
            "10197" -> R.mipmap.ic_refueling_record
            "10198" -> R.mipmap.ic_abnormal_oil
            "10203" -> R.mipmap.ic_shebeigongxiang
            "10204" -> R.mipmap.ic_shujuzhuanfa
            "10205" -> R.mipmap.ic_yonghuguanli
            "10494" -> R.mipmap.ic_shishijiankong
            "10495" -> R.mipmap.ic_shujucangku
            "10496" -> R.mipmap.ic_chezaishebei
            "10497" -> R.mipmap.ic_bianxiewenkongyi
            "10498" -> R.mipmap.ic_zhandianguanli
            "10499" -> R.mipmap.ic_quyuguanli
            "10500" -> R.mipmap.ic_shebeifeiyong
            "10501" -> R.mipmap.ic_luntaishiyong
            "10502" -> R.mipmap.ic_weixiujilu
            "10503" -> R.mipmap.ic_cheliangbaoxian
            "10504" -> R.mipmap.ic_cheliangnianjian
            "10505" -> R.mipmap.ic_xufeidingdan
            "10506" -> R.mipmap.ic_huiyuandingdan
            "10507" -> R.mipmap.ic_tongzhishezhi
            "10508" -> R.mipmap.ic_cheliangbaoyang
            "10509" -> R.mipmap.ic_fenxigaikuang
            else -> R.drawable.ic_baseline_error
        }
    )
}

/**
 * Matches the service label text exactly. Any other label, including a trimmed or differently
 * worded variant, falls to the error drawable.
 */
@BindingAdapter("bindServiceImage")
fun bindServiceImage(view: ShapeableImageView, type: String) {
    view.setImageResource(
        when (type) {
            "服务费" -> R.mipmap.ic_charge
            "预约报修" -> R.mipmap.ic_repair_application
            "预约报停" -> R.mipmap.ic_stop_application
            "我的下载" -> R.mipmap.ic_new_download
            "在线客服" -> R.mipmap.ic_customer_online
            "数据转发" -> R.mipmap.ic_forward_data
            "设备共享" -> R.mipmap.ic_function_device_share
            "行车路线" -> R.mipmap.ic_route
            else -> R.drawable.ic_baseline_error
        }
    )
}

/**
 * Hides the view with GONE, so it takes no space, for null, empty or the single placeholder "-".
 * Any other text, even whitespace, shows the view.
 */
@BindingAdapter("isGone")
fun isGone(view: View, text: String?) {
    if (TextUtils.isEmpty(text) || text == "-") {
        view.visibility = View.GONE
    } else {
        view.visibility = View.VISIBLE
    }
}

/**
 * Only status 0 shows the view. 1, any other number or null make it INVISIBLE, which still keeps
 * its space in the layout.
 */
@BindingAdapter("isRead")
fun isRead(view: View, status: Int?) {
    if (status == 0) {
        view.visibility = View.VISIBLE
    } else {
        view.visibility = View.INVISIBLE
    }
}

/**
 * Only the string "0" hides the view; null and every other value show it.
 */
@BindingAdapter("isImageGone")
fun isImageGone(view: View, status: String?) {
    if (status == "0") {
        view.visibility = View.GONE
    } else {
        view.visibility = View.VISIBLE
    }
}

/**
 * Map marker image for an AllVehicleInfo. A status image is chosen by priority, then scaled and
 * rotated to the heading. tabNum does not affect the result.
 */
@BindingAdapter(
    value = ["mapDeviceInfoFeature", "mapTabNumFeature"],
    requireAll = false
)
@SuppressLint("UseCompatLoadingForDrawables")
fun bindMapTypeImageFeature(view: ShapeableImageView, deviceInfo: AllVehicleInfo, tabNum: Int) {
    val statusList = deviceInfo.statusList
    // This default stays when the list is null, empty or holds none of the codes 1 to 4.
    var bitmapPicId = com.zaltetia.yijie.R.mipmap.ic_stop_car_no_shadow
    if (statusList != null && statusList.isNotEmpty()) {
        // Codes are checked in priority order: 1 wins over everything, then 2, then 3, then 4. For
        // example, [3, 2] gives the stop image because 2 is checked before 3.
        if (statusList.contains(1)) {
            bitmapPicId = com.zaltetia.yijie.R.mipmap.ic_running_car_no_shadow
        } else if (statusList.contains(2)) {
            bitmapPicId = com.zaltetia.yijie.R.mipmap.ic_stop_car_no_shadow
        } else if (statusList.contains(3) && statusList.contains(4) || statusList.contains(3)) {
            bitmapPicId = com.zaltetia.yijie.R.mipmap.ic_warning_car_no_shadow
        } else if (statusList.contains(4)) {
            bitmapPicId = com.zaltetia.yijie.R.mipmap.ic_abnormal_car_no_shadow
        }
    }

    // A fresh bitmap is decoded and scaled on each bind; nothing is cached between calls.
    val bitmap =
        BitmapFactory.decodeResource(view.context.resources, bitmapPicId)
    // The size is fixed at 58 by 134 pixels with filtering off, whatever the resource's own size.
    val scaledBitmap = Bitmap.createScaledBitmap(bitmap, 58, 134, false)
    val directionAngle = deviceInfo.directionAngle
    // A null directionAngle rotates by 0, leaving the image upright.
    view.setImageBitmap(scaledBitmap.rotateBitmap(directionAngle?.toFloat() ?: 0F))
}

/**
 * The endurance line is shown only for vehicle types in txListDefault. A null deviceInfo returns
 * at once and leaves the view exactly as it was, visibility included.
 */
@BindingAdapter("bindEndurance")
fun bindEndurance(view: MaterialTextView, deviceInfo: AllVehicleInfo?) {
    if (deviceInfo != null) {
        if (deviceInfo.vehicleType in txListDefault) {
            val context = view.context
            // There are three cases, by which of bxUseTime and bxBatteryTime are present. Both
            // null falls to the else and hides the view.
            if (deviceInfo.bxUseTime != null && deviceInfo.bxBatteryTime == null) {
                val midStr = "已续航 ${deviceInfo.bxUseTime}"
                val spannableString = SpannableString(midStr)
                val foregroundColorSpan =
                    ForegroundColorSpan(ContextCompat.getColor(context, R.color.textColor))
                // Index 3 is the length of the three-character label, so 0 to 3 colours the label,
                // and 3 to the end colours the space and the value.
                spannableString.setSpan(foregroundColorSpan, 0, 3, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                val foregroundColorSpan2 = ForegroundColorSpan(ContextCompat.getColor(context, R.color.textColorBlack))
                spannableString.setSpan(foregroundColorSpan2, 3, midStr.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                view.text = spannableString
                view.visibility = View.VISIBLE
            } else if (deviceInfo.bxUseTime == null && deviceInfo.bxBatteryTime != null) {
                val midStr = "(预估)可续航 ${deviceInfo.bxBatteryTime}"
                val spannableString = SpannableString(midStr)
                val foregroundColorSpan =
                    ForegroundColorSpan(ContextCompat.getColor(context, R.color.textColor))
                // The label "(预估)可续航" is seven characters, four for the bracketed part and three
                // after it, hence the split at 7.
                spannableString.setSpan(foregroundColorSpan, 0, 7, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                val foregroundColorSpan2 = ForegroundColorSpan(ContextCompat.getColor(context, R.color.textColorBlack))
                spannableString.setSpan(foregroundColorSpan2, 7, midStr.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                view.text = spannableString
                view.visibility = View.VISIBLE
            } else if (deviceInfo.bxUseTime != null && deviceInfo.bxBatteryTime != null) {
                val midStr = "已续航/(预估)可续航  ${deviceInfo.bxUseTime}/${deviceInfo.bxBatteryTime}"
                val spannableString = SpannableString(midStr)
                val foregroundColorSpan =
                    ForegroundColorSpan(ContextCompat.getColor(context, R.color.textColor))
                // 11 is 3 for the first label, 1 for the slash and 7 for the second label. Both
                // labels therefore take textColor and both values take textColorBlack.
                spannableString.setSpan(foregroundColorSpan, 0, 11, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                val foregroundColorSpan2 = ForegroundColorSpan(ContextCompat.getColor(context, R.color.textColorBlack))
                spannableString.setSpan(foregroundColorSpan2, 11, midStr.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                view.text = spannableString
                view.visibility = View.VISIBLE
            } else {
                view.visibility = View.GONE
            }
        } else {
            view.visibility = View.GONE
        }
    }
}

// listView item 设备状态
@SuppressLint("UseCompatLoadingForDrawables")
@BindingAdapter(
    value = ["deviceInfoFeature", "tabNumFeature"],
    requireAll = false
)
/**
 * Status dot for a list row. Unlike the map marker, stopped wins first: a 2 in the list, or a
 * serviceChargeFlag other than "1" (null included), forces the stopped dot before any other code
 * is looked at. This applies only when the list is non-empty.
 */
fun bindIndexStateColor(view: ShapeableImageView, deviceInfo: AllVehicleInfo, tabNum: Int) {
    val statusList = deviceInfo.statusList
    if (statusList != null && statusList.isNotEmpty()) {
        if (statusList.contains(2) || deviceInfo.serviceChargeFlag != "1") {
            view.setImageResource(R.drawable.bg_index_state_stopped)
            return
        }
        if (statusList.contains(1)) {
            view.setImageResource(R.drawable.bg_index_state_running)
        } else if (statusList.contains(3) && statusList.contains(4)) {
            if (tabNum == 0 || tabNum == 3 || tabNum == 5) {
                view.setImageResource(R.drawable.bg_index_state_alarm)
            } else {
                view.setImageResource(R.drawable.bg_index_state_abnormal)
            }
        } else if (statusList.contains(3)) {
            view.setImageResource(R.drawable.bg_index_state_alarm)
        } else if (statusList.contains(4)) {
            view.setImageResource(R.drawable.bg_index_state_abnormal)
        } else
            view.setImageResource(R.drawable.bg_index_state_stopped)
    } else {
        view.setImageResource(R.drawable.bg_index_state_stopped)
    }
}

/**
 * Same priority as the map marker: 1, then 2, then 3, then 4. A null device, a null or empty list,
 * or none of these codes gives the stopped background.
 */
@BindingAdapter("bindDetailStateColor")
fun bindDetailStateColor(view: ShapeableImageView, deviceInfo: AllVehicleInfo?) {
    val statusList = deviceInfo?.statusList
    if (statusList != null && statusList.isNotEmpty()) {
        if (statusList.contains(1)) {
            view.setImageResource(R.drawable.bg_detail_state_running)
        } else if (statusList.contains(2)) {
            view.setImageResource(R.drawable.bg_detail_state_stopped)
        } else if (statusList.contains(3)) {
            view.setImageResource(R.drawable.bg_detail_state_alarm)
        } else if (statusList.contains(4)) {
            view.setImageResource(R.drawable.bg_detail_state_abnormal)
        } else
            view.setImageResource(R.drawable.bg_detail_state_stopped)
    } else {
        view.setImageResource(R.drawable.bg_detail_state_stopped)
    }
}

/**
 * States 1 and 4 both read as awaiting payment. Null or any other state leaves the text unchanged.
 */
@BindingAdapter("bindRenewOrderState")
fun bindRenewOrderState(view: MaterialTextView, state: Int?) {
    when (state) {
        1 -> {
            view.text = "待付款"
        }
        2 -> {
            view.text = "已通过"
        }
        3 -> {
            view.text = "已取消"
        }
        4 -> {
            view.text = "待付款"
        }
    }
}

/**
 * Pairs of states share a label: 1 and 3, 2 and 4, 5 and 8. Null or a value outside 1 to 9 leaves
 * the previous text in place.
 */
@BindingAdapter("bindMembershipOrderState")
fun bindMembershipOrderState(view: MaterialTextView, state: Int?) {
    when (state) {
        1 -> {
            view.text = "待付款"
        }
        2 -> {
            view.text = "已支付待审核"
        }
        3 -> {
            view.text = "待付款"
        }
        4 -> {
            view.text = "已支付待审核"
        }
        5 -> {
            view.text = "审核通过"
        }
        6 -> {
            view.text = "审核失败"
        }
        7 -> {
            view.text = "退款成功"
        }
        8 -> {
            view.text = "审核通过"
        }
        9 -> {
            view.text = "已取消"
        }
    }
}


/**
 * Only "1" gives the online personal label; null and every other value give the offline corporate
 * label.
 */
@BindingAdapter("bindPayTypeSample")
fun bindPayTypeSample(view: MaterialTextView, type: String?) {
    if (type == "1") {
        view.text = "线上个人支付"
    } else {
        view.text = "线下对公支付"
    }
}

/**
 * 1, 2 and 5 have their own icons. Every other type, 0 and negatives included, shows the
 * system-message icon.
 */
@BindingAdapter("bindMessageTypeImage")
fun bindMessageTypeImage(view: ShapeableImageView, type: Int) {
    view.setImageResource(
        when (type) {
            1 -> R.mipmap.ic_service_charge
            5 -> R.mipmap.ic_device_sharing_authorization
            2 -> R.mipmap.ic_device_share
            else -> R.mipmap.ic_system_message
        }
    )
}

/**
 * The first two digits of each code match a category code of bindMessageCategoryImage, from 11 to
 * 15. Codes 15102 to 15104 use the recovery strings in bindMessageFeatureTypeText. Unlisted codes
 * show the error drawable.
 */
@BindingAdapter("bindMessageFeatureTypeImage")
fun bindMessageFeatureTypeImage(view: ShapeableImageView, type: Int) {
    view.setImageResource(
        when (type) {
            //服务通知
            11001 -> R.mipmap.ic_service_charge
            11002 -> R.mipmap.icon_gongxiang
            11003 -> R.mipmap.icon_tuisong
            11004 -> R.mipmap.ic_device_sharing_authorization
            //维保通知
            12001 -> R.mipmap.icon_baoyang
            12002 -> R.mipmap.icon_luntai
            12003 -> R.mipmap.icon_baoxian
            12004 -> R.mipmap.icon_nianjian
            //报警通知
            13001 -> R.mipmap.icon_chaosubaojing
            13002 -> R.mipmap.icon_tingchechaoshi
            13003 -> R.mipmap.icon_chaowenbaojing
            13004 -> R.mipmap.icon_shidubaojing
            13005 -> R.mipmap.icon_mencibaojing
            13006 -> R.mipmap.icon_quyubaojing
            13007 -> R.mipmap.icon_quyuneichaosubaojing
            13008 -> R.mipmap.icon_pilaojiashi
            13013 -> R.mipmap.icon_chaowenbaojinghuifu

            13014 -> R.mipmap.icon_shidubaojinghuifu
            13015 -> R.mipmap.icon_cheliangguzhang
            //设备异常
            15001 -> R.mipmap.icon_dianliangbaojing
            15002 -> R.mipmap.icon_lixianbaojing
            15003 -> R.mipmap.icon_tianxianyichangbaojing
            15004 -> R.mipmap.icon_shebeibudingwei

            15102 -> R.mipmap.icon_lixianbaojinghuifu
            15103 -> R.mipmap.icon_tianxianyichangbaojinghuifu
            15104 -> R.mipmap.icon_shebeibudingweifhuifu
            //系统通知
            14001 -> R.mipmap.ic_system_message
            else -> R.drawable.ic_baseline_error
        })
}

/**
 * Category codes are the strings "11" to "15". Anything else, including an empty string, shows the
 * error drawable.
 */
@BindingAdapter("bindMessageCategoryImage")
fun bindMessageCategoryImage(view: ShapeableImageView, type: String) {
    view.setImageResource(
        when (type) {
            "11" -> R.mipmap.ic_equipment_services //服务
            "12" -> R.mipmap.ic_vehicle_maintenance //维保
            "13" -> R.mipmap.ic_vehicle_alarm //报警
            "14" -> R.mipmap.ic_system_notification //系统
            "15" -> R.mipmap.icon_shebeiyichang //设备异常
            else -> R.drawable.ic_baseline_error
        }
    )
}

/**
 * Only statuses 0 and 1 restyle the chip; other values leave its last background and text colour.
 */
@BindingAdapter("bindTextColorAndBackground")
fun bindTextColorAndBackground(view: Chip, status: Int) {
    when (status) {
        0 -> {
            view.setChipBackgroundColorResource(R.color.alarmColorbg)
            view.setTextColor(ContextCompat.getColor(view.context, R.color.alarmColor))
        }
        1 -> {
            view.setChipBackgroundColorResource(R.color.wechat_login_bg)
            view.setTextColor(ContextCompat.getColor(view.context, R.color.wechat_login_text))
        }
    }
}

/**
 * Each brand icon answers to two codes, such as "1" and "58". All other codes, the empty string
 * included, get the generic icon.
 */
@BindingAdapter("bindPlatFormTypeImage")
fun bindPlatFormTypeImage(view: ShapeableImageView, type: String) {
    view.setImageResource(
        when (type) {
            "1", "58" -> R.mipmap.jingdongwuliu
            "2", "57" -> R.mipmap.shunfengwuliu
            "3", "67" -> R.mipmap.beijingwei
            "4", "55" -> R.mipmap.chengdupeisong
            "5", "56" -> R.mipmap.shuhai
            "6", "53" -> R.mipmap.pufeisi
            else -> R.mipmap.tongyong
        }
    )
}

// 超速路段类型
@BindingAdapter("bindRoadType")
fun bindRoadType(view: MaterialTextView, type: String) {
    // Only "1" to "4" set text; any other type keeps what the view already shows.
    when (type) {
        "1" -> view.text = "超速路段：普通路"
        "2" -> view.text = "超速路段：快速路"
        "3" -> view.text = "超速路段：高速路"
        "4" -> view.text = "超速路段：危险路"
    }
}

/**
 * Null means no filter and shows the "all" string. A non-null code missing from the list leaves
 * the text unchanged.
 */
@BindingAdapter("bindMessageFeatureTypeText")
fun bindMessageFeatureTypeText(view: MaterialTextView, type: Int?) {
    when (type) {
        //服务通知
        11001 -> view.setText(R.string.equipment_service_charge)
        11002 -> view.setText(R.string.device_share)
        11003 -> view.setText(R.string.data_push)
        11004 -> view.setText(R.string.device_sharing_authorization)
        //维保通知
        12001 -> view.setText(R.string.vehicle_maintenance)
        12002 -> view.setText(R.string.tire_replacement)
        12003 -> view.setText(R.string.vehicle_insurance)
        12004 -> view.setText(R.string.vehicle_inspection)

        //报警通知
        13001 -> view.setText(R.string.over_speed_alarm)
        13002 -> view.setText(R.string.parking_timeout)
        13003 -> view.setText(R.string.overtemperature_alarm)
        13013 -> view.setText(R.string.overtemperature_alarm_restore)
        13004 -> view.setText(R.string.humidity_alarm)
        13014 -> view.setText(R.string.humidity_alarm_restore)
        13005 -> view.setText(R.string.door_magnetic_alarm)
        13006 -> view.setText(R.string.area_alarm)
        13007 -> view.setText(R.string.overspeed_alarm_in_the_area)
        13008 -> view.setText(R.string.fatigue)
        13015 -> view.setText(R.string.vehicle_malfunction)
        //恢复通知
        15102 -> view.setText(R.string.device_offline_recovery)
        15103 -> view.setText(R.string.antenna_abnormal_alarm_recovery)
        15104 -> view.setText(R.string.device_not_positioning_alarm_recovery)
        //设备异常
        15001 -> view.setText(R.string.battery_alarm)
        15002 -> view.setText(R.string.offline)
        15003 -> view.setText(R.string.antenna_abnormal_alarm)
        15004 -> view.setText(R.string.device_not_positioning_alarm)


        null -> view.setText(R.string.all)
    }
}

/**
 * Each code is a single bit (1, 2, 4 and so on up to 4096), and 0 means all. A combined value such
 * as 3, which is 1 plus 2, matches no branch and shows the unknow string.
 */
@BindingAdapter("bindEventTypeText")
fun bindEventTypeText(view: MaterialTextView, type: Int) {
    view.setText(
        when (type) {
            0 -> R.string.all
            1 -> R.string.oil_quantity_abnormal//油量异常
            2 -> R.string.route_deviation_alarm//偏离路线
            4 -> R.string.door_sensor_alarm//车门传感器
            8 -> R.string.crash_alarm//碰撞
            16 -> R.string.rollover_alarm//侧翻
            32 -> R.string.offline_alarm//离线
            64 -> R.string.power_alarm//电源
            128 -> R.string.parking_without_shut_down//未熄火
            256 -> R.string.parking_alarm//停车
            512 -> R.string.fatigue_alarm//疲劳驾驶
            1024 -> R.string.rob_alarm//劫警
            2048 -> R.string.over_speed_alarm//超速
            4096 -> R.string.temperature_alarm//温度
            else -> R.string.unknow
        }
    )
}

/**
 * 0 is the all filter and codes 1004 to 1007 are statuses. Every other code shows the resource
 * string named empty rather than leaving the old text.
 */
@BindingAdapter("bindEquipmentStatus")
fun bindEquipmentStatus(view: MaterialTextView, type: Int) {
    view.setText(
        when (type) {
            0 -> R.string.all
            1004 -> R.string.normal
            1005 -> R.string.due_son
            1006 -> R.string.arrears
            1007 -> R.string.postponed
            else -> R.string.empty
        }
    )
}

/**
 * A missing cached dictionary leaves the text untouched. If the dictionary exists but has no entry
 * whose code equals the decimal string of type, the text is set to null and the view goes blank.
 */
@BindingAdapter("bindEquipmentType")
fun bindEquipmentType(view: MaterialTextView, type: Int) {
    // The dictionary is decoded from storage on every bind, so one saved later is picked up on the
    // next bind.
    val dictionary = dictionaryMMKV.decodeParcelable("dictionary", DictionaryBean::class.java)
    if (dictionary != null) {
        view.text = dictionary.deviceType?.firstOrNull { it?.code == type.toString() }?.name
    }
}

// The latest requested point per view, so only the answer to the current binding is shown.
private val pendingRegeo = WeakHashMap<View, LatLng>()

/**
 * Shows a street address for a GPS point. The point is converted to the map's coordinate system
 * and then looked up asynchronously, and only the answer for the view's latest request is written.
 */
@Throws(AMapException::class)
@BindingAdapter("reGeo")
fun reGeo(view: MaterialTextView, local: Pair<Double?, Double?>?) {
    // first is the latitude and second the longitude. A null pair, or either part null or NaN,
    // shows "--" and clears the pending entry, so a reply to an older lookup cannot overwrite it.
    if (local == null || local.first == null || local.second == null || local.first!!.isNaN() || local.second!!.isNaN()) {
        pendingRegeo.remove(view)
        view.text = "--"
    } else {
        val latLng = LatLng(
            local.first!!,
            local.second!!
        )
        // The raw point is treated as GPS and converted before the lookup, because the geocoder is
        // queried with the converted coordinates.
        val converter = CoordinateConverter(view.context)
        converter.from(CoordinateConverter.CoordType.GPS)
        converter.coord(latLng)
        val desLatLng: LatLng = converter.convert()


        // A new GeocodeSearch and listener are built for each bind. The listener holds the view,
        // and the result arrives later through the callback.
        val geocoderSearch = GeocodeSearch(view.context)
        geocoderSearch.setOnGeocodeSearchListener(object :
            GeocodeSearch.OnGeocodeSearchListener {
            override fun onRegeocodeSearched(result: RegeocodeResult?, rCode: Int) {
                // Identity, not equality, is compared: the callback writes only if the view's
                // pending entry is the very object this request stored. A later bind replaces that
                // entry, so this reply is dropped. Any rCode other than 1000 also leaves the text
                // as it was.
                if (rCode == 1000 && pendingRegeo[view] === desLatLng) {
                    view.text = result?.regeocodeAddress?.formatAddress
                }
            }

            override fun onGeocodeSearched(result: GeocodeResult?, rCode: Int) {

            }
        })
        // The query uses the converted point, a 200f radius and the AMAP coordinate type.
        val latLonPoint = LatLonPoint(desLatLng.latitude, desLatLng.longitude)
        // The point is stored before the request is sent, so the callback finds it as the view's
        // current point. The map holds its view keys weakly, so it does not keep a discarded view
        // alive.
        pendingRegeo[view] = desLatLng
        geocoderSearch.getFromLocationAsyn(RegeocodeQuery(latLonPoint, 200f, GeocodeSearch.AMAP))
    }
}

/**
 * Ten codes share the over-temperature icon. Codes outside the list, 0 included, leave the image
 * unchanged.
 */
@BindingAdapter("bindEventTypeImage")
fun bindEventTypeImage(view: ShapeableImageView, type: Int) {
    when (type) {
        1, 2, 4, 8, 16, 32, 128, 256, 1024, 4096 -> view.setImageResource(R.mipmap.ic_over_temperature)
        64 -> view.setImageResource(R.mipmap.ic_power_alarm)
        512 -> view.setImageResource(R.mipmap.ic_fatigue)
        2048 -> view.setImageResource(R.mipmap.ic_over_speed)
    }
}

/**
 * "1", "3" and "7" have their own icons; every other type falls to the generic building icon.
 */
@BindingAdapter("bindBuildingType")
fun bindBuildingType(view: ShapeableImageView, type: String) {
    view.setImageResource(
        when (type) {
            "1" -> R.mipmap.ic_factory
            "3" -> R.mipmap.ic_hub
            "7" -> R.mipmap.ic_store
            else -> R.mipmap.ic_other_buiding
        }
    )
}

/**
 * With requireAll false, an unset tabNum reaches type as 0. That selects the second set of
 * strings, because type is only compared with 1.
 */
@BindingAdapter(
    value = ["status", "tabNum"],
    requireAll = false
)
fun bindStatus(view: MaterialTextView, status: Int, type: Int) {
    when (status) {
        0 -> {
            // type 1 picks the pending, accepted and rejected strings. Any other type picks
            // check_pending, been_stopped and reject. Statuses outside 0 to 2 change nothing.
            view.setText(if (type == 1) R.string.pending else R.string.check_pending)
            view.setTextColor(ContextCompat.getColor(view.context, R.color.colorPending))
        }
        1 -> {
            view.setText(if (type == 1) R.string.accepted else R.string.been_stopped)
            view.setTextColor(ContextCompat.getColor(view.context, R.color.textColorBlack))
        }
        2 -> {
            view.setText(if (type == 1) R.string.rejected else R.string.reject)
            view.setTextColor(ContextCompat.getColor(view.context, R.color.colorRejected))
        }
    }
}

/**
 * Button form of bindStatus. The text choice is the same, and the background is faintly tinted for
 * pending and rejected, and solid white for accepted.
 */
@BindingAdapter(
    value = ["status", "tabNum"],
    requireAll = false
)
fun bindStatus(view: MaterialButton, status: Int, type: Int) {
    when (status) {
        0 -> {
            view.setText(if (type == 1) R.string.pending else R.string.check_pending)
            view.setTextColor(ContextCompat.getColor(view.context, R.color.colorPending))
            view.setBackgroundColor(ContextCompat.getColor(view.context, R.color.colorPending))
            // Alpha 20 out of 255 leaves the status colour at about 8 percent opacity behind the
            // text of the same colour.
            view.background.alpha = 20

        }
        1 -> {
            view.setText(if (type == 1) R.string.accepted else R.string.been_stopped)
            view.setTextColor(ContextCompat.getColor(view.context, R.color.colorAccepted))
            view.setBackgroundColor(ContextCompat.getColor(view.context, R.color.white))
            // The background is reset to full opacity, so a button reused from a pending or
            // rejected state does not keep the faint background.
            view.background.alpha = 255
        }
        2 -> {
            view.setText(if (type == 1) R.string.rejected else R.string.reject)
            view.setTextColor(ContextCompat.getColor(view.context, R.color.colorRejected))
            view.setBackgroundColor(ContextCompat.getColor(view.context, R.color.colorRejected))
            view.background.alpha = 20
        }
    }
}

/**
 * The driving-duration line is written only when both times are present; if either is null, the
 * previous text stays. The interval text comes from betweenTimeS.
 */
@BindingAdapter(
    value = ["startTime", "endTime"],
    requireAll = false
)
fun bindBetweenTime(view: MaterialTextView, startTime: String?, endTime: String?) {
    if (startTime != null && endTime != null) {
        val time = com.zaltetia.yijie.extension.betweenTimeS(startTime, endTime)
        view.text = "行驶时长：$time"
    }
}

/**
 * Both times are needed. The text is exactly what betweenTimeTH returns, with no label.
 */
@BindingAdapter(
    value = ["startVideoTime", "endVideoTime"],
    requireAll = false
)
fun bindVideoTime(view: MaterialTextView, startVideoTime: String?, endVideoTime: String?) {
    if (startVideoTime != null && endVideoTime != null) {
        view.text = betweenTimeTH(startVideoTime, endVideoTime)
    }
}

@BindingAdapter(
    value = ["beginTime", "endTime"],
    requireAll = false
)
fun bindStopTime(view: MaterialTextView, startTime: String?, endTime: String?) {
    if (startTime != null && endTime != null) {
        val stopTime = com.zaltetia.yijie.extension.betweenTimeM(startTime, endTime)
        // An exact result of "0分钟" is replaced by the "小于1分钟" text; any other result is shown as
        // returned.
        if (stopTime == "0分钟") {
            view.text = "小于1分钟"
        } else {
            view.text = stopTime
        }
    }
}

/**
 * Empty-state image by code. Codes 1 and 16 to 29 share the no-result image, matching the no-data
 * and no-devices texts of bindStatusText. Code 2 and all unlisted codes show the no-network image.
 */
@BindingAdapter("bindStatusSrc")
fun bindStatusSrc(view: ShapeableImageView, type: Int) {
    view.setImageResource(
        when (type) {
            1, in 16..29 -> R.mipmap.ic_no_search_result
            5 -> R.mipmap.ic_no_route_point
            4 -> R.mipmap.ic_no_route
            6 -> R.mipmap.ic_submit_success
            8 -> R.mipmap.no_stopped_car
            7 -> R.mipmap.no_repair_car
            9 -> R.mipmap.ic_no_vehicle
            10 -> R.mipmap.ic_no_sub_user
            3 -> R.mipmap.ic_no_warn_message
            14, 15 -> R.mipmap.ic_no_share_info
            12 -> R.mipmap.ic_device_offline
            11 -> R.mipmap.ic_player_error
            13 -> R.mipmap.no_video_info
            else -> R.mipmap.ic_no_network
        }
    )
}

/**
 * Text half of the empty state, keyed by the same codes as bindStatusSrc. Unlisted codes show the
 * generic other string.
 */
@BindingAdapter("bindStatusText")
fun bindStatusText(view: MaterialTextView, type: Int) {
    view.setText(
        when (type) {
            1 -> R.string.no_data
            2 -> R.string.data_request_error
            3 -> R.string.no_warning_message
            4 -> R.string.no_route
            5 -> R.string.no_route_point
            6 -> R.string.submit_success
            7 -> R.string.no_repair_car
            8 -> R.string.no_stopped_car
            9 -> R.string.no_vehicle
            10 -> R.string.no_sub_user
            11 -> R.string.play_video_error
            12 -> R.string.device_offline
            13 -> R.string.no_video_info
            14 -> R.string.no_share_info
            15 -> R.string.no_forwarded_info
            16 -> R.string.no_bluetooth_printer
            17 -> R.string.no_runing_devices
            18 -> R.string.no_stoped_devices
            19 -> R.string.no_warning_devices
            20 -> R.string.no_exception_devices
            21 -> R.string.no_triping_devices
            22 -> R.string.no_task
            23 -> R.string.no_devices
            24 -> R.string.no_searched_runing_devices
            25 -> R.string.no_searched_stoped_devices
            26 -> R.string.no_searched_warning_devices
            27 -> R.string.no_searched_exception_devices
            28 -> R.string.no_searched_triping_devices
            29 -> R.string.no_searched_devices
            else -> R.string.other
        }
    )
}

/**
 * Report file icon. A known report type decides the icon on its own; status, isExcel and
 * isDownloaded are read only for types outside the list.
 */
@BindingAdapter(
    value = ["status", "isExcel", "isDownloaded", "type"],
    requireAll = false
)
fun bindFileType(
    view: ShapeableImageView,
    status: Int,
    isExcel: Boolean,
    isDownloaded: Boolean,
    type: String
) {
    when (type) {
        "overTemperatureReport",
        "overTemperatureDetailed" -> view.setImageResource(R.mipmap.ic_over_temperature_detailed)

        "oilChange" -> view.setImageResource(R.mipmap.ic_oil_change)

        "maintenanceRecord" -> view.setImageResource(R.mipmap.ic_maintenance_record)

        "tireUse" -> view.setImageResource(R.mipmap.ic_tire_use)

        "refuelingRecord" -> view.setImageResource(R.mipmap.ic_refueling_record_report)

        "storePassReport" -> view.setImageResource(R.mipmap.ic_store_pass_report)

        "alarmDoorReport" -> view.setImageResource(R.mipmap.ic_alarm_door_report)

        "drivingSummary" -> view.setImageResource(R.mipmap.ic_daily_driving)

        "humidityDetailedReport" -> view.setImageResource(R.mipmap.ic_humidity_report)

        "alarmSpeedingDetailed" -> view.setImageResource(R.mipmap.ic_alarm_speeding) //  告警超速详情

        "drivingTrackSummaryExport" -> view.setImageResource(R.mipmap.ic_driving_track_summary_export) // 历史轨迹

        "vehicleNaintenance" -> view.setImageResource(R.mipmap.ic_vehicle_naintenance)

        "parkingReport" -> view.setImageResource(R.mipmap.ic_parking) // 停车明细

        "humidityReport" -> view.setImageResource(R.mipmap.ic_humidity_report)

        "dailyDriving" -> view.setImageResource(R.mipmap.ic_daily_driving) // 每日行驶 每日停留

        "parkingDetailedReport" -> view.setImageResource(R.mipmap.ic_parking) // 停车明细

        "alarmSpeedingReport" -> view.setImageResource(R.mipmap.ic_alarm_speeding) // 告警超速汇总

        "alarmParkingReport" -> view.setImageResource(R.mipmap.ic_alarm_parking_report)

        "temperatureHumidityReport" -> view.setImageResource(R.mipmap.ic_temperature_humidity_report)

        else -> {
            // 0 means being generated, 1 means ready (downloaded or not), and 2 means it cannot be
            // downloaded. Any other status leaves the image as it was.
            when (status) {
                0 -> {
                    view.setImageResource(R.mipmap.ic_generating_in_progress)
                }
                1 -> {
                    if (isDownloaded) {
                        view.setImageResource(if (isExcel) R.mipmap.icon_excel_downloaded else R.mipmap.icon_pdf_downloaded)
                    } else {
                        view.setImageResource(if (isExcel) R.mipmap.icon_excel_can_download else R.mipmap.icon_pdf_can_download)
                    }
                }
                2 -> {
                    view.setImageResource(if (isExcel) R.mipmap.icon_excel_cant_download else R.mipmap.icon_pdf_cant_download)
                }
            }
        }
    }
}

/**
 * The size is formatted by the platform Formatter for the view's context, so units and decimal
 * style follow that context's locale.
 */
@BindingAdapter("bindByteText")
fun bindByteText(view: MaterialTextView, l: Long) {
    view.text = Formatter.formatFileSize(view.context, l)
}

/**
 * Exactly two printer names get the rejected colour. The match is case-sensitive and on the whole
 * string.
 */
@BindingAdapter("prominentTextColor")
fun prominentTextColor(view: MaterialTextView, deviceName: String) {
    if (deviceName == "T12 BT Printer" || deviceName == "T12 Printer") {
        view.setTextColor(ContextCompat.getColor(view.context, R.color.colorRejected))
    } else {
        view.setTextColor(ContextCompat.getColor(view.context, R.color.textColorBlack))
    }
}

/**
 * Rebuilds the layout as one text view per reading, temperatures first and then humidities, with
 * comma views between them. All of them are blurred when the flag is not "1".
 */
@SuppressLint("RestrictedApi")
@BindingAdapter(
    value = ["temInfo", "humInfo", "exception", "serviceChargeFlag"],
    requireAll = false
)
fun bindTemAndHum(
    layout: LinearLayout,
    temInfo: List<Float?>?,
    humInfo: List<Float?>?,
    exception: List<ExceptionListItem?>?,
    serviceChargeFlag: String?
) {

    // Exception type 5 carries humidity alarms and type 4 carries temperature alarms. Only the
    // first item of each type is used.
    val humExceptionItem = exception?.firstOrNull { it?.type == 5 }
    val tmpExceptionItem = exception?.firstOrNull { it?.type == 4 }
    val humExceptionDesc = humExceptionItem?.desc
    val tmpExceptionDesc = tmpExceptionItem?.desc

    // The layout is cleared first, so a rebind does not append to the views of the previous
    // binding.
    layout.removeAllViews()

    // newIndex is the 1-based sensor position. It counts null and NaN readings too, so the third
    // sensor stays 3 even if the second is missing.
    temInfo?.forEachIndexed { index, f ->
        val newIndex = index + 1
        if (f != null && !f.isNaN()) {
            val contentText = MaterialTextView(layout.context)
            contentText.text = formatTmp(f.toString())
            contentText.textSize = 16F
            // The alarm test is a substring check on desc: desc "1,3" marks sensors 1 and 3.
            contentText.setTextColor(if (tmpExceptionDesc != null && tmpExceptionDesc.contains(newIndex.toString())) {
                ContextCompat.getColor(
                    layout.context,
                    R.color.alarmColor
                )
            } else {
                ContextCompat.getColor(
                    layout.context,
                    R.color.textColorMedium
                )
            })
            layout.addView(contentText)

            // Each shown reading is followed by its own comma view; the last one is removed below.
            val commaText = MaterialTextView(layout.context)
            commaText.text = ","
            layout.addView(commaText)
        }
    }

    humInfo?.forEachIndexed { index, f ->
        val newIndex = index + 1
        if (f != null && !f.isNaN()) {
            val contentText = MaterialTextView(layout.context)
            contentText.text = f.toString() + "%RH"
            contentText.textSize = 16F
            contentText.setTextColor(if (humExceptionDesc != null && humExceptionDesc.contains(newIndex.toString())) {
                ContextCompat.getColor(
                    layout.context,
                    R.color.alarmColor
                )
            } else {
                ContextCompat.getColor(
                    layout.context,
                    R.color.textColorMedium
                )
            })
            layout.addView(contentText)

            val commaText = MaterialTextView(layout.context)
            commaText.text = ","
            layout.addView(commaText)
        }
    }

    // With no reading at all (null lists, or only null and NaN values), the layout is hidden.
    if (layout.childCount == 0) {
        layout.visibility = View.GONE
    } else {
        layout.visibility = View.VISIBLE
        // The final child is always a comma view here, because every reading added one after
        // itself.
        layout.removeViewAt(layout.childCount - 1)

        // Any flag other than "1", null included, dims the readings to half alpha and blurs their
        // paint. The else branch resets both, which a recycled layout needs.
        if (serviceChargeFlag != "1") {
            layout.children.forEach {
                if (it is MaterialTextView) {
                    it.alpha = 0.5F
                    it.paint.maskFilter = blurMaskFilter
                }
            }
        } else {
            layout.children.forEach {
                if (it is MaterialTextView) {
                    it.alpha = 1F
                    it.paint.maskFilter = null
                }
            }
        }
    }
}

/**
 * Temperature line: "温度 " followed by the shown readings joined by a full-width comma. Each
 * reading is coloured by whether the desc of the first type-4 exception names its sensor.
 */
@BindingAdapter(
    value = ["temInfo", "exception"],
    requireAll = false
)
fun bindTemperatureToTextView(
    view: MaterialTextView,
    temInfo: List<Float?>?,
    exception: List<ExceptionListItem?>?
) {
    val tmpExceptionItem = exception?.firstOrNull { it?.type == 4 }
    val tmpExceptionDesc = tmpExceptionItem?.desc

    // shownIndices[k] is the sensor position of the k-th shown value, so it lines up with the k-th
    // piece of the split below.
    val builder = StringBuilder()
    val shownIndices = ArrayList<Int>()
    temInfo?.forEachIndexed { i, it ->
        // Null and NaN readings are skipped; each shown value keeps its 1-based sensor position
        // for exception matching below.
        if (it == null || it.isNaN()) return@forEachIndexed
        appendStr(builder, it)
        shownIndices.add(i + 1)
    }

    if (builder.isEmpty()) {
        view.visibility = View.GONE
    } else {
        view.visibility = View.VISIBLE
        // appendStr ends every value with "，", so removing the last one leaves only the separators
        // between values.
        builder.deleteCharAt(builder.lastIndexOf("，"))

        // The label "温度 " is two characters plus a space, so values start at index 3. Example:
        // readings [-5.0, NaN, 3.5] give "温度 -5.0℃，3.5℃" with shownIndices [1, 3].
        val midStr = "温度 $builder"
        val spannableString = SpannableString(midStr)
        val colorTemperatureStr = ContextCompat.getColor(view.context, R.color.textColor)
        spannableString.setSpan(object : ForegroundColorSpan(colorTemperatureStr) {
        }, 0, 3, Spannable.SPAN_EXCLUSIVE_INCLUSIVE)

        // Continuing the example: "-5.0℃" spans 3 to 8 and the comma sits at 8. start then moves
        // to 9, and "3.5℃" spans 9 to 13.
        var start = 3
        builder.split("，").forEachIndexed { index, str ->
            val newIndex = shownIndices[index]
            val contentColor =
                if (tmpExceptionDesc != null && tmpExceptionDesc.contains(newIndex.toString())) {
                    R.color.alarmColor
                } else {
                    R.color.textColorMedium
                }
            spannableString.setSpan(object :
                ForegroundColorSpan(
                    ContextCompat.getColor(
                        view.context,
                        contentColor
                    )
                ) {}, start, start + str.length, Spannable.SPAN_EXCLUSIVE_INCLUSIVE)
            // The extra 1 steps over the one-character separator.
            start += str.length + 1
        }
        view.text = spannableString
    }
}

/**
 * Humidity line: "湿度 " followed by each non-null value with %RH. Each value is coloured by the
 * desc of the first type-5 exception.
 */
@BindingAdapter(
    value = ["humInfo", "exception"],
    requireAll = false
)
fun bindHumidityToTextView(
    view: MaterialTextView,
    humInfo: List<Float?>?,
    exception: List<ExceptionListItem?>?
) {
    val serviceExceptionItem = exception?.firstOrNull { it?.type == 5 }
    val serviceExceptionDesc = serviceExceptionItem?.desc

    // Only nulls are dropped, and shownIndices drops the same entries, so both lists have equal
    // length and order.
    val hasHumidity = humInfo?.filterNotNull()
    // 1-based sensor position of each shown value, for exception matching below.
    val shownIndices = humInfo?.mapIndexedNotNull { i, h -> if (h != null) i + 1 else null }
    if (hasHumidity.isNullOrEmpty()) {
        view.visibility = View.GONE
    } else {
        view.visibility = View.VISIBLE

        // A single value needs no separator. With more than one, each value gets "%RH，" and the
        // last comma is trimmed.
        val contentData = if (hasHumidity.size == 1) {
            "${hasHumidity[0]}%RH"
        } else {
            val builder = StringBuilder()
            hasHumidity.forEach {
                builder.append("$it%RH，")
            }
            // dropLast returns a new sequence without the trailing "，"; builder itself is not
            // changed.
            builder.dropLast(1)
        }

        val midStr = "湿度 $contentData"
        val spannableString = SpannableString(midStr)
        val colorHumidityStr = ContextCompat.getColor(view.context, R.color.textColor)
        spannableString.setSpan(object : ForegroundColorSpan(colorHumidityStr) {},
            0,
            3,
            Spannable.SPAN_EXCLUSIVE_INCLUSIVE
        )

        val contentIndex = 3
        // With one value, it fills everything from index 3 to the end, and its own sensor position
        // decides the colour.
        if (hasHumidity.size == 1) {
            val contentColor =
                if (serviceExceptionDesc != null && serviceExceptionDesc.contains(shownIndices!![0].toString())) {
                    R.color.alarmColor
                } else {
                    R.color.textColorMedium
                }
            spannableString.setSpan(object :
                ForegroundColorSpan(
                    ContextCompat.getColor(
                        view.context,
                        contentColor
                    )
                ) {}, contentIndex, spannableString.length, Spannable.SPAN_EXCLUSIVE_INCLUSIVE)
        } else {
            // Example: [60.0, null, 55.5] gives "湿度 60.0%RH，55.5%RH" with shownIndices [1, 3].
            // "60.0%RH" spans 3 to 10, then start moves past the comma to 11 for "55.5%RH".
            var start = contentIndex
            contentData.split("，").forEachIndexed { index, str ->
                val newIndex = shownIndices!![index]
                val contentColor =
                    if (serviceExceptionDesc != null && serviceExceptionDesc.contains(newIndex.toString())) {
                        R.color.alarmColor
                    } else {
                        R.color.textColorMedium
                    }
                spannableString.setSpan(object :
                    ForegroundColorSpan(
                        ContextCompat.getColor(
                            view.context,
                            contentColor
                        )
                    ) {}, start, start + str.length, Spannable.SPAN_EXCLUSIVE_INCLUSIVE)
                start += str.length + 1
            }
        }
        view.text = spannableString
    }
}

/**
 * Door line with one state per sensor: 1 reads as open, and anything else, null included, reads as
 * closed. An empty or null list hides the view.
 */
@BindingAdapter("bindDoor")
fun bindDoor(view: MaterialTextView, doorInfo: List<Int?>?) {
    // The view is made visible first, so one hidden by an earlier empty bind reappears.
    view.visibility = View.VISIBLE
    if (doorInfo.isNullOrEmpty()) {
        view.visibility = View.GONE
    } else {
        val builder = StringBuilder()
        builder.append("门磁 ")
        doorInfo.forEach {
            if (it == 1) {
                builder.append("开、")
            } else {
                builder.append("关、")
            }
        }
        // Drops the trailing "、". Example: [1, 0] gives "门磁 开、关", with the label at 0 to 3 and the
        // states from 3 to the end.
        val builder1 = builder.dropLast(1)
        val spannableString = SpannableString(builder1.toString())

        val colorTemperatureStr = ContextCompat.getColor(view.context, R.color.textColor)
        spannableString.setSpan(
            ForegroundColorSpan(colorTemperatureStr),
            0, 3, Spannable.SPAN_EXCLUSIVE_INCLUSIVE
        )
        val colorTemperatureValue = ContextCompat.getColor(view.context, R.color.textColorBlack)
        spannableString.setSpan(
            ForegroundColorSpan(colorTemperatureValue),
            3, spannableString.length, Spannable.SPAN_EXCLUSIVE_INCLUSIVE
        )
        view.text = spannableString
    }
}

/**
 * Line for two refrigeration units in fixed order. It is hidden only when deviceInfo is null or
 * both statuses are null. A single null status is shown as closed, so 1 and null give "冷机 开、关".
 */
@BindingAdapter("bindCooler")
fun bindDoor(view: MaterialTextView, deviceInfo: AllVehicleInfo?) {
    view.visibility = View.VISIBLE
    if (deviceInfo == null || deviceInfo.refrigeratorStatus == null && deviceInfo.refrigerator2Status == null) {
        view.visibility = View.GONE
    } else {
        val builder = StringBuilder()
        builder.append("冷机 ")
        if (deviceInfo.refrigeratorStatus == 1) {
            builder.append("开、")
        } else {
            builder.append("关、")
        }
        if (deviceInfo.refrigerator2Status == 1) {
            builder.append("开、")
        } else {
            builder.append("关、")
        }

        val builder1 = builder.dropLast(1)
        val spannableString = SpannableString(builder1.toString())

        val colorTemperatureStr = ContextCompat.getColor(view.context, R.color.textColor)
        spannableString.setSpan(
            ForegroundColorSpan(colorTemperatureStr),
            0, 3, Spannable.SPAN_EXCLUSIVE_INCLUSIVE
        )
        val colorTemperatureValue = ContextCompat.getColor(view.context, R.color.textColorBlack)
        spannableString.setSpan(
            ForegroundColorSpan(colorTemperatureValue),
            3, spannableString.length, Spannable.SPAN_EXCLUSIVE_INCLUSIVE
        )
        view.text = spannableString
    }
}

/**
 * Up to four string temperatures in field order. Null or empty fields are skipped, not shown as
 * placeholders.
 */
@SuppressLint("NonConstantResourceId")
@BindingAdapter("bindTemperature")
fun bindTemperature(view: MaterialTextView, deviceInfo: AccessAreaFeatureItem) {
    val builder = StringBuilder()
    if (deviceInfo.temperature1 != null && deviceInfo.temperature1.isNotEmpty()) {
        appendStr(builder, deviceInfo.temperature1)
    }
    if (deviceInfo.temperature2 != null && deviceInfo.temperature2.isNotEmpty()) {
        appendStr(builder, deviceInfo.temperature2)
    }
    if (deviceInfo.temperature3 != null && deviceInfo.temperature3.isNotEmpty()) {
        appendStr(builder, deviceInfo.temperature3)
    }
    if (deviceInfo.temperature4 != null && deviceInfo.temperature4.isNotEmpty()) {
        appendStr(builder, deviceInfo.temperature4)
    }

    if (builder.isEmpty()) {
        view.visibility = View.GONE
    } else {
        view.visibility = View.VISIBLE
        // Strips the trailing "，" left by appendStr. Example: "5" and "-3.5" give
        // "温度：[5.0℃，-3.5℃]".
        builder.deleteCharAt(builder.lastIndexOf("，"))
        val midStr = "温度：[$builder]"
        val spannableString = SpannableString(midStr)

        val colorTemperatureStr = ContextCompat.getColor(view.context, R.color.textColor)
        spannableString.setSpan(object : ForegroundColorSpan(colorTemperatureStr) {
        }, 0, 3, Spannable.SPAN_EXCLUSIVE_INCLUSIVE)

        val colorTemperatureValue = ContextCompat.getColor(view.context, R.color.textColorBlack)
        // The three-character label "温度：" takes the first span. The value span starts at the "["
        // and stops before the closing "]", which keeps the default text colour.
        spannableString.setSpan(object : ForegroundColorSpan(colorTemperatureValue) {
        }, 3, spannableString.length - 1, Spannable.SPAN_EXCLUSIVE_INCLUSIVE)

        view.text = spannableString
    }
}

/**
 * Lists every text between a "(" and the next ")": "a(1)b(2)" shows "[1, 2]". With no parentheses
 * the view shows "[]", and a null message leaves it unchanged.
 */
@BindingAdapter("extractTemp")
fun extractTemp(view: MaterialTextView, msg: String?) {
    if (msg != null) {
        val valueList: ArrayList<String> = ArrayList<String>()
        // The lookbehind and lookahead keep the parentheses out of each match, and the lazy +?
        // stops at the first ")".
        val pattern = Pattern.compile("(?<=\\()(.+?)(?=\\))")
        val matcher = pattern.matcher(msg)
        while (matcher.find()) {
            valueList.add(matcher.group())
        }
        view.text = valueList.toString()
    }
}

/**
 * Non-empty temperatures in field order, as plain values without units, joined by ", ".
 */
@SuppressLint("SetTextI18n")
@BindingAdapter("extractTempFeature")
fun extractTempFeature(view: MaterialTextView, msg: TravelingTrackDetailFeatureBean?) {
    if (msg != null) {
        val valueList: ArrayList<String?> = ArrayList<String?>()

        if (msg.temperature1 != null && msg.temperature1.length > 0) {
            valueList.add(msg.temperature1)
        }
        if (msg.temperature2 != null && msg.temperature2.length > 0) {
            valueList.add(msg.temperature2)
        }
        if (msg.temperature3 != null && msg.temperature3.length > 0) {
            valueList.add(msg.temperature3)
        }
        if (msg.temperature4 != null && msg.temperature4.length > 0) {
            valueList.add(msg.temperature4)
        }

        // The list's toString gives "[5, 6]", and removing every bracket leaves "5, 6". No values
        // gives an empty text.
        val str = valueList.toString().replace("[", "").replace("]", "")
        view.text = str

    }
}

/**
 * Same attribute name as the String overload. Data binding chooses by the bound value's type, so a
 * TravelingTrackDetailFeatureBean lands here.
 */
@BindingAdapter("extractTemp")
fun extractTemp(view: MaterialTextView, msg: TravelingTrackDetailFeatureBean?) {
    if (msg != null) {
        val valueList: ArrayList<String> = ArrayList<String>()

        if (msg.temperature1 != null && msg.temperature1.length > 0) {
            // The unit is appended to the raw text without formatTmp, so "5" shows as "5℃", not
            // "5.0℃".
            valueList.add(msg.temperature1 + "℃")
        }
        if (msg.temperature2 != null && msg.temperature2.length > 0) {
            valueList.add(msg.temperature2 + "℃")
        }
        if (msg.temperature3 != null && msg.temperature3.length > 0) {
            valueList.add(msg.temperature3 + "℃")
        }
        if (msg.temperature4 != null && msg.temperature4.length > 0) {
            valueList.add(msg.temperature4 + "℃")
        }
        // The list keeps its brackets, as in "温度：[5℃, 6℃]"; no values still shows "温度：[]".
        val midStr = "温度：$valueList"
        val spannableString = SpannableString(midStr)
        val foregroundColorSpan = ContextCompat.getColor(view.context, R.color.dialogTextColor)

        spannableString.setSpan(
            ForegroundColorSpan(foregroundColorSpan),
            0, 3, Spannable.SPAN_EXCLUSIVE_INCLUSIVE
        )
        val foregroundColorSpan2 = ContextCompat.getColor(view.context, R.color.laranjaTextColor)
        spannableString.setSpan(
            ForegroundColorSpan(foregroundColorSpan2),
            3, spannableString.length, Spannable.SPAN_EXCLUSIVE_INCLUSIVE
        )

        view.text = spannableString

    }
}

@BindingAdapter("extractParkingTemp")
fun extractParkingTemp(view: MaterialTextView, msg: TravelingTrackDetailFeatureBean?) {
    if (msg != null) {
        val valueList: ArrayList<String> = ArrayList<String>()

        if (msg.temperature1 != null && msg.temperature1.length > 0) {
            valueList.add(msg.temperature1 + "℃")
        }
        if (msg.temperature2 != null && msg.temperature2.length > 0) {
            valueList.add(msg.temperature2 + "℃")
        }
        if (msg.temperature3 != null && msg.temperature3.length > 0) {
            valueList.add(msg.temperature3 + "℃")
        }
        if (msg.temperature4 != null && msg.temperature4.length > 0) {
            valueList.add(msg.temperature4 + "℃")
        }
        // The label "停车温度：" is five characters, hence the split at 5. The rest keeps its brackets
        // as in extractTemp.
        val midStr = "停车温度：$valueList"
        val spannableString = SpannableString(midStr)
        val foregroundColorSpan = ContextCompat.getColor(view.context, R.color.textColor)

        spannableString.setSpan(
            ForegroundColorSpan(foregroundColorSpan),
            0, 5, Spannable.SPAN_EXCLUSIVE_INCLUSIVE
        )
        val foregroundColorSpan2 = ContextCompat.getColor(view.context, R.color.textColorBlack)
        spannableString.setSpan(
            ForegroundColorSpan(foregroundColorSpan2),
            5, spannableString.length, Spannable.SPAN_EXCLUSIVE_INCLUSIVE
        )

        view.text = spannableString


    }
}

/**
 * Each call adds one entry and one "，". A null value adds the " - " placeholder so positions stay
 * aligned. Callers strip the final "，".
 */
fun appendStr(builder: StringBuilder, tempValue: String?) {
    if (tempValue != null) {
        builder.append(formatTmp(tempValue))
        builder.append("，")
    } else {
        builder.append(" - ")
        builder.append("，")
    }
}

/**
 * Float form: 5.0f becomes "5.0" through toString, then "5.0℃" through formatTmp.
 */
fun appendStr(builder: StringBuilder, tempValue: Float?) {
    if (tempValue != null) {
        builder.append(formatTmp(tempValue.toString()))
        builder.append("，")
    } else {
        builder.append(" - ")
        builder.append("，")
    }
}

/**
 * Rewrites each "(n)" with n formatted by formatMinutes and keeps the rest of the message.
 */
@BindingAdapter("extractStatus")
fun extractStatus(view: MaterialTextView, msg: String?) {
    if (msg != null) {
        val valueList = ArrayList<String>()
        val pattern = Pattern.compile("(?<=\\()(.+?)(?=\\))")
        val matcher = pattern.matcher(msg)
        while (matcher.find()) {
            valueList.add(matcher.group())
        }
        var result: String = msg
        valueList.forEach {
            // Text inside the parentheses must be a whole number. Anything toLong cannot parse
            // throws NumberFormatException, and the bind fails.
            result = result.replace("($it)", "(" + it.toLong().formatMinutes() + ")")
            // This also removes a "分钟" that follows any closing parenthesis in the message, not
            // only the one just rewritten.
            result = result.replace(")分钟", ")")
        }
        view.text = result
    }
}

/**
 * Adds ".0" when there is no dot, then the degree sign: "5" gives "5.0℃", and "-3.25" gives
 * "-3.25℃".
 */
fun formatTmp(tmp: String): String {
    return if (tmp.contains(".")) {
        "$tmp℃"
    } else {
        "$tmp.0℃"
    }
}

/**
 * The device panel of a ListItem (location_information): its temperatures are tmpStatus to
 * tmpStatus4, of which tempNum are fitted.
 */
@BindingAdapter(value = ["temInfo", "showException"], requireAll = false)
fun bindTemperatureToTextView(view: MaterialTextView, deviceInfo: ListItem?, showException: Boolean) {
    // Only the first tempNum readings are used. tempNum 2 keeps tmpStatus and tmpStatus2, while
    // null or 0 keeps none and the view is hidden. More than 4 still keeps four.
    val temps = listOf(deviceInfo?.tmpStatus, deviceInfo?.tmpStatus2, deviceInfo?.tmpStatus3, deviceInfo?.tmpStatus4)
        .take(deviceInfo?.tempNum ?: 0)
        .map { it?.toFloat() }
    // No exception list is passed, so every shown reading takes the normal colour.
    bindTemperatureToTextView(view, temps, null)
}

@BindingAdapter("humInfo")
fun bindHumidityToTextView(view: MaterialTextView, deviceInfo: ListItem?) {
    // Null or unparsable fields become null and are skipped. With no exception list, all shown
    // values take the normal colour.
    val hums = listOf(deviceInfo?.hum, deviceInfo?.hum2, deviceInfo?.hum3, deviceInfo?.hum4)
        .map { it?.toFloatOrNull() }
    bindHumidityToTextView(view, hums, null)
}

@BindingAdapter("oilText")
fun setOilText(view: MaterialTextView, deviceInfo: ListItem?) {
    // Null tanks are left out: oil 12.5 with a null oil2 gives "油量 12.5L", and both null hides the
    // view.
    val oils = listOfNotNull(deviceInfo?.oil, deviceInfo?.oil2)
    if (oils.isEmpty()) {
        view.visibility = View.GONE
    } else {
        view.visibility = View.VISIBLE
        view.text = "油量 " + oils.joinToString("，") { "${it}L" }
    }
}

/**
 * The map marker of a ListItem (item_custom_marker): its status codes are digits in one string,
 * checked in the order of bindMapTypeImageFeature.
 */
@BindingAdapter(value = ["bindMapTypeImage", "mapTabNum"], requireAll = false)
fun bindMapTypeImage(view: ShapeableImageView, deviceInfo: ListItem?, tabNum: Int) {
    val status = deviceInfo?.status ?: ""
    // The checks are substring tests on the whole status string, so "12" counts as containing "1"
    // and gives the running image. A null status becomes "" and gets the stop image.
    val bitmapPicId = when {
        status.contains("1") -> R.mipmap.ic_running_car_no_shadow
        status.contains("2") -> R.mipmap.ic_stop_car_no_shadow
        status.contains("3") -> R.mipmap.ic_warning_car_no_shadow
        status.contains("4") -> R.mipmap.ic_abnormal_car_no_shadow
        else -> R.mipmap.ic_stop_car_no_shadow
    }
    val bitmap = BitmapFactory.decodeResource(view.context.resources, bitmapPicId)
    // Same fixed 58 by 134 scaling as bindMapTypeImageFeature; a null direction rotates by 0.
    val scaledBitmap = Bitmap.createScaledBitmap(bitmap, 58, 134, false)
    view.setImageBitmap(scaledBitmap.rotateBitmap(deviceInfo?.direction?.toFloat() ?: 0F))
}

/**
 * One numbered row (item_refueling_record_detail) per refuelling of the record; the line is hidden
 * under the last one.
 */
@BindingAdapter("bindRefuelingRecordToView")
fun bindRefuelingRecordToView(view: LinearLayoutCompat, list: List<DetailItem?>?) {
    // Rows are rebuilt from scratch on each bind; a null list leaves the layout empty.
    view.removeAllViews()
    val inflater = LayoutInflater.from(view.context)
    list?.forEachIndexed { index, item ->
        ItemRefuelingRecordDetailBinding.inflate(inflater, view, true).apply {
            detailItem = item
            // Rows are numbered from 1, so the first item gets "1".
            position = (index + 1).toString()
            isShowLine = if (index == list.lastIndex) View.GONE else View.VISIBLE
            // Applies the row's bindings now instead of on the next frame, so rows are measured
            // with their values.
            executePendingBindings()
        }
    }
}

/**
 * Device type codes are those of the dictionary's deviceType list; portable devices (txList) get
 * the portable icon, as in the trip list.
 */
@BindingAdapter("bindEquipmentTypeImage")
fun bindEquipmentTypeImage(view: ShapeableImageView, type: Int) {
    // The Int is compared as its decimal string against txList; every other code gets the car
    // icon.
    view.setImageResource(
        if (type.toString() in txList) R.mipmap.ic_portable_device_stopped else R.mipmap.ic_car_stopped
    )
}

@BindingAdapter("bindTypeText")
fun bindTypeText(view: MaterialTextView, type: String?) {
    // The type code is shown by its dictionary name; no cached dictionary or no match shows nothing.
    view.text = type?.findNameByCode()
}
