/*
 * Fills each row of a load-more list by handing its RenewalOrderBean to the row's data binding.
 * BaseQuickAdapter creates the holders and calls convert for every row it binds.
 */
package com.zaltetia.yijie.ui.ordercenter

import androidx.databinding.ViewDataBinding
import com.zaltetia.yijie.databinding.ItemRenewalOrderBinding
import com.zaltetia.yijie.model.RenewalOrderBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

class RenewalOrderDataAdapter(layoutResId: Int,
                              data: MutableList<RenewalOrderBean>?
) : BaseQuickAdapter<RenewalOrderBean, BaseDataBindingHolder<ViewDataBinding>>(layoutResId, data),
    LoadMoreModule{
    override fun convert(holder: BaseDataBindingHolder<ViewDataBinding>, item: RenewalOrderBean) {
        // The cast works only when the layoutResId given to the constructor produces an
        // ItemRenewalOrderBinding; any other layout throws here.
        val dataBinding = holder.dataBinding as ItemRenewalOrderBinding
        dataBinding.setRenewalOrderBean(item)
    }

}
