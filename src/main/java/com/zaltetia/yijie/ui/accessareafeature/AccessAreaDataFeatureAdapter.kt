/*
 * Binds each access area item to its list row through data binding and styles the row's type label
 * by the item's pass type; the adapter also carries the load-more module the list fragment drives.
 */
package com.zaltetia.yijie.ui.accessareafeature

import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding

import com.zaltetia.yijie.R
import com.zaltetia.yijie.databinding.ItemAccessAreaFeatureBinding
import com.zaltetia.yijie.model.AccessAreaFeatureItem
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

class AccessAreaDataFeatureAdapter(layoutResId: Int, data: MutableList<AccessAreaFeatureItem>?) :
    BaseQuickAdapter<AccessAreaFeatureItem, BaseDataBindingHolder<ViewDataBinding>>(
        layoutResId,
        data
    ), LoadMoreModule {
    override fun convert(
        holder: BaseDataBindingHolder<ViewDataBinding>,
        accessAreaFeatureItem: AccessAreaFeatureItem
    ) {

        // The cast holds only when the adapter is built with the item_access_area_feature layout;
        // any other layout throws ClassCastException here.
        val dataBinding = holder.dataBinding as ItemAccessAreaFeatureBinding

        dataBinding.accessAreaItem = accessAreaFeatureItem

        // Only a pass type of 1 gets the in-point text and colours; null or any other value falls
        // to the out-point styling.
        if (accessAreaFeatureItem?.passType?.toInt() == 1) {
            dataBinding.lableType.text = "进点"
            dataBinding.lableType.setTextColor(ContextCompat.getColor(dataBinding.root.context,R.color.inPointTextColor))
            dataBinding.lableType.setBackgroundResource(R.color.inPointBGColor)
        } else {
            dataBinding.lableType.text = "出点"
            dataBinding.lableType.setTextColor(ContextCompat.getColor(dataBinding.root.context,R.color.outPointTextColor))
            dataBinding.lableType.setBackgroundResource(R.color.outPointBGColor)
        }
    }
}
