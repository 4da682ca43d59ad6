/*
 * Binds each VehicleInspectionRecordBean to a list row through data binding and colours the
 * remaining-days text by how many days are left. The row layout is passed in at construction, and
 * LoadMoreModule gives the list load-more paging.
 */
package com.zaltetia.yijie.ui.vehicleinspection

import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import com.zaltetia.yijie.R
import com.zaltetia.yijie.databinding.ItemVehicleInspectionRecordBinding
import com.zaltetia.yijie.model.VehicleInspectionRecordBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

/**
 * The layoutResId passed here must inflate ItemVehicleInspectionRecordBinding, because convert
 * casts the holder's binding to that type.
 */
class VehicleInspectionRecordDataAdapter(layoutResId: Int,data:MutableList<VehicleInspectionRecordBean>)
    : BaseQuickAdapter<VehicleInspectionRecordBean, BaseDataBindingHolder<ViewDataBinding>>(layoutResId,data), LoadMoreModule {
    override fun convert(holder: BaseDataBindingHolder<ViewDataBinding>, item: VehicleInspectionRecordBean) {
        val binding =
            holder.dataBinding as ItemVehicleInspectionRecordBinding
        // The layout reads its other fields from this bound item, so only the text colour is set
        // in code.
        binding.info = item
        item?.let {
            // When lastDays is null or empty, the colour is set to textColorBlack.
            if (!it.lastDays.isNullOrEmpty()){
                // The range is inclusive at both ends. For example, "30" gives colorRejected, "-5"
                // gives alarmColor, and "180" falls to the else branch.
                if (Integer.parseInt(it.lastDays) in 0..179){
                    binding.run {
                        // Every branch sets a colour explicitly. Rows are recycled, so a branch
                        // that set no colour would keep the previous item's colour.
                        mtvDaysRemaining.setTextColor(
                            ContextCompat.getColor(
                                context,
                                R.color.colorRejected
                            )
                        )
                    }
                }else if (Integer.parseInt(it.lastDays)<0){
                    binding.run {
                        mtvDaysRemaining.setTextColor(
                            ContextCompat.getColor(
                                context,
                                R.color.alarmColor
                            )
                        )
                    }
                }else {
                    binding.run {
                        mtvDaysRemaining.setTextColor(
                            ContextCompat.getColor(
                                context,
                                R.color.textColorBlack
                            )
                        )
                    }
                }
            } else {
                // The context used here is the adapter's own context property.
                binding.mtvDaysRemaining.setTextColor(
                    ContextCompat.getColor(context, R.color.textColorBlack)
                )
            }
        }
    }
}
