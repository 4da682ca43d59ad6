/*
 * Binds each alarm count record into an expandable list row. The title shows the vehicle number
 * followed by a tag with the alarm event count, and tapping the row shows or hides a detail card.
 * The item's isExpand flag carries the open state across rebinds: convert restores the row from
 * it, and the click listener writes it back.
 */
package com.zaltetia.yijie.ui.activesafetysystem.datawarehouse

import android.view.View
import android.view.animation.DecelerateInterpolator
import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import com.zaltetia.yijie.R
import com.zaltetia.yijie.databinding.ItemAlarmBinding
import com.zaltetia.yijie.model.AlarmCountListData
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import unnamed.TagStyle
import unnamed.TextSpanUtils

class AlarmItemAdapter(
    layoutResId: Int,
    data: MutableList<AlarmCountListData>?
) :
    BaseQuickAdapter<AlarmCountListData, BaseDataBindingHolder<ViewDataBinding>>(layoutResId, data),
    LoadMoreModule {

    override fun convert(holder: BaseDataBindingHolder<ViewDataBinding>, item: AlarmCountListData) {
        // The cast assumes the layout passed to the constructor inflates to ItemAlarmBinding; any
        // other layout throws ClassCastException here.
        val binding: ItemAlarmBinding = holder.dataBinding as ItemAlarmBinding
        binding.alarmItem = item
        // A null vehicle number gives an empty title, and a null count gives a tag with only the
        // suffix; a count of 3 gives "3次报警".
        binding.mtvVehicleNo.text = TextSpanUtils.createTitleWithCustomTags(
            item?.vehicleNo ?: "",
            17f,
            ContextCompat.getColor(context, R.color.textColorBlack),
            listOf(
                TagStyle(
                    (item?.alarmEventCount ?: "") + "次报警",
                    12f,
                    textColor = ContextCompat.getColor(context, R.color.alarmColor),
                    backgroundColor = ContextCompat.getColor(context, R.color.alarmColorbg),
                    paddingHorizontal = 8f,
                    4f,
                    2f,
                    shadowColor = ContextCompat.getColor(context, R.color.transparent)
                )
            ),
            1f,
            context
        )

        // Rows are reused, so both branches set the label, arrow rotation and card visibility;
        // otherwise a reused row would keep the previous item's state.
        if (item?.isExpand == true) {
            binding.mtvExpand.text = "收起"
            binding.sivDropDown.animate().setDuration(200)
                .setInterpolator(DecelerateInterpolator()).rotation(90f).start()
            binding.cardView.visibility = View.VISIBLE
        } else {
            binding.mtvExpand.text = "展开"
            binding.sivDropDown.animate().setDuration(200)
                .setInterpolator(DecelerateInterpolator()).rotation(0f).start()
            binding.cardView.visibility = View.GONE
        }
        binding.root.setOnClickListener {
            // The label decides the toggle direction, so label and isExpand must stay in step.
            // Expanding rotates the arrow to 90 degrees and sets the flag true, and collapsing
            // reverses both.
            if (binding.mtvExpand.text == "展开") {
                binding.mtvExpand.text = "收起"
                binding.sivDropDown.animate().setDuration(200)
                    .setInterpolator(DecelerateInterpolator()).rotation(90f).start()
                binding.cardView.visibility = View.VISIBLE
                item?.isExpand = true
            } else {
                binding.mtvExpand.text = "展开"
                binding.sivDropDown.animate().setDuration(200)
                    .setInterpolator(DecelerateInterpolator()).rotation(0f).start()
                binding.cardView.visibility = View.GONE
                item?.isExpand = false
            }

        }


    }
}
