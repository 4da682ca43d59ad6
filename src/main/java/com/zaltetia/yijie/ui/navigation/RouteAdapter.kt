/*
 * Displays plain route names in a list without load-more, setting each string as the routeName of
 * an ItemRouteBinding row.
 */
package com.zaltetia.yijie.ui.navigation

import androidx.databinding.ViewDataBinding
import com.zaltetia.yijie.databinding.ItemRouteBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

class RouteAdapter(layoutResId: Int, data: MutableList<String>?) :
    BaseQuickAdapter<String,BaseDataBindingHolder<ViewDataBinding>>(layoutResId,data) {
    override fun convert(holder: BaseDataBindingHolder<ViewDataBinding>, item: String) {
        // The cast requires layoutResId to be the layout that generates ItemRouteBinding.
        val b = holder.dataBinding as ItemRouteBinding
        b.routeName = item
    }

}
