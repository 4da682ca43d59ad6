/*
 * Binds each VehicleInsuranceBean into a data-bound record row and styles it according to the
 * adapter's mode. The remaining-days text turns to the alarm color at 30 days or fewer. The
 * history flag decides whether a row shows the remaining-days block or the cost field.
 * LoadMoreModule adds the library's load-more paging to the list.
 */
package com.zaltetia.yijie.ui.vehicleinsurance

import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import com.zaltetia.yijie.R
import com.zaltetia.yijie.databinding.ItemVehicleInsuranceRecordBinding
import com.zaltetia.yijie.model.VehicleInsuranceBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

class VehicleInsuranceDataAdapter(layoutResId: Int,
                                       data: MutableList<VehicleInsuranceBean>) :
    BaseQuickAdapter<VehicleInsuranceBean,BaseDataBindingHolder<ViewDataBinding>>(layoutResId,data),
    LoadMoreModule {
    /**
     * This flag is read on every bind. Changing it through setIsHistory does not refresh rows that
     * are already bound.
     */
    private var isHistory = false
    fun setIsHistory(isHistory : Boolean){
        this.isHistory = isHistory
    }
    override fun convert(holder: BaseDataBindingHolder<ViewDataBinding>, item: VehicleInsuranceBean) {
        val binding = holder.dataBinding as ItemVehicleInsuranceRecordBinding
        binding.info = item
        // lastDays is a string. A null or empty value keeps the default black color. "31" parses
        // above 30 and stays black, while "30" or "5" gets the alarm color.
        if (item != null && item.lastDays != null && item.lastDays!!.isNotEmpty()){
            if(Integer.parseInt(item.lastDays!!) > 30){
                binding.mtvDaysRemaining.setTextColor(ContextCompat.getColor(context, R.color.textColorBlack))
            }else{
                binding.mtvDaysRemaining.setTextColor(ContextCompat.getColor(context, R.color.alarmColor))
            }
        } else {
            binding.mtvDaysRemaining.setTextColor(ContextCompat.getColor(context, R.color.textColorBlack))
        }
        // History rows show the cost instead of the days left. Current rows show the reverse.
        if (isHistory){
            binding.llLastDays.visibility = View.GONE
            binding.tvCost.visibility = View.VISIBLE
        }else{
            binding.llLastDays.visibility = View.VISIBLE
            binding.tvCost.visibility = View.GONE
        }
    }
}
