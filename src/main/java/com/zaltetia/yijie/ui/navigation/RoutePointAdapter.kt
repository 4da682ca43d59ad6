/*
 * Renders RouteDataItem points as list rows through data binding, and like RouteAdapter it lacks
 * LoadMoreModule, so no paging hooks are available.
 */
package com.zaltetia.yijie.ui.navigation

import androidx.databinding.ViewDataBinding
import com.zaltetia.yijie.databinding.ItemRoutePointBinding
import com.zaltetia.yijie.model.RouteDataItem
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

class RoutePointAdapter(layoutResId: Int, data: MutableList<RouteDataItem>?) :
    BaseQuickAdapter<RouteDataItem,BaseDataBindingHolder<ViewDataBinding>>(layoutResId,data) {
    override fun convert(holder: BaseDataBindingHolder<ViewDataBinding>, item: RouteDataItem) {
        // holder.dataBinding must be an ItemRoutePointBinding, which means layoutResId has to be
        // that row's layout.
        val  b = holder.dataBinding as ItemRoutePointBinding
        b.routeData = item
    }
}
