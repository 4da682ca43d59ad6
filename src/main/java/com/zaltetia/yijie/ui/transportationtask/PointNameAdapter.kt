/*
 * Binds each nullable site name to an ItemSiteNameBinding row; null names reach the layout
 * unchanged.
 */
package com.zaltetia.yijie.ui.transportationtask

import androidx.databinding.ViewDataBinding

import com.zaltetia.yijie.databinding.ItemSiteNameBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

/**
 * 站点名称列表：与站点详情列表同序，长按拖动时由 ItemMoveCallback 同步交换
 */
class PointNameAdapter(layoutResId: Int, data: MutableList<String?>) :
    BaseQuickAdapter<String?, BaseDataBindingHolder<ViewDataBinding>>(layoutResId, data) {

    /**
     * Nothing is flushed here, so the name appears on the binding's next pass.
     */
    override fun convert(holder: BaseDataBindingHolder<ViewDataBinding>, item: String?) {
        (holder.dataBinding as ItemSiteNameBinding).pointName = item
    }
}
