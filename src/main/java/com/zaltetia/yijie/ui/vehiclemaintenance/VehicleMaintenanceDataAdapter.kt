/*
 * Binds each maintenance record to its list row, setting it as the binding's info and building the
 * next-maintenance text from whichever of remaining days and remaining mileage are present. When
 * both are null the text row is hidden. The adapter also takes the load-more module, and convert
 * runs again whenever a row, including a recycled one, is bound.
 */
package com.zaltetia.yijie.ui.vehiclemaintenance

import android.view.View
import androidx.databinding.ViewDataBinding
import com.zaltetia.yijie.databinding.ItemVehicleMaintenanceBinding
import com.zaltetia.yijie.model.VehicleMaintenanceBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

class VehicleMaintenanceDataAdapter(layoutResId: Int, data: MutableList<VehicleMaintenanceBean>) :
    BaseQuickAdapter<VehicleMaintenanceBean, BaseDataBindingHolder<ViewDataBinding>>(layoutResId, data),
    LoadMoreModule {

    override fun convert(holder: BaseDataBindingHolder<ViewDataBinding>, item: VehicleMaintenanceBean) {
        // The cast only holds if the layout passed as layoutResId inflates
        // ItemVehicleMaintenanceBinding; any other layout throws ClassCastException here.
        val binding = holder.dataBinding as ItemVehicleMaintenanceBinding
        binding.info = item
        if (item.surplusDays == null && item.surplusMile == null) {
            binding.tvNextTime.visibility = View.GONE
        } else {
            // Recycled views may have been hidden for an item without data
            binding.tvNextTime.visibility = View.VISIBLE
            // With both-null ruled out above, one or both values are set; for example, surplusDays
            // 30 with surplusMile null shows days only.
            if (item.surplusMile == null && item.surplusDays != null) {
                val surplusDays = item.surplusDays
                binding.tvNextTime.text = "距离下次保养时间：" + surplusDays + "天"
            } else if (item.surplusMile != null && item.surplusDays == null) {
                val surplusMile = item.surplusMile
                binding.tvNextTime.text = "距离下次保养里程：" + surplusMile + "公里"
            } else {
                binding.tvNextTime.text =
                    "距离下次保养里程/时间：" + item.surplusMile + "公里/" + item.surplusDays + "天"
            }
        }
    }
}
