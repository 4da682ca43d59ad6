/*
 * Shows fuel consumption items in a list through data binding, one row per item, with load-more
 * paging from the adapter library.
 */
package com.zaltetia.yijie.ui.fuelconsumption

import androidx.databinding.ViewDataBinding
import com.zaltetia.yijie.databinding.ItemFuelConsumptionBinding
import com.zaltetia.yijie.model.FuelConsumptionItem
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

class FuelConsumptionDataAdapter(layoutResId: Int, data: MutableList<FuelConsumptionItem>?)
    : BaseQuickAdapter<FuelConsumptionItem, BaseDataBindingHolder<ViewDataBinding>>(layoutResId, data),LoadMoreModule {
    /**
     * Runs whenever a row is bound; layoutResId must inflate to ItemFuelConsumptionBinding,
     * otherwise this cast throws ClassCastException.
     */
    override fun convert(holder: BaseDataBindingHolder<ViewDataBinding>, item: FuelConsumptionItem) {
        (holder.dataBinding as ItemFuelConsumptionBinding).fuelConsumptionItem=item
    }
}
