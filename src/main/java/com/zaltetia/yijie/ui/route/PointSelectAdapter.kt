/*
 * Binds route points in a list where a chip marks the first point as the start and the last as the
 * end, and the chip is hidden on every point in between. The point itself reaches the layout
 * through the routeBean binding variable.
 */
package com.zaltetia.yijie.ui.route

import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import com.zaltetia.yijie.R
import com.zaltetia.yijie.databinding.ItemPointBinding
import com.zaltetia.yijie.model.RoutePointNameWithSelected
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

class PointSelectAdapter(
    layoutResId: Int,
    data: MutableList<RoutePointNameWithSelected>,

) : BaseQuickAdapter<RoutePointNameWithSelected, BaseDataBindingHolder<ViewDataBinding>>(
    layoutResId,
    data
) {

    override fun convert(
        holder: BaseDataBindingHolder<ViewDataBinding>,
        item: RoutePointNameWithSelected
    ) {

        val itemPointBinding: ItemPointBinding = holder.dataBinding as ItemPointBinding

        // With a single point, position 0 is also the last one, but this branch is checked first,
        // so that point is labelled only as the start.
        if (holder.layoutPosition == 0){

            itemPointBinding.chipLabel.visibility = View.VISIBLE
            itemPointBinding.chipLabel.text = "起点"
            itemPointBinding.chipLabel.setTextColor(ContextCompat.getColor(context,R.color.inPointTextColor))
            itemPointBinding.chipLabel.setChipBackgroundColorResource(R.color.inPointBGColor)
        }else if (holder.layoutPosition == data.size-1){

            itemPointBinding.chipLabel.visibility = View.VISIBLE
            itemPointBinding.chipLabel.text = "终点"
            itemPointBinding.chipLabel.setChipBackgroundColorResource(R.color.outPointBGColor)
            itemPointBinding.chipLabel.setTextColor(ContextCompat.getColor(context,R.color.outPointTextColor))
        }else{

            // GONE rather than INVISIBLE, so middle rows take no space for the chip.
            itemPointBinding.chipLabel.visibility = View.GONE
        }

        itemPointBinding.routeBean = item
    }
}
