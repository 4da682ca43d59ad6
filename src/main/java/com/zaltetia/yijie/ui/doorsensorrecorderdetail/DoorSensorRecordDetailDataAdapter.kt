/*
 * Renders door-sensor record rows into a data-binding list item and switches the rows between a
 * collapsed and an expanded layout. convert casts the row binding, builds a title span from the
 * door label plus a duration tag, and then sets visibility from the item's isExpand flag.
 * setExpand writes that flag into the items and redraws them, so convert applies the new layout
 * when rows rebind. LoadMoreModule lets the owning fragment drive paging.
 */
package com.zaltetia.yijie.ui.doorsensorrecorderdetail

import android.util.TypedValue
import android.view.View
import androidx.core.content.ContextCompat.getColor
import androidx.databinding.ViewDataBinding
import com.zaltetia.yijie.R
import com.zaltetia.yijie.databinding.ItemDoorsensorRecordDetailBinding
import com.zaltetia.yijie.extension.formatSecond
import com.zaltetia.yijie.model.DoorSensorRecordDetail
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import unnamed.TagStyle
import unnamed.TextSpanUtils

class DoorSensorRecordDetailDataAdapter(
    layoutResId: Int, data: MutableList<DoorSensorRecordDetail?>
) :
    BaseQuickAdapter<DoorSensorRecordDetail?, BaseDataBindingHolder<ViewDataBinding>>(
        layoutResId,
        data
    ), LoadMoreModule {
    override fun convert(
        holder: BaseDataBindingHolder<ViewDataBinding>, item: DoorSensorRecordDetail?
    ) {
        // The cast assumes layoutResId inflates the record-detail item layout; any other layout
        // throws ClassCastException here.
        val binding = holder.dataBinding as ItemDoorsensorRecordDetailBinding
        binding.doorSensorBean = item
        val mtvDoorNum = binding.mtvDoorNum
        // openType is matched as a string, so a null item or any value other than "1", "2" or "3"
        // gets the fallback label.
        val doorNum = when (item?.openType) {
            "1" -> "一号门"

            "2" -> "二号门"

            "3" -> "三号门"

            else -> "未知"
        }
        // A null item or null duration gives "--" after the prefix instead of a formatted time.
        val styleName = "持续" + (item?.duration?.formatSecond() ?: "--")
        mtvDoorNum.text = TextSpanUtils.createTitleWithCustomTags(
            doorNum,
            16.0f,
            getColor(context, R.color.textColorBlack),
            listOf(
                TagStyle(
                    styleName,
                    textSize = 12.0f,
                    textColor = getColor(context, R.color.inPointTextColor),
                    backgroundColor = getColor(context, R.color.inPointBGColor),
                    paddingHorizontal = 8f,
                    paddingVertical = 4f,
                    radius = 2f,
                    shadowColor = getColor(context, R.color.transparent)
                )
            ),
            tagSpacing = 1f,
            context = context
        )

        when {
            // Only an explicit false collapses the row; a null item or isExpand true takes the
            // expanded branch.
            item?.isExpand == false -> {
                binding.mtvDoorCloseLabelCollapse.visibility = View.VISIBLE
                binding.mtvCloseTimeCollapse.visibility = View.VISIBLE
                binding.groupExpand.visibility = View.GONE
                binding.mtvOpenTime.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13f)
                binding.mtvPointName.visibility = View.GONE
            }

            else -> {
                binding.mtvDoorCloseLabelCollapse.visibility = View.GONE
                binding.mtvCloseTimeCollapse.visibility = View.GONE
                binding.groupExpand.visibility = View.VISIBLE
                binding.mtvOpenTime.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
                // The point name row is shown only in the expanded layout, and only when the name
                // is non-empty.
                if (item?.pointName.isNullOrEmpty()) {
                    binding.mtvPointName.visibility = View.GONE
                } else {
                    binding.mtvPointName.visibility = View.VISIBLE
                }
            }
        }
    }

    fun setExpand(isExpand: Boolean) {
        // Null entries are skipped, so they keep no flag and always render expanded.
        this.data.filterNotNull().forEach { r ->
            r.isExpand = isExpand
        }
        // Redraws every position so that convert reapplies the layouts of the visible rows.
        notifyItemRangeChanged(0, this.data.size)
    }
}
