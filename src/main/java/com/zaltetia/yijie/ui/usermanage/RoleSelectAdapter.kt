/*
 * Binds each nullable RoleItem to its row through the binding's roleItem variable. The layout does
 * all of the drawing.
 */
package com.zaltetia.yijie.ui.usermanage

import androidx.databinding.ViewDataBinding
import com.zaltetia.yijie.databinding.ItemRoleMultiBinding
import com.zaltetia.yijie.model.RoleItem
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

class RoleSelectAdapter(layoutResId: Int, data: MutableList<RoleItem?>) :
    BaseQuickAdapter<RoleItem?, BaseDataBindingHolder<ViewDataBinding>>(layoutResId, data) {

    override fun convert(holder: BaseDataBindingHolder<ViewDataBinding>, item: RoleItem?) {
        // layoutResId must inflate ItemRoleMultiBinding, or the cast throws. A null item is passed
        // through as it is.
        val dataBinding = holder.dataBinding as ItemRoleMultiBinding
        dataBinding.roleItem = item
       }
}
