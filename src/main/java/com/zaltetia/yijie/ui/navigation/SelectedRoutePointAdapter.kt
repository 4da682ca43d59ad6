/*
 * Binds each chosen route point into a list row that shows its name, a one-based order number, and
 * a highlighted card when the point is focused.
 */
package com.zaltetia.yijie.ui.navigation

import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import com.zaltetia.yijie.R
import com.zaltetia.yijie.databinding.ItemSelectedRoutePointBinding
import com.zaltetia.yijie.model.RouteDataItem
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

class SelectedRoutePointAdapter(
    layoutResId: Int,
    data: MutableList<RouteDataItem>?
) : BaseQuickAdapter<RouteDataItem, BaseDataBindingHolder<ViewDataBinding>>(layoutResId, data) {

    override fun convert(holder: BaseDataBindingHolder<ViewDataBinding>, item: RouteDataItem) {
        // The cast succeeds only when layoutResId inflates the layout that generated
        // ItemSelectedRoutePointBinding.
        val binding = holder.dataBinding as ItemSelectedRoutePointBinding
        binding.tvRoutename.text = item?.name
        // Numbers rows by their adapter position, so position 0 shows 1 and position 2 shows 3.
        binding.mtvNumber.text = (holder.bindingAdapterPosition + 1).toString()

        // A focused flag that is null or false gives a white card.
        binding.cardviewContent.setCardBackgroundColor(
            ContextCompat.getColor(
                context,
                if (item?.focused == true) R.color.routeSelectedColor else R.color.white
            )
        )
    }
}
