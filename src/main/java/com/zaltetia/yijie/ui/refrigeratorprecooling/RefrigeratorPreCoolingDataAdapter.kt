/*
 * Binds refrigerator pre-cooling rows. Each bind sets the bean, reads two display flags from the
 * shared menu store, and uses the row's status to choose between a cooling icon and an end icon.
 * The end icon shows a different image for each finished state. The adapter supports load-more
 * paging.
 */
package com.zaltetia.yijie.ui.refrigeratorprecooling

import android.view.View
import androidx.databinding.ViewDataBinding
import com.zaltetia.yijie.R
import com.zaltetia.yijie.databinding.ItemRefrigeratorPreCoolingBinding
import com.zaltetia.yijie.model.RefrigeratorPreCoolingBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.tencent.mmkv.MMKV

class RefrigeratorPreCoolingDataAdapter(layoutResId: Int, data: MutableList<RefrigeratorPreCoolingBean>?) :
    BaseQuickAdapter<RefrigeratorPreCoolingBean, BaseDataBindingHolder<ViewDataBinding>>(
        layoutResId,
        data
    ),
    LoadMoreModule {

    /**
     * Opened lazily on the first bind, then reused for every later row.
     */
    private val menuMMKV: MMKV by lazy {
        MMKV.mmkvWithID("mmkv_menu_tree")
    }

    override fun convert(
        holder: BaseDataBindingHolder<ViewDataBinding>,
        item: RefrigeratorPreCoolingBean
    ) {
        (holder.dataBinding as ItemRefrigeratorPreCoolingBinding).apply {
            refrigeratorPreCoolingBean = item
            // The flags are read on every bind, so a change in the store shows up the next time a
            // row is bound. A missing key reads as false.
            showStop = menuMMKV.decodeBool("10973")
            showDelete = menuMMKV.decodeBool("10974")
            // Both icon views have their visibility set in every branch, because recycled rows
            // would otherwise keep the last row's state.
            when(item?.status){
                0 -> {
                    sivCooling.visibility = View.VISIBLE
                    sivCoolingEnd.visibility = View.GONE
                }
                1 -> {
                    sivCooling.visibility = View.GONE
                    sivCoolingEnd.visibility = View.VISIBLE
                    sivCoolingEnd.setImageResource(R.mipmap.pre_cooling_finish)
                }
                2->{
                    sivCooling.visibility = View.GONE
                    sivCoolingEnd.visibility = View.VISIBLE
                    sivCoolingEnd.setImageResource(R.mipmap.pre_cooling_stop)
                }
                else -> {
                    sivCooling.visibility = View.GONE
                    sivCoolingEnd.visibility = View.VISIBLE
                }
            }
        }
    }
}
