/*
 * Binds route rows in a list that supports load-more and builds each row's waypoint line as one
 * styled text. Waypoint names from a comma-separated string are joined with separators drawn in
 * the primary colour. The route itself reaches the layout through the routeBean binding variable.
 */
package com.zaltetia.yijie.ui.route

import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import com.zaltetia.yijie.R
import com.zaltetia.yijie.databinding.ItemRouteLineBinding
import com.zaltetia.yijie.model.RouteBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

/**
 * 路线列表适配器
 */
class RouteAdapter(
    layoutResId: Int,
    data: MutableList<RouteBean>?
) : BaseQuickAdapter<RouteBean, BaseDataBindingHolder<ViewDataBinding>>(layoutResId, data),
    LoadMoreModule {
    override fun convert(holder: BaseDataBindingHolder<ViewDataBinding>, item: RouteBean) {
        val itemRouteLineBinding: ItemRouteLineBinding =
            holder.dataBinding as ItemRouteLineBinding
        // One builder gathers every name and separator, so the text view receives a single styled
        // value.
        val spannableStringBuilder = SpannableStringBuilder()
        //路线途径点计算
        val waypointName = item?.waypointName

        // Empty parts between commas are kept, so "A,,B" shows as "A |  | B".
        if (!waypointName.isNullOrEmpty()){
            // A trailing comma is dropped before splitting, e.g. "A,B,C," gives A, B and C,
            // joined as "A | B | C". A lone "," leaves a single empty name.
            waypointName.removeSuffix(",").split(",").forEachIndexed { index, string ->
                if (index != 0) {
                    // The span covers indices 0 to 2, which are the leading space and the bar.
                    // Only the bar shows in colour, and the trailing space stays uncoloured.
                    val separator = SpannableString(" | ")
                    separator.setSpan(
                        ForegroundColorSpan(
                            ContextCompat.getColor(
                                context,
                                R.color.colorPrimary
                            )
                        ),
                        0,
                        2,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    spannableStringBuilder.append(separator)
                }
                spannableStringBuilder.append(string)
            }
        }else{
            spannableStringBuilder.append("--")
        }

        itemRouteLineBinding.mtvWayPoint.text = spannableStringBuilder
        itemRouteLineBinding.routeBean = item

    }
}
