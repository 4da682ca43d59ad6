/*
 * Presents RefuelingRecordItem entries as data-bound rows, with LoadMoreModule mixed in so the
 * owning screen can append pages through the adapter's load-more module.
 */
package com.zaltetia.yijie.ui.refuelingrecord

import androidx.databinding.ViewDataBinding
import com.zaltetia.yijie.databinding.ItemRefuelingRecordBinding
import com.zaltetia.yijie.model.RefuelingRecordItem
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

/**
 * It is built with the row layout id and an optional starting list, and the layout must be the one
 * that generates ItemRefuelingRecordBinding.
 */
class RefuelingRecordDataAdapter(layoutResId: Int, data: MutableList<RefuelingRecordItem>?) :
    BaseQuickAdapter<RefuelingRecordItem,BaseDataBindingHolder<ViewDataBinding>>(layoutResId,data),
    LoadMoreModule
{
    override fun convert(holder: BaseDataBindingHolder<ViewDataBinding>, item: RefuelingRecordItem) {
        val b = holder.dataBinding as ItemRefuelingRecordBinding
        b.refuelingRecordItem = item
    }
}
