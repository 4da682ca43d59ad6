/*
 * Binds each LicensePlateNumbarItem in a recycler list onto an ItemLicensePlateNumBinding row,
 * with paging through the library's load-more module.
 */
package com.zaltetia.yijie.ui.management

import androidx.databinding.ViewDataBinding
import com.zaltetia.yijie.databinding.ItemLicensePlateNumBinding
import com.zaltetia.yijie.model.LicensePlateNumbarItem
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

/**
 * layoutResId must name the layout whose generated binding is ItemLicensePlateNumBinding, and a
 * null data list leaves the adapter starting empty.
 */
class LicensePlateMumberAdapter(layoutResId: Int, data: MutableList<LicensePlateNumbarItem>?) :
    BaseQuickAdapter<LicensePlateNumbarItem, BaseDataBindingHolder<ViewDataBinding>>(layoutResId, data),
    LoadMoreModule {
    override fun convert(holder: BaseDataBindingHolder<ViewDataBinding>, item: LicensePlateNumbarItem) {
        val binding = holder.dataBinding as ItemLicensePlateNumBinding
        binding.licensePlateNumbarItem = item
    }
}
