/*
 * Binds maintenance detail records to numbered rows, flagging the first row and showing or hiding
 * the edit and delete buttons. Both flags are fixed when the adapter is built and apply to every
 * row alike.
 */
package com.zaltetia.yijie.ui.vehiclemaintenance

import android.view.View
import androidx.databinding.ViewDataBinding
import com.zaltetia.yijie.databinding.ItemVehicleMaintenanceRecordBinding
import com.zaltetia.yijie.model.VehicleMaintenanceDetailBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

class VehicleMaintenanceDetailAdapter(
    layoutResId: Int,
    data: MutableList<VehicleMaintenanceDetailBean>,
    private val showEdit: Boolean,
    private val showDelete: Boolean,
) :
    BaseQuickAdapter<VehicleMaintenanceDetailBean, BaseDataBindingHolder<ViewDataBinding>>(layoutResId, data),
    LoadMoreModule {

    override fun convert(holder: BaseDataBindingHolder<ViewDataBinding>, item: VehicleMaintenanceDetailBean) {
        val binding = holder.dataBinding as ItemVehicleMaintenanceRecordBinding
        // layoutPosition counts from the adapter's top, so position 0 gives isFirst true and
        // number 1; any header view would shift both.
        binding.isFirst = holder.layoutPosition == 0
        binding.number = holder.layoutPosition + 1
        binding.info = item

        // Both buttons get a visibility on every bind, so a recycled row never keeps a state set
        // for another row.
        if (showEdit) {
            binding.mbtnEdit.visibility = View.VISIBLE
        } else {
            binding.mbtnEdit.visibility = View.GONE
        }
        if (showDelete) {
            binding.mbtnDelete.visibility = View.VISIBLE
        } else {
            binding.mbtnDelete.visibility = View.GONE
        }
    }
}
