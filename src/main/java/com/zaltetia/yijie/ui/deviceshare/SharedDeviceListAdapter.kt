/*
 * Lists shared-device records with load-more paging, binding each record plus one adapter-wide
 * flag that the item layout reads. The flag is fixed at construction, so every row gets the same
 * value.
 */
package com.zaltetia.yijie.ui.deviceshare

import androidx.databinding.ViewDataBinding

import com.zaltetia.yijie.databinding.ItemSharedDeviceInfoBinding
import com.zaltetia.yijie.model.NewShareDeviceListItem
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

class SharedDeviceListAdapter constructor(layoutResId: Int, data: MutableList<NewShareDeviceListItem>?, private val isShowOption: Boolean) :
    BaseQuickAdapter<NewShareDeviceListItem, BaseDataBindingHolder<ViewDataBinding>>(layoutResId, data), LoadMoreModule {
    override fun convert(holder: BaseDataBindingHolder<ViewDataBinding>, item: NewShareDeviceListItem) {
        holder.dataBinding.apply {
            (this as ItemSharedDeviceInfoBinding).apply {
                shareDeviceListItem = item
                // The qualified this is needed because inside apply the bare name resolves to the
                // binding's own variable, and the assignment would then read that variable back
                // instead of the adapter's flag.
                isShowOption = this@SharedDeviceListAdapter.isShowOption
            }
        }
    }

}
