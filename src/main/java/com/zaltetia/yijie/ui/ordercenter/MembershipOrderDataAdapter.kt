/*
 * Binds each MembershipOrderBean to its list row by passing it to the row's data binding, so the
 * layout's binding expressions render it; LoadMoreModule adds the library's paged loading to this
 * list.
 */
package com.zaltetia.yijie.ui.ordercenter

import androidx.databinding.ViewDataBinding
import com.zaltetia.yijie.databinding.ItemMembershipOrderBinding
import com.zaltetia.yijie.model.MembershipOrderBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

//会员订单
class MembershipOrderDataAdapter(layoutResId: Int, data: MutableList<MembershipOrderBean>) :
    BaseQuickAdapter<MembershipOrderBean, BaseDataBindingHolder<ViewDataBinding>>(
        layoutResId, data
    ), LoadMoreModule {
    /**
     * The cast requires layoutResId to be the item_membership_order layout, otherwise it throws
     * ClassCastException.
     */
    override fun convert(
        holder: BaseDataBindingHolder<ViewDataBinding>,
        item: MembershipOrderBean
    ) {
        (holder.dataBinding as ItemMembershipOrderBinding).membershipOrderBean = item
    }
}
