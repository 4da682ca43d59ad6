/*
 * Shows a list of strings as buttons and highlights the one equal to selectedStatus with the
 * primary background and white text. Every other item gets the filter background and black text.
 */
package com.zaltetia.yijie.ui.usermanage

import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import com.zaltetia.yijie.R
import com.zaltetia.yijie.databinding.ItemLicensePlatePrefixBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

class FilterPrefixAdapter(layoutResId: Int, data: MutableList<String>, val selectedStatus: String) :
    BaseQuickAdapter<String, BaseDataBindingHolder<ViewDataBinding>>(layoutResId, data), LoadMoreModule {

    override fun convert(holder: BaseDataBindingHolder<ViewDataBinding>, item: String) {
        // The cast needs layoutResId to inflate ItemLicensePlatePrefixBinding; any other layout
        // throws ClassCastException on the first bind.
        val dataBinding = holder.dataBinding as ItemLicensePlatePrefixBinding
        // This is plain string equality. selectedStatus is a val, so the highlighted item cannot
        // change over the adapter's life.
        if (item == selectedStatus) {
            dataBinding.btnContent.setBackgroundColor(ContextCompat.getColor(context, R.color.colorPrimary))
            dataBinding.btnContent.setTextColor(ContextCompat.getColor(context, android.R.color.white))
        } else {
            dataBinding.btnContent.setBackgroundColor(ContextCompat.getColor(context, R.color.filterLayoutBgColor))
            dataBinding.btnContent.setTextColor(ContextCompat.getColor(context, R.color.textColorBlack))
        }
        dataBinding.content = item
    }
}
