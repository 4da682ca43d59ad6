/*
 * Binds MileageDetailItem records to mileage-detail rows: the base adapter inflates layoutResId,
 * wraps it in a data-binding holder and calls convert each time a row shows an item.
 */
package com.zaltetia.yijie.ui.mileagedetail

import androidx.databinding.ViewDataBinding
import com.zaltetia.yijie.databinding.ItemMileageDetailBinding
import com.zaltetia.yijie.model.MileageDetailItem
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

class MileageDetailDataAdapter(layoutResId: Int, data: MutableList<MileageDetailItem>?) :
    BaseQuickAdapter<MileageDetailItem,BaseDataBindingHolder<ViewDataBinding>>(layoutResId,data),
    LoadMoreModule{
    override fun convert(holder: BaseDataBindingHolder<ViewDataBinding>, item: MileageDetailItem) {
        // A recycled holder gets the new item assigned over the one it showed before.
        var b = holder.dataBinding as ItemMileageDetailBinding
        b.mileageDetailItem = item
    }
}
