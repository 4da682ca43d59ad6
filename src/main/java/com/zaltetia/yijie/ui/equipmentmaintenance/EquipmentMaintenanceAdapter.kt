package com.zaltetia.yijie.ui.equipmentmaintenance

import androidx.databinding.ViewDataBinding
import com.zaltetia.yijie.databinding.ItemRepairOrStopBinding
import com.zaltetia.yijie.model.EquipmentMaintenanceItem
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

/**
 * Rows are bound through data binding; LoadMoreModule lets this adapter page further items into
 * the list.
 */
class EquipmentMaintenanceAdapter(
    layoutResId: Int,
    val type: Int?,
    data: MutableList<EquipmentMaintenanceItem>?,
) : BaseQuickAdapter<EquipmentMaintenanceItem, BaseDataBindingHolder<ViewDataBinding>>(
    layoutResId,
    data
), LoadMoreModule {
    override fun convert(
        holder: BaseDataBindingHolder<ViewDataBinding>,
        item: EquipmentMaintenanceItem
    ) {
        // The cast assumes layoutResId inflates item_repair_or_stop; any other layout throws
        // ClassCastException here.
        val itemRepairOrStopBinding = holder.dataBinding as ItemRepairOrStopBinding

        itemRepairOrStopBinding.equipmentMaintenanceItem = item
        // type is the apply type, 1 for repair and any other value for stop; it is null when the
        // list screen was given no arguments.
        itemRepairOrStopBinding.type = type
    }
}
