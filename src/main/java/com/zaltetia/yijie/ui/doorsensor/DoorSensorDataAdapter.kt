/*
 * Shows door sensor records in a paged list. Each bean goes to the row's data binding, and the
 * vehicle title is built in code by TextSpanUtils as a 17f title followed by two 12f tags: one
 * names the door types in alarm, the other gives the duration. Colors are read from resources
 * through the adapter's context on every bind.
 */
package com.zaltetia.yijie.ui.doorsensor

import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding

import com.zaltetia.yijie.R
import com.zaltetia.yijie.databinding.ItemDoorsensorBinding
import com.zaltetia.yijie.model.DoorSensorBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

import unnamed.TagStyle
import unnamed.TextSpanUtils

class DoorSensorDataAdapter constructor(layoutResId: Int, data: MutableList<DoorSensorBean>?) :
    BaseQuickAdapter<DoorSensorBean, BaseDataBindingHolder<ViewDataBinding>>(layoutResId, data), LoadMoreModule {
    /**
     * The cast below requires layoutResId to be the door sensor item layout.
     */
    override fun convert(holder: BaseDataBindingHolder<ViewDataBinding>, item: DoorSensorBean) {
        holder.dataBinding.apply {
            with(this as ItemDoorsensorBinding) {
                doorSensorBean = item
                // The title is showNo, or empty when it is null. removeSuffix drops only one
                // trailing 、 separator, so doorTypes A、B、 gives the tag A、B报警, and a null
                // doorTypes leaves only 报警. The second tag puts timeDifference after 持续 as its
                // string form with no unit added, so the value must carry its own formatting. Both
                // tags use a transparent shadow color.
                mtvVehicleNo.text = TextSpanUtils.createTitleWithCustomTags(
                    item?.showNo ?: "",
                    titleTextSize = 17f,
                    titleColor = ContextCompat.getColor(context, R.color.textColorBlack),
                    tagStyles = listOf(
                        TagStyle(
                            text = "${
                                item?.doorTypes?.removeSuffix(
                                    "、"
                                ) ?: ""
                            }报警",
                            textSize = 12f,
                            textColor = ContextCompat.getColor(context, R.color.alarmColor),
                            backgroundColor = ContextCompat.getColor(context, R.color.alarmColorbg),
                            8f,
                            4f,
                            2f,
                            shadowColor = ContextCompat.getColor(context, R.color.transparent)
                        ),
                        TagStyle(
                            text = "持续${item?.timeDifference}",
                            textSize = 12f,
                            textColor = ContextCompat.getColor(context, R.color.inPointTextColor),
                            backgroundColor = ContextCompat.getColor(context, R.color.inPointBGColor),
                            8f,
                            4f,
                            2f,
                            shadowColor = ContextCompat.getColor(context, R.color.transparent)
                        ),
                    ),
                    1f,
                    context = context
                )
            }
        }
    }
}
