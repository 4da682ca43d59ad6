/*
 * Binds each parking report detail row to its data-binding item layout and gives the row a
 * one-based number label. LoadMoreModule lets the list page in more rows.
 */
package com.zaltetia.yijie.ui.parkingreportdetail

import androidx.databinding.ViewDataBinding
import com.zaltetia.yijie.databinding.ItemParkingReportDetailBinding
import com.zaltetia.yijie.model.ParkingReportDetailBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

class ParkingReportDetailAdapter(layoutResId: Int, data: MutableList<ParkingReportDetailBean>?) :
    BaseQuickAdapter<ParkingReportDetailBean, BaseDataBindingHolder<ViewDataBinding>>(
        layoutResId,
        data
    ),
    LoadMoreModule {
    override fun convert(
        holder: BaseDataBindingHolder<ViewDataBinding>,
        item: ParkingReportDetailBean
    ) {
        (holder.dataBinding as ItemParkingReportDetailBinding).run {
             parkingReportDetailBean = item
             // Positions are zero-based, so position 0 shows "1", 98 shows "99", and 99 or more
             // shows "99+".
             position = if (holder.layoutPosition+1>99){
                 "99+"
             }else{
                 (holder.layoutPosition+1).toString()
             }
        }
    }
}
