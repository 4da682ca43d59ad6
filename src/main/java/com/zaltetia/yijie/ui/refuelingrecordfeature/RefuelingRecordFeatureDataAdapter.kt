/*
 * Binds each RefuelingRecordFeatureBean in a BaseQuickAdapter list to its row by handing the bean
 * to the row's data-binding layout, with LoadMoreModule adding paged loading.
 */
package com.zaltetia.yijie.ui.refuelingrecordfeature

import androidx.databinding.ViewDataBinding
import com.zaltetia.yijie.databinding.ItemRefuelingRecordFeatureBinding
import com.zaltetia.yijie.model.RefuelingRecordFeatureBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

class RefuelingRecordFeatureDataAdapter(
    layoutResId: Int,
    data: MutableList<RefuelingRecordFeatureBean?>?
) : BaseQuickAdapter<RefuelingRecordFeatureBean?, BaseDataBindingHolder<ViewDataBinding>>(
    layoutResId,
    data
), LoadMoreModule {
    override fun convert(holder: BaseDataBindingHolder<ViewDataBinding>, item: RefuelingRecordFeatureBean?) {
        // The cast only works when layoutResId inflates the layout behind
        // ItemRefuelingRecordFeatureBinding; any other layout throws ClassCastException here.
        val binding = holder.dataBinding as ItemRefuelingRecordFeatureBinding
        binding.refuelingRecordFeatureBean = item
    }
}
