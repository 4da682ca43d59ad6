/*
 * Fills each row of a list of OilExceptionBean items through data binding: the bean goes into the
 * layout's variable, and the vehicle-number view gets a styled title built from the vehicle number
 * followed by two colored tags, one for the oil change and one for the duration. LoadMoreModule
 * adds the library's load-more support to this adapter.
 */
package com.zaltetia.yijie.ui.abnormaloilquantityfeature

import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding

import com.zaltetia.yijie.R
import com.zaltetia.yijie.databinding.ItemAbnormalOilQuantityFeatureBinding
import com.zaltetia.yijie.model.OilExceptionBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

import unnamed.TagStyle
import unnamed.TextSpanUtils

class AbnormalOilQuantityFeatureDataAdapter(layoutResId:Int,data:MutableList<OilExceptionBean>) :
    BaseQuickAdapter<OilExceptionBean, BaseDataBindingHolder<ViewDataBinding>>(
        layoutResId, data
    ), LoadMoreModule {
    override fun convert(
        holder: BaseDataBindingHolder<ViewDataBinding>,
        item: OilExceptionBean
    ) {
        // The cast only succeeds when layoutResId inflates the layout behind
        // ItemAbnormalOilQuantityFeatureBinding; any other layout throws ClassCastException here.
        val dataBinding = holder.dataBinding as ItemAbnormalOilQuantityFeatureBinding
        // Lets binding expressions in the row layout read the bean's fields.
        dataBinding.oilExceptionBean = item
        // Colors are resolved with the adapter's context
        dataBinding.mtvVehicleNo.text = TextSpanUtils.run {
            val showNo = item?.getShowNo() ?: ""
            val mainTitleColor = ContextCompat.getColor(context, R.color.textColorBlack)
            val tagStyle1 = TagStyle(
                "油量 -${item?.oilAllChange}L",
                12f,
                ContextCompat.getColor(context, R.color.exceptionColor),
                ContextCompat.getColor(context, R.color.exceptionColorbg),
                8f, 4f, 2f,
                shadowColor = ContextCompat.getColor(context, R.color.transparent),
            )
            val tagStyle2 = TagStyle(
                "持续${item?.duration}",
                12f,
                ContextCompat.getColor(context, R.color.inPointTextColor),
                ContextCompat.getColor(context, R.color.inPointBGColor),
                8f, 4f, 2f,
                shadowColor = ContextCompat.getColor(context, R.color.transparent),
            )
            // The styled text is returned from the run block and becomes the text of mtvVehicleNo;
            // the two tags are passed in list order.
            createTitleWithCustomTags(
                showNo,
                17f,
                mainTitleColor,
                listOf(tagStyle1, tagStyle2),
                1f,
                context
            )
        }
    }
}
