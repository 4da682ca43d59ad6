/*
 * Binds waybill items into list rows and supports paged loading through LoadMoreModule. For each
 * row, the track button's visibility first follows the isShow flag given at construction. The
 * item's status then picks the status label's text, background and colour and decides whether the
 * delay line shows. Status 30 and status 50 also branch on the item's type, and only type 1 gets a
 * styled delay line. Rows are recycled, so each branch sets the views it relies on rather than
 * assuming a fresh layout.
 */
package com.zaltetia.yijie.ui.transportationtask

import android.graphics.Color
import android.view.View

import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding

import com.zaltetia.yijie.R
import com.zaltetia.yijie.databinding.ItemWaybillBinding
import com.zaltetia.yijie.model.WaybillData
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

class TransportationTaskAdapter(
    layoutResId: Int,
    data: MutableList<WaybillData?>,
    private val isShow:Boolean
) :
    BaseQuickAdapter<WaybillData?, BaseDataBindingHolder<ViewDataBinding>>(layoutResId, data),
    LoadMoreModule {

    override fun convert(holder: BaseDataBindingHolder<ViewDataBinding>, item: WaybillData?) {
        (holder.dataBinding as ItemWaybillBinding).run {
            info = item
            if (isShow) {
                mbtnTrack.visibility=View.VISIBLE
            } else {
                mbtnTrack.visibility=View.GONE
            }
            // A null item, or a status other than 20, 30 and 50, clears mtvStatus and hides
            // mtvDelay.
            when (item?.status) {
                // Status 20 hides the track button even when isShow is true, because this
                // assignment runs after the isShow check.
                20 -> {
                    mtvStatus.text = "待发车"
                    mtvStatus.setBackgroundResource(R.mipmap.ic_waiting_for_departure)
                    mtvStatus.setTextColor(Color.WHITE)
                    mtvDelay.visibility = View.GONE
                    mbtnTrack.visibility=View.GONE
                }
                30 -> {
                    // Type 1 gets a red warning icon and pending-coloured delay text. Every other
                    // type gets a different in-transit label with no delay line.
                    when (item.type) {
                        1 -> {
                            mtvStatus.text = "配送中"
                            mtvStatus.setBackgroundResource(R.mipmap.ic_in_transit)
                            mtvStatus.setTextColor(Color.WHITE)
                            mtvDelay.setTextColor(
                                ContextCompat.getColor(
                                    context,
                                    R.color.colorPending
                                )
                            )
                            mtvDelay.setCompoundDrawablesRelativeWithIntrinsicBounds(
                                ContextCompat.getDrawable(
                                    context,
                                    R.mipmap.ic_warning_red
                                ), null, null, null
                            )
                            // This padding is in pixels, so the icon-to-text gap does not scale
                            // with screen density.
                            mtvDelay.compoundDrawablePadding = 10
                            // For example, a punctualityTime of 15 puts 15 into the delay text,
                            // followed by the finish time from getPrepareArriveTimeMinutesStr().
                            if (item.punctualityTime != null) {
                                mtvDelay.text =
                                    "延迟${item.punctualityTime}分钟,预计${item.getPrepareArriveTimeMinutesStr()}完成"
                                mtvDelay.visibility = View.VISIBLE
                            } else {
                                // The text is still set while the view is hidden, so the recycled
                                // view does not keep an earlier row's delay message.
                                mtvDelay.text = "未延迟"
                                mtvDelay.visibility = View.GONE
                            }
                        }
                        else -> {
                            mtvStatus.text = "运输中"
                            mtvStatus.setBackgroundResource(R.mipmap.bg_label_in_transit)
                            mtvStatus.setTextColor(Color.WHITE)
                            mtvDelay.visibility = View.GONE
                        }
                    }

                }
                50 -> {
                    mtvStatus.text = "已完成"
                    mtvStatus.setBackgroundResource(R.mipmap.ic_delivery_completed)
                    mtvStatus.setTextColor(Color.GRAY)
                    // info was assigned from item at the top of this binding, so this branches on
                    // the same type value as item.type.
                    when (info?.type) {
                        1 -> {
                            // Completed rows use black text with a gray warning icon, which
                            // separates a past delay from the red styling of a running one.
                            mtvDelay.setTextColor(
                                ContextCompat.getColor(
                                    context,
                                    R.color.textColorBlack
                                )
                            )
                            mtvDelay.setCompoundDrawablesRelativeWithIntrinsicBounds(
                                ContextCompat.getDrawable(
                                    context,
                                    R.mipmap.ic_warning_gray
                                ), null, null, null
                            )
                            mtvDelay.compoundDrawablePadding = 10
                            if (item.punctualityTime != null) {
                                mtvDelay.text = "延迟${item.punctualityTime}分钟"
                                mtvDelay.visibility = View.VISIBLE
                            } else {
                                mtvDelay.text = "未延迟"
                                mtvDelay.visibility = View.GONE
                            }
                        }
                        else ->{
                            // Completed waybills of any type other than 1 never show a delay line.
                            mtvDelay.visibility = View.GONE
                        }
                    }
                }
                else -> {
                    mtvStatus.text = ""
                    // A resource id of 0 removes the background, so a recycled row does not keep
                    // an earlier row's status badge.
                    mtvStatus.setBackgroundResource(0)
                    mtvDelay.visibility = View.GONE
                }
            }
        }
    }

}
