/*
 * Binds each SharedRecord to an ItemShareRecordBinding row and applies the values at once.
 * LoadMoreModule gives the adapter a loadMoreModule, so the screen that holds it can page in more
 * records.
 */
package com.zaltetia.yijie.ui.indexfeature

import androidx.databinding.ViewDataBinding
import com.zaltetia.yijie.databinding.ItemShareRecordBinding
import com.zaltetia.yijie.model.SharedRecord
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

/**
 * One row per location share; the row's option button (shown while sharing) cancels it.
 */
class SharedRecordAdapter(layoutResId: Int, data: MutableList<SharedRecord>) :
    BaseQuickAdapter<SharedRecord, BaseDataBindingHolder<ViewDataBinding>>(layoutResId, data), LoadMoreModule {
    override fun convert(holder: BaseDataBindingHolder<ViewDataBinding>, item: SharedRecord) {
        // The cast requires layoutResId to inflate the layout behind ItemShareRecordBinding; any
        // other layout throws when a row is bound.
        val bind = holder.dataBinding as ItemShareRecordBinding
        bind.shareRecord = item
        // Runs the bindings now instead of on the next frame, so a recycled row never shows the
        // previous record.
        bind.executePendingBindings()
    }
}
