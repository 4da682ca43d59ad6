/*
 * Binds each oil dynamics entry to its data-binding row and hides the dividing line under the
 * final row, while LoadMoreModule adds the library's paging support to the list.
 */
package com.zaltetia.yijie.ui.oildynamicsfeature

import android.view.View
import androidx.databinding.ViewDataBinding
import com.zaltetia.yijie.databinding.ItemOilDynamicsFeatureBinding
import com.zaltetia.yijie.model.OilDynamicsFeatureBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

class OilDynamicsFeatureDataAdapter (layoutResId:Int,data:MutableList<OilDynamicsFeatureBean>) :
    BaseQuickAdapter<OilDynamicsFeatureBean, BaseDataBindingHolder<ViewDataBinding>>(
        layoutResId, data
    ), LoadMoreModule {
    override fun convert(holder: BaseDataBindingHolder<ViewDataBinding>, item: OilDynamicsFeatureBean) {
        val bind = holder.dataBinding as ItemOilDynamicsFeatureBinding
        bind.oilDynamicsFeatureBean =item
        // With five items, the row at position 4 hides the line and rows 0 to 3 show it; the else
        // branch is needed because recycled holders otherwise keep a GONE line from an earlier
        // last row.
        if (holder.layoutPosition == data.size-1){
            bind.dividingLine.visibility = View.GONE
        }else{
            bind.dividingLine.visibility = View.VISIBLE
        }
    }
}
