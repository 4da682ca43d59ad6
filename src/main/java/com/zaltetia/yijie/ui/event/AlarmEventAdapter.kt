/*
 * Shows alarm event items in a list through data binding, one row per item, with paging via the
 * library's load-more module.
 */
package com.zaltetia.yijie.ui.event

import androidx.databinding.ViewDataBinding
import com.zaltetia.yijie.databinding.ItemAlarmEventBinding
import com.zaltetia.yijie.model.AlarmEventItem
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

class AlarmEventAdapter(layoutResId: Int, data: MutableList<AlarmEventItem>?)
    : BaseQuickAdapter<AlarmEventItem, BaseDataBindingHolder<ViewDataBinding>>(layoutResId, data),LoadMoreModule {
    /**
     * Called for each bound row; layoutResId must be a data-binding layout producing
     * ItemAlarmEventBinding, or the cast throws.
     */
    override fun convert(holder: BaseDataBindingHolder<ViewDataBinding>, item: AlarmEventItem) {
        (holder.dataBinding as ItemAlarmEventBinding).alarmEventItem=item
    }
}
